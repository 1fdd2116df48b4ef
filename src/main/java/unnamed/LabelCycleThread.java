package unnamed;

/**
 * Switches between two labels; while the second one is selected, a thread keeps updating the game screen.
 */
public final class LabelCycleThread extends Thread implements Action {
	public static int index = 0;
	public static String[] labels = { Strings.offLabel, Strings.onLabel };

	public static String getLabel() {
		return Strings.labelPrefix + labels[index];
	}

	/**
	 * Wraps index through 0 and 1. Only the move to 1 starts this thread.
	 */
	public final void execute() {
		if (++index >= labels.length) {
			index = 0;
		}
		Game.menuScreen.mode = 3;
		if (index == 1) {
			start();
		}
	}

	public final void run() {
		// Runs until execute wraps index back to 0, polling about every 10 ms.
		while (index != 0 && index < labels.length) {
			switch (index) {
				case 1: {
					if (Game.gameScreen.current != null && !StateCheck.isBusy (Game.gameScreen.current.getState())) {
						Game.gameScreen.autoAction (true);
					}
				}
				default: {
				}
			}
			try {
				Thread.sleep (10);
			} catch (Exception e) {
			}
		}
	}
}
