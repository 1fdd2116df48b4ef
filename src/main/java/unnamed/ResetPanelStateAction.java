/*
 * Ends any drag on an item panel, selects slot 0 and asks the game to redraw.
 */
package unnamed;

final class ResetPanelStateAction implements Action {
    private ItemPanel panel;

    ResetPanelStateAction(ItemPanel panel) {
        this.panel = panel;
    }

    public final void execute() {
        this.panel.dragging = false;
        this.panel.selectedSlot = 0;
        Game.redraw();
    }
}
