package unnamed;

public final class Task {
    private final int id;

    public Task(int id) {
        this.id = id;
    }

    /**
     * Task 1 closes the open menu.
     */
    public final void perform() {
        // Any other id does nothing.
        if (this.id == 1) {
            Game.popup = null;
        }
    }
}
