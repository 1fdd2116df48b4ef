/*
 * Maps a numeric mode to a menu action. Modes 2, 3 and 4 open a two-entry submenu, flip
 * SaveStorage2.autoCycle or show SaveStorage2.cycleTable. Any other mode runs Task(1) and then
 * stores that mode on Game.menuScreen.
 */
package unnamed;

import java.util.Vector;

public class MenuAction implements Action {
  public int mode;
  
  public static int firstMode = 2;
  
  public static int secondMode = 0;
  
  public MenuAction(int commandId) {
    this.mode = commandId;
  }
  
  public void execute() {
    if (this.mode == 2) {
      openSubMenu();
    } else if (this.mode == 3) {
      toggleOption();
    } else if (this.mode == 4) {
      showForm();
    } else {
      (new Task(1)).perform();
      Game.menuScreen.mode = this.mode;
     }
  }
  
  public void openSubMenu() {
    Vector<MenuEntry> vector = new Vector();
    // The label reflects SaveStorage2.autoCycle at the moment the menu is built.
    vector.addElement(new MenuEntry(SaveStorage2.autoCycle ? Strings.offLabel : Strings.onLabel, new MenuAction(3)));
    // Both submenu entries are MenuActions again, with modes 3 and 4, so choosing one re-enters
    // execute.
    vector.addElement(new MenuEntry(Strings.chatTwoContentLabel, new MenuAction(4)));
    Game.menuScreen.showMenu(vector, 3);
  }
  
  public void toggleOption() {
    SaveStorage2.autoCycle = !SaveStorage2.autoCycle;
  }
  
  public void showForm() {
    SaveStorage2.cycleTable.show();
  }
}
