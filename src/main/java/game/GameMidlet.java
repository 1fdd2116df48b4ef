package game;

import javax.microedition.midlet.MIDlet;

import unnamed.DataStorage;
import unnamed.Game;
import unnamed.GameContext;
import unnamed.GameEngine;
import unnamed.MenuScreen;
import unnamed.NetworkClient;
import unnamed.RecordStorage;
import unnamed.SaveStorage2;

/**
 * The start: the game screen and its menu, the storages and their cyclers, and the connection to
 * the server the JAD's Server-Url names.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        if (Game.gameScreen == null) {
            Game.gameScreen = new GameContext();
            Game.menuScreen = new MenuScreen();
            // First, so that its settings form is built after the form's settings are read.
            DataStorage.getInstance();
            SaveStorage2.getInstance();
            RecordStorage.getInstance();
            NetworkClient.getInstance().setListener(GameEngine.getInstance());
            NetworkClient.getInstance().connect(getAppProperty("Server-Url"));
        }
        Game.gameScreen.activate();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
