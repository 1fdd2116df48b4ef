/*
 * Sends command 1 to the game engine, redraws and activates the game screen; its constructor
 * argument is ignored.
 */
package unnamed;

final class StartGameAction implements Action {
    StartGameAction(Action action) {
    }

    public final void execute() {
        GameEngine.getInstance().sendCommand((byte) 1);
        Game.redraw();
        Game.gameScreen.activate();
    }
}
