package unnamed;

/**
 * An item of the player's with its kind (0 an outfit piece, others materials) and count.
 */
public class InventoryItem extends Item {
    public int kind;
    public int count;

    /**
     * kind and count start at 0, so a new item counts as an outfit piece with count 0 until they
     * are set.
     */
    public InventoryItem(int id) {
        this.id = id;
    }

    /**
     * Copies all three fields; both arguments must be non-null.
     */
    public static void copy(InventoryItem from, InventoryItem to) {
        to.id = from.id;
        to.kind = from.kind;
        to.count = from.count;
    }
}
