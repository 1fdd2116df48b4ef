package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The chest panel: the worn outfit in four slots, the materials in stock, and a cart of at most
 * six materials. Opened from the main menu (execute), it shows the player's items that the server
 * sent.
 */
public final class ShopPanel extends Widget implements Action {
    /** A material counts as enough once its cart entry holds this many. */
    public static int enoughCount = 10;
    public Vector cart = new Vector();
    public Vector stock = new Vector();
    public Vector backpack = new Vector();
    /**
     * -1 means no slot is chosen. From -1, RIGHT picks slot 0 and LEFT picks slot 2, because (-1 +
     * 3 + 4) % 4 is 2.
     */
    public int selected = -1;
    private int cursor = 0;
    private Item[] slots = new Item[4];

    public final void execute() {
        refresh(this);
        Game.popup = this;
    }

    public final void select(int slot) {
        this.selected = slot;
    }

    /**
     * The index of the first cart entry (or stock entry, with inStock) that holds enough, or -1.
     */
    public final int findItem(boolean inStock) {
        // Returns the first entry at or above enoughCount, not the fullest one.
        Vector items = inStock ? this.stock : this.cart;
        for (int i = 0; i < items.size(); i++) {
            if (((InventoryItem) items.elementAt(i)).count >= enoughCount) {
                return i;
            }
        }
        return -1;
    }

    static Item[] getSlots(ShopPanel panel) {
        // Returns the panel's own array, so changes made through it show up in the panel.
        return panel.slots;
    }

    /**
     * Refills the panel from the player's items: outfit pieces into the slots, materials into
     * stock; the cart and the backpack start empty.
     */
    static void refresh(ShopPanel panel) {
        panel.cart.removeAllElements();
        panel.stock.removeAllElements();
        panel.backpack.removeAllElements();
        // A new array, so outfit pieces from the previous refresh don't stay in the slots.
        panel.slots = new Item[4];
        panel.selected = -1;
        panel.cursor = 0;
        Vector items = Game.gameScreen.items;
        int slot = 0;
        for (int i = 0; i < items.size(); i++) {
            InventoryItem item = (InventoryItem) items.elementAt(i);
            // Only the first four outfit pieces fill slots; any further kind-0 items go into
            // neither the slots nor stock.
            if (item.kind == 0 && slot < panel.slots.length) {
                panel.slots[slot++] = item;
            } else if (item.kind != 0) {
                // stock holds copies, so changing a count in stock leaves the player's items as
                // they are.
                InventoryItem copy = new InventoryItem(item.id);
                InventoryItem.copy(item, copy);
                panel.stock.addElement(copy);
            }
        }
        Game.redraw();
    }

    public final void keyPressed(int key) {
        if (key == Canvas.UP || key == Canvas.DOWN) {
            // A minimum of 1 avoids a modulus of zero when stock is empty; the cursor then stays
            // at 0.
            int size = Math.max(this.stock.size(), 1);
            // UP adds size - 1 so the result stays non-negative: cursor 0 of 3 goes to 2.
            this.cursor = (this.cursor + (key == Canvas.UP ? size - 1 : 1)) % size;
        } else if (key == Canvas.LEFT || key == Canvas.RIGHT) {
            select((this.selected + (key == Canvas.LEFT ? this.slots.length - 1 : 1) + this.slots.length) % this.slots.length);
        } else if (key == Canvas.FIRE && this.cursor < this.stock.size()) {
            new ItemAddAction(this, (InventoryItem) this.stock.elementAt(this.cursor)).execute();
        } else if (key == Canvas.GAME_A && this.selected >= 0 && this.slots[this.selected] != null) {
            new RemoveSlotItemAction(this, this.slots[this.selected]).execute();
        } else if (key == Canvas.GAME_B) {
            new ConfirmStoreFashionAction(this).execute();
        } else if (key == Canvas.GAME_C) {
            new ConfirmStoreOutfitAction(this).execute();
        } else if (key == Canvas.GAME_D) {
            new InventoryRefreshAction(this).execute();
        } else if (key == GameContext.KEY_BACK) {
            new ClearPopupAction().execute();
        }
        // Runs after every key because an action may have shrunk stock. With 2 entries, cursor 3
        // becomes 1; with none, it becomes 0.
        this.cursor = Math.min(this.cursor, Math.max(this.stock.size() - 1, 0));
    }

    public final void paint(Graphics g) {
        g.setColor(0x202040);
        g.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
        g.setColor(0xFFFFFF);
        g.drawString(Strings.shopLabel, 2, 0, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < this.slots.length; i++) {
            g.setColor(i == this.selected ? 0xFFFF00 : 0x808080);
            // The slot boxes are 18 px wide and 20 px apart.
            g.drawRect(2 + i * 20, 14, 18, 18);
            if (this.slots[i] != null) {
                g.drawImage(this.slots[i].getIcon(), 3 + i * 20, 15, Graphics.TOP | Graphics.LEFT);
            }
        }
        g.setColor(0xFFFFFF);
        // Each list starts where the one above ended.
        int y = drawList(g, "Kho", this.stock, 36, this.cursor);
        y = drawList(g, "Giỏ", this.cart, y, -1);
        drawList(g, "Túi", this.backpack, y, -1);
    }

    private static int drawList(Graphics g, String title, Vector items, int y, int cursor) {
        g.drawString(title, 2, y, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            String line = (i == cursor ? "> #" : "  #") + item.id;
            if (item instanceof InventoryItem) {
                line += " x" + ((InventoryItem) item).count;
            }
            // Two columns 64 px apart, with rows 12 px apart: entry 3 is drawn at (104, y + 12).
            g.drawString(line, 40 + (i % 2) * 64, y + (i / 2) * 12, Graphics.TOP | Graphics.LEFT);
        }
        // Rows are rounded up, with at least one row even when the list is empty, plus a 2 px gap:
        // 3 items end at y + 26 and none at y + 14.
        return y + Math.max((items.size() + 1) / 2, 1) * 12 + 2;
    }
}
