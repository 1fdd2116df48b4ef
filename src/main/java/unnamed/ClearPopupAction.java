/*
 * Clears the active popup by setting Game.popup to null on execute.
 */
package unnamed;

final class ClearPopupAction implements Action {
    public final void execute() {
        Game.popup = null;
    }
}
