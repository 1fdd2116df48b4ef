/*
 * Executes by placing the item's icon on an item panel at the pixel cell of a slot index.
 */
package unnamed;

final class PlaceItemAction implements Action {
    private final Item item;
    private ItemPanel panel;
    private final int slot;

    PlaceItemAction(ItemPanel panel, Item item, int slot) {
        this.panel = panel;
        this.item = item;
        this.slot = slot;
    }

    public final void execute() {
        // The slot maps to column slot % columns and row slot / columns, 18 pixels each: with 5
        // columns, slot 7 lands at (36, 18).
        ItemPanel.place(this.panel, this.item.getIcon(), slot % this.panel.columns * 18, slot / this.panel.columns * 18);
    }
}
