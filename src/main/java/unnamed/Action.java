package unnamed;

/**
 * Something a menu entry, a key or a confirm runs.
 */
public interface Action {
    void execute();
}
