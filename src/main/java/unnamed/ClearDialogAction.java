/*
 * Dismisses the current popup by setting Game.popup to null when executed.
 */
package unnamed;

final class ClearDialogAction implements Action {
    public final void execute() {
        Game.popup = null;
    }
}
