/*
 * Turns an auto-play mode on or off. While the mode is on, it polls every 10 ms on its own thread
 * and asks the game screen to act automatically whenever the current object's state is not busy.
 */
package unnamed;

public final class AutoPlayThread extends Thread implements Action {
	// index 0 means the mode is off and ends the thread loop
	public static int modeIndex = 0;
	public static String[] modeLabels = { Strings.modeOffLabel, Strings.modeOnLabel };
	public static String getCurrentLabel() {
		return Strings.modeLabelPrefix + modeLabels[modeIndex];
	}
	
	public final void execute() {
		AutoState.step = 0;
		// Steps through modeLabels and wraps back to 0, so with two labels each call switches
		// between off and on.
		modeIndex++;
		if (modeIndex >= modeLabels.length) {
			modeIndex = 0;
		}
		Game.menuScreen.mode = 3;
		if (modeIndex == 1) {
			start();
		}
	}
	
	public final void run() {
		// The loop ends as soon as another execute call sets modeIndex back to 0.
		while (modeIndex != 0 && modeIndex < modeLabels.length) {
			switch (modeIndex) {
				case 1:
					if (Game.gameScreen.current != null) {
						if (!StateCheck.isBusy(Game.gameScreen.current.getState())) {
							Game.gameScreen.autoAction(true);
						}
					}
					break;
			}
			try {
				Thread.sleep(10);
			}
			catch (Exception e) {}
		}
	}
}
