package unnamed;

import java.util.Vector;

public class MenuAction3
    implements Action {

    public static int defaultMode = 2;
    public static int modeIndex = 0;
    public int id;

    public MenuAction3(int id) {
        this.id = id;
    }

    /**
     * Ids 2, 3 and 4 open the submenu, switch RecordStorage.autoCycle and open the form. Any other
     * id runs Task(1) and becomes the menu mode.
     */
    public void execute() {
        if (this.id == 2) {
            openSubMenu();
        } else if (this.id == 3) {
            toggleOption();
        } else if (this.id == 4) {
            showForm();
        } else {
            new Task(1).perform();
            Game.menuScreen.mode = this.id;
        }
    }

    /**
     * The first label is read once here, so it reflects the flag when the list is built.
     */
    public void openSubMenu() {
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuEntry(RecordStorage.autoCycle
            ? Strings.offLabel : Strings.onLabel,
            new MenuAction3(3)));
        menuItems.addElement(new MenuEntry(Strings.chatThreeContentLabel, new MenuAction3(4)));
        Game.menuScreen.showMenu(menuItems, 3);
    }

    public void toggleOption() {
        RecordStorage.autoCycle = !RecordStorage.autoCycle;
    }

    public void showForm() {
        RecordStorage.settings.show();
    }
}
