package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class ShopTest {
    private ShopPanel panel;

    @Before
    public void start() throws Exception {
        Harness.start();
        Game.popup = null;
        this.panel = new ShopPanel();
        // Empty stock, so each test adds exactly the items it needs.
        this.panel.stock.removeAllElements();
    }

    private static InventoryItem material(int id, int kind, int count) {
        InventoryItem item = new InventoryItem(id);
        item.kind = kind;
        item.count = count;
        return item;
    }

    @Test
    public void theMainMenuOpensBothPanelsWithTheServersItems() throws Exception {
        Harness.await(3000, () -> Game.gameScreen.items.size() >= 5);
        Harness.key(GameContext.KEY_MENU);
        // Six DOWNs reach the seventh entry, the shop. UP from the top later wraps to the last,
        // the bag.
        for (int i = 0; i < 6; i++) {
            Harness.key(Canvas.DOWN);
        }
        Harness.key(Canvas.FIRE);
        ShopPanel shop = (ShopPanel) Game.popup;
        assertEquals(1, ShopPanel.getSlots(shop)[0].id);
        // Two server items go into slots, the rest into stock.
        assertEquals(Game.gameScreen.items.size() - 2, shop.stock.size());
        Harness.key(GameContext.KEY_BACK);
        assertNull(Game.popup);
        Harness.key(GameContext.KEY_MENU);
        Harness.key(Canvas.UP);
        Harness.key(Canvas.FIRE);
        assertEquals(Game.gameScreen.items.size(), ((ItemPanel) Game.popup).placed.size());
    }

    @Test
    public void theCartTakesOneUnitAtATimeAndHoldsSixEntries() {
        InventoryItem last = material(10, 1, 1);
        this.panel.stock.addElement(last);
        // Taking the last unit moves it to the cart and drops the emptied item from stock.
        new ItemAddAction(this.panel, last).execute();
        assertFalse(this.panel.stock.contains(last));
        assertEquals(1, ((InventoryItem) this.panel.cart.elementAt(0)).count);
        InventoryItem more = material(11, 1, 5);
        // Same kind merges into the existing entry: cart count 2, source down to 4.
        new ItemAddAction(this.panel, more).execute();
        assertEquals(1, this.panel.cart.size());
        assertEquals(2, ((InventoryItem) this.panel.cart.elementAt(0)).count);
        assertEquals(4, more.count);
        // Kinds 2..7 would make a seventh entry. The cart stops at six, so kind 7 is refused.
        for (int kind = 2; kind <= 7; kind++) {
            new ItemAddAction(this.panel, material(10 + kind, kind, 3)).execute();
        }
        assertEquals(6, this.panel.cart.size());
        assertEquals(6, ((InventoryItem) this.panel.cart.lastElement()).kind);
    }

    @Test
    public void anEnoughMaterialIsRefusedWithAMessage() {
        InventoryItem item = material(12, 2, 3);
        this.panel.stock.addElement(item);
        // With an entry at enoughCount, the kind 2 item is refused and keeps its count.
        this.panel.cart.addElement(material(10, 1, ShopPanel.enoughCount));
        new ItemAddAction(this.panel, item).execute();
        assertEquals(3, item.count);
        assertEquals(1, this.panel.cart.size());
        assertEquals("Nguyên liệu đã đủ số lượng.", Game.menuScreen.title);
        // FIRE dismisses the message.
        Harness.key(Canvas.FIRE);
        assertNull(Game.popup);
    }

    @Test
    public void removingTheSelectedSlotsItemPutsItInTheBackpack() {
        InventoryItem piece = material(1, 0, 1);
        ShopPanel.getSlots(this.panel)[1] = piece;
        this.panel.select(1);
        Game.popup = this.panel;
        // GAME_A moves the selected slot's item to the backpack and resets the selection to -1.
        Harness.key(Canvas.GAME_A);
        assertSame(piece, this.panel.backpack.elementAt(0));
        assertNull(ShopPanel.getSlots(this.panel)[1]);
        assertEquals(-1, this.panel.selected);
    }

    @Test
    public void theStoreConfirmSendsOnYesAndLeavesAllOnNo() throws Exception {
        Action[] confirms = { new ConfirmStoreFashionAction(this.panel), new ConfirmStoreOutfitAction(this.panel) };
        for (int i = 0; i < confirms.length; i++) {
            String before = Harness.serverOutput();
            confirms[i].execute();
            // Both confirms ask the same question.
            assertEquals("Bạn muốn bỏ đồ thời trang vào rương không ?", Game.menuScreen.title);
            // DOWN then FIRE picks No. The next FIRE, on the first choice, must send command 1
            // exactly once.
            Harness.key(Canvas.DOWN);
            Harness.key(Canvas.FIRE);
            assertNull(Game.popup);
            confirms[i].execute();
            Harness.key(Canvas.FIRE);
            Harness.await(3000, () -> Harness.serverOutputAfter(before).contains("command 1\n"));
            assertEquals(1, Harness.count(Harness.serverOutputAfter(before), "command 1\n"));
        }
    }

    @Test
    public void theItemPanelPlacesItsIconsOnTheGridAndUsesTheSelectedItem() throws Exception {
        Harness.await(3000, () -> Game.gameScreen.items.size() >= 5);
        ItemPanel items = new ItemPanel();
        items.execute();
        int[] at = (int[]) ((Object[]) items.placed.elementAt(4))[1];
        // 18-pixel cells, five per row: icon 4 at (72, 0), slot 7 at (36, 18).
        assertArrayEquals(new int[] { 72, 0 }, at);
        new PlaceItemAction(items, new Item(), 7).execute();
        assertArrayEquals(new int[] { 36, 18 }, (int[]) ((Object[]) items.placed.lastElement())[1]);
        // Dragging with GAME_B and dropping with GAME_A leaves slot 0 selected.
        Harness.key(Canvas.RIGHT);
        Harness.key(Canvas.GAME_B);
        assertTrue(items.dragging);
        Harness.key(Canvas.GAME_A);
        assertFalse(items.dragging);
        assertEquals(0, items.selectedSlot);
        int id = ((Item) Game.gameScreen.items.elementAt(0)).id;
        String before = Harness.serverOutput();
        Harness.key(Canvas.FIRE);
        // FIRE uses the selected item. The server prints its id with values 0 -1 0.
        Harness.await(3000, () -> Harness.serverOutputAfter(before).contains("item use: id " + id + ", values 0 -1 0"));
    }
}
