package unnamed;

/**
 * A label paired with the Action that MenuScreen runs when the entry is chosen.
 */
public final class MenuEntry {
    public final String label;
    public final Action action;

    public MenuEntry(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
