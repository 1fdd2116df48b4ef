package unnamed;

/**
 * While SaveStorage.ready is set, sends the next part of SettingsForm's first field, then waits
 * three seconds; like ChatCycler, the first part sent is entry 1.
 */
public class SettingsCycler implements Runnable {
    /**
     * Starts at 0 and advance increments before sending, so with two or more parts the first one
     * sent is index 1.
     */
    public int index = 0;

    public void run() {
        // The loop never ends. enabled() is checked again after each short pause, so clearing the
        // flag stops sending after the current advance.
        while (true) {
            if (enabled()) {
                advance();
            }
            SaveStorage.pause(1);
        }
    }

    /**
     * Subclasses override this to tie the cycle to a different flag.
     */
    protected boolean enabled() {
        return SaveStorage.ready;
    }

    public void advance() {
        this.index++;
        // nameParts must not be empty, because this is a modulus. With 4 parts the index runs 1,
        // 2, 3, 0, 1 and so on.
        this.index %= SettingsForm.nameParts.length;
        GameEngine.getInstance().sendText(SettingsForm.nameParts[this.index]);
        SaveStorage.pause(3000);
    }
}
