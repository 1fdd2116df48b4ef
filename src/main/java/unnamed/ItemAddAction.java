/*
 * Moves one unit of a stock item into a shop panel's cart, which takes a new entry only while it
 * holds fewer than six. It then raises the count of the first cart entry whose kind matches and
 * drops entries left at count 0. It refuses with a message when findItem(false) returns a
 * non-negative index.
 */
package unnamed;

final class ItemAddAction implements Action {
    private final InventoryItem refItem;
    private ShopPanel panel;

    ItemAddAction(ShopPanel panel, InventoryItem refItem) {
        this.panel = panel;
        this.refItem = refItem;
    }

    public final void execute() {
        boolean added = false;

        // With six or more entries nothing leaves stock, yet the loop below still raises a
        // matching entry: a full cart holding kind k at count 2 ends with count 3 and the stock
        // item is untouched.
        if (this.panel.cart.size() < 6) {
            if (this.panel.findItem(false) >= 0) {
                Game.showMessage("Nguyên liệu đã đủ số lượng.");
                return;
            }
            this.refItem.count--;
            // The stock item leaves stock once its count reaches 0 or below.
            if (this.refItem.count <= 0)
                this.panel.stock.removeElement(this.refItem);
            InventoryItem cartItem = new InventoryItem(this.refItem.id);
            cartItem.kind = this.refItem.kind;
            this.panel.cart.addElement(cartItem);
        }
        // l is read after the possible append, so the new entry is among those searched; its kind
        // equals refItem's, so added ends true whenever the append ran.
        int l = this.panel.cart.size();
        int i;
        InventoryItem inventoryItem ;
        for (i = 0; i < l; i++) {
            inventoryItem = (InventoryItem)this.panel.cart.elementAt(i);
            if (inventoryItem.kind != this.refItem.kind)
                continue;
            inventoryItem.count++;
            added = true;
            break;
        }
        // Drops every cart entry whose count is 0 after the increment above.
        for (i = 0; i < l; i++) {
            inventoryItem = (InventoryItem)this.panel.cart.elementAt(i);
            if (inventoryItem.count == 0) {
                this.panel.cart.removeElement(inventoryItem);
            }
        }

        // If no cart entry had refItem's kind, a copy with count 1 is appended while the cart has room.
        if (!added && this.panel.cart.size() < 6) {
            inventoryItem = new InventoryItem(this.refItem.kind);
            InventoryItem.copy(this.refItem, inventoryItem);
            inventoryItem.count = 1;
            this.panel.cart.addElement(inventoryItem);
        }
    }
}
