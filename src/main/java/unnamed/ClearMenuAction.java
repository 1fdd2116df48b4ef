/*
 * When executed, sets Game.popup to null, removing the shown popup.
 */
package unnamed;

final class ClearMenuAction implements Action {
    public final void execute() {
        Game.popup = null;
    }
}
