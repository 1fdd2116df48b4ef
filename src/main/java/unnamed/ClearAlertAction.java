/*
 * Closes whatever popup is showing by setting Game.popup to null.
 */
package unnamed;

final class ClearAlertAction implements Action {
    public final void execute() {
        Game.popup = null;
    }
}
