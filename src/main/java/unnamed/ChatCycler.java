package unnamed;

import java.util.Vector;

/**
 * While DataStorage.ready is set, sends the next chat part and then waits three seconds.
 */
public class ChatCycler extends Thread {
	public int index = 0;
	public Vector items = new Vector ();

	public void run () {
		while (true) {
			if (DataStorage.ready) {
				advance ();
			}
			DataStorage.pause (1);
		}
	}

	public void advance () {
		index++;
		// Incremented before use, so the first part sent is index 1, or 0 with a single entry.
		index %= SettingsForm2.zzParts.length;
		GameEngine.getInstance().sendText (SettingsForm2.zzParts[index]);
		DataStorage.pause (3000);
	}
}
