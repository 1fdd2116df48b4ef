/*
 * Moves the item from the panel's selected slot back into the backpack, then clears the selection.
 */
package unnamed;

final class RemoveSlotItemAction implements Action {
    private final Item item;
    private ShopPanel panel;

    RemoveSlotItemAction(ShopPanel panel, Item item) {
        this.panel = panel;
        this.item = item;
    }

    public final void execute() {
        this.panel.backpack.addElement(this.item);
        // The slot is cleared using panel.selected before select(-1) changes it, so these lines
        // must keep this order; selected must be a valid slot index.
        ShopPanel.getSlots(this.panel)[this.panel.selected] = null;
        this.panel.select(-1);
    }
}
