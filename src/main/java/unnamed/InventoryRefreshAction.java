/*
 * Hands its stored shop panel to ShopPanel.refresh when executed.
 */
package unnamed;

final class InventoryRefreshAction implements Action {
    private ShopPanel inventory;

    InventoryRefreshAction(ShopPanel inventory) {
        this.inventory = inventory;
    }

    public final void execute() {
        ShopPanel.refresh(this.inventory);
    }
}
