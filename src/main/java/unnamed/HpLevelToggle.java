/*
 * Cycles an index over two HP labels each time it is executed and builds label text from the
 * current entry; run does nothing.
 */
package unnamed;

public final class HpLevelToggle extends Thread implements Action {
    public static int index = 0;
    public static String[] hpLabels = new String[]{"7K", "15K"};
    public static boolean toggled = false;

    public static String hpLabel() {
        return new StringBuffer("Bơm HP: ").append(hpLabels[index]).toString();
    }

    /**
     * Clears toggled, advances index and wraps it (index 1 becomes 0, since hpLabels has two
     * entries), then sets the menu screen's mode to 3.
     */
    public final void execute() {
        toggled = false;
        index++;
        if (index >= hpLabels.length) index = 0;
        Game.menuScreen.mode = 3;
    }

    public final void run() {
    }
}
