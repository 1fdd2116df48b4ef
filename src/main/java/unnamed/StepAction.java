package unnamed;

import java.util.Vector;

/**
 * The first auto-chat entry: its submenu switches DataStorage.ready and opens DataStorage's form.
 */
public class StepAction implements Action {
	public static int defaultMode = 2;
	public static int selected = 0;
	public int action;

	public StepAction (int action) {
		this.action = action;
	}

	/**
	 * Codes 2, 3 and 4 are handled here. Any other code runs Task 1 and becomes the menu mode.
	 */
	public void execute () {
		if (action == 2) {
			showMenu ();
		} else if (action == 3) {
			toggleOption ();
		} else if (action == 4) {
			showForm ();
		} else {
			new Task (1).perform ();
			Game.menuScreen.mode = action;
		}
	}

	public void showMenu () {
		Vector entries = new Vector ();
		// The list is rebuilt on each call, so the first label reflects the current
		// DataStorage.ready.
		entries.addElement (new MenuEntry (DataStorage.ready ? Strings.offLabel : Strings.onLabel, new StepAction (3)));
		entries.addElement (new MenuEntry (Strings.chatOneContentLabel, new StepAction (4)));
		Game.menuScreen.showMenu (entries, 3);
	}

	public void toggleOption () {
		DataStorage.ready = !DataStorage.ready;
	}

	public void showForm () {
		DataStorage.settings.show ();
	}
}
