/*
 * Calls refresh on the item panel given at construction when executed.
 */
package unnamed;

final class RefreshPanelAction implements Action {
    private ItemPanel panel;

    RefreshPanelAction(ItemPanel panel) {
        this.panel = panel;
    }

    public final void execute() {
        panel.refresh();
    }
}
