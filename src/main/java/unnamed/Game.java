package unnamed;

import java.util.Vector;

/**
 * The game's screens: the game canvas, and the overlay drawn over it (a menu, a confirm, a
 * message or a panel) that takes the keys while it is set.
 */
public final class Game {
    public static Widget popup;
    public static GameContext gameScreen;
    public static MenuScreen menuScreen;
    public static int viewWidth = 176;
    public static int viewHeight = 176;

    public static void redraw() {
        if (gameScreen != null) {
            gameScreen.repaint();
        }
    }

    /**
     * A menu offering the action, and ClearDialogAction to say no.
     */
    public static void showConfirm(String text, Action action) {
        Vector entries = new Vector();
        entries.addElement(new MenuEntry(Strings.yesLabel, action));
        entries.addElement(new MenuEntry(Strings.noLabel, new ClearDialogAction()));
        showDialog(text, entries);
    }

    public static void showMessage(String text) {
        Vector entries = new Vector();
        entries.addElement(new MenuEntry(Strings.okLabel, new ClearAlertAction()));
        showDialog(text, entries);
    }

    private static void showDialog(String text, Vector entries) {
        menuScreen.showMenu(entries, menuScreen.mode);
        menuScreen.title = text;
    }
}
