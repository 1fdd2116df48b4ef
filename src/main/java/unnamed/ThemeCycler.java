package unnamed;

import java.util.Vector;

/**
 * While enabled, applies the next entry of the theme list and then waits three seconds.
 */
public class ThemeCycler extends Thread {
	public int i = 0;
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
		i++;
		// Incremented before use, so the first theme applied is index 1, or 0 with a single entry.
		i %= SettingsForm2.zzParts.length;
		GameEngine.getInstance().sendText (SettingsForm2.zzParts[i]);
		DataStorage.pause (3000);
	}
}
