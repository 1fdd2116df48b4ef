package unnamed;

import java.util.Vector;

public final class MessageUtil {
    /**
     * Shows text in the panel for the given number of ticks.
     */
    public static void addMessage(Vector panel, String text, int ticks) {
        // New messages go to the end of the panel Vector, after any already shown.
        panel.addElement(new FloatingText(panel, text, 0, 0, 0, 0, 0, ticks));
    }
}
