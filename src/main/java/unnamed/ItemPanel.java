package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The player's items on an 18 px grid. Opened from the main menu (execute); while dragging, the
 * selected item moves with the selection.
 */
public final class ItemPanel extends Widget implements Action {
    /**
     * Sets both the UP/DOWN step and the grid width in paint, and must stay above 0 because paint
     * divides by it.
     */
    public int columns = 5;
    public boolean dragging;
    public int selectedSlot;
    /**
     * Each entry is {Image, int[] {x, y}}; paint draws the image at (4 + x, 16 + y).
     */
    Vector placed = new Vector();

    public final void execute() {
        refresh();
        Game.popup = this;
    }

    public final void refresh() {
        // Cleared first so each refresh rebuilds the layout rather than adding a second copy of
        // every icon.
        this.placed.removeAllElements();
        Vector items = Game.gameScreen.items;
        for (int i = 0; i < items.size(); i++) {
            // One PlaceItemAction per item, given the item's index in the list.
            new PlaceItemAction(this, (Item) items.elementAt(i), i).execute();
        }
        Game.redraw();
    }

    static void place(ItemPanel panel, Image icon, int x, int y) {
        panel.placed.addElement(new Object[] { icon, new int[] { x, y } });
    }

    public final void keyPressed(int key) {
        Vector items = Game.gameScreen.items;
        // Stays -1 for keys other than the arrows, so the move block below does nothing for them.
        int to = -1;
        if (key == Canvas.LEFT) {
            to = this.selectedSlot - 1;
        } else if (key == Canvas.RIGHT) {
            to = this.selectedSlot + 1;
        } else if (key == Canvas.UP) {
            to = this.selectedSlot - this.columns;
        } else if (key == Canvas.DOWN) {
            to = this.selectedSlot + this.columns;
        } else if (key == Canvas.FIRE && this.selectedSlot < items.size()) {
            new SendItemUseAction(Game.gameScreen, (Item) items.elementAt(this.selectedSlot)).execute();
        } else if (key == Canvas.GAME_A) {
            new ResetPanelStateAction(this).execute();
        } else if (key == Canvas.GAME_B) {
            // Dragging turns on only while the selection is on an item; GAME_B on an empty slot
            // turns it off.
            this.dragging = this.selectedSlot < items.size();
        } else if (key == Canvas.GAME_D) {
            new RefreshPanelAction(this).execute();
        } else if (key == GameContext.KEY_BACK) {
            new ClearPopupAction().execute();
        }
        // Moves outside 0..size-1 are dropped. LEFT and RIGHT run straight through the list, so
        // with 5 columns LEFT from slot 5 lands on slot 4, the end of the row above.
        if (to >= 0 && to < items.size()) {
            // While dragging, the item swaps places with the target, so it travels with the
            // selection; refresh redraws both slots.
            if (this.dragging) {
                Object item = items.elementAt(this.selectedSlot);
                items.setElementAt(items.elementAt(to), this.selectedSlot);
                items.setElementAt(item, to);
                refresh();
            }
            this.selectedSlot = to;
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0x203020);
        g.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
        g.setColor(0xFFFFFF);
        g.drawString(Strings.bagLabel, 2, 0, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < this.placed.size(); i++) {
            Object[] entry = (Object[]) this.placed.elementAt(i);
            int[] at = (int[]) entry[1];
            g.drawImage((Image) entry[0], 4 + at[0], 16 + at[1], Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(this.dragging ? 0xFF4040 : 0xFFFF00);
        // Slot 7 with 5 columns is column 2, row 1, so the box is at (39, 33); each cell is 18 px
        // and the box is 17 px wide.
        g.drawRect(3 + this.selectedSlot % this.columns * 18, 15 + this.selectedSlot / this.columns * 18, 17, 17);
        Vector items = Game.gameScreen.items;
        // selectedSlot can point past the end of the list, for example after the list shrinks, so
        // the info line is skipped then.
        if (this.selectedSlot < items.size()) {
            // Assumes every entry in items is an InventoryItem; any other Item would throw
            // ClassCastException here.
            InventoryItem item = (InventoryItem) items.elementAt(this.selectedSlot);
            g.setColor(0xFFFFFF);
            g.drawString("#" + item.id + " x" + item.count, 2, Game.viewHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
        }
    }
}
