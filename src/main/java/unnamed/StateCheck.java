package unnamed;

public final class StateCheck {
    /**
     * A fighter's state is its animation state; any state but 0 (idle) is an action in progress.
     */
    public static boolean isBusy(int state) {
        // Negative states count as busy too.
        return state != 0;
    }
}
