package unnamed;

import java.util.Vector;

public class MenuAction3
    implements Action {

    public static int MODE_SHOP = 2;
    public static int modeIndex = 0;
    public int id;

    public MenuAction3(int candidate) {
        this.id = candidate;
    }

    /**
     * Ids 2, 3 and 4 open the settings list, toggle sound and save. Any other id runs Task(1) and
     * becomes the menu mode.
     */
    public void execute() {
        if (this.id == 2) {
            openShop();
        } else if (this.id == 3) {
            toggleSound();
        } else if (this.id == 4) {
            saveGame();
        } else {
            new Task(1).perform();
            Game.menuScreen.mode = this.id;
        }
    }

    /**
     * The sound label is read once here, so it reflects the state when the list is built.
     */
    public void openShop() {
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuEntry(RecordStorage.soundEnabled
            ? Strings.labelA : Strings.labelB,
            new MenuAction3(3)));
        menuItems.addElement(new MenuEntry(Strings.saveLabel, new MenuAction3(4)));
        Game.menuScreen.showMenu(menuItems, 3);
    }

    public void toggleSound() {
        RecordStorage.soundEnabled = !RecordStorage.soundEnabled;
    }

    public void saveGame() {
        RecordStorage.settings.show();
    }
}
