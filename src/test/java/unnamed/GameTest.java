package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;

import game.GameMidlet;

public class GameTest {
    @Before
    public void start() throws Exception {
        Harness.start();
        Game.popup = null;
    }

    @Test
    public void theSoftKeyOpensTheMainMenuAndFireRunsTheEntry() {
        assertSame(Game.gameScreen, Display.getDisplay(GameMidlet.instance).getCurrent());
        Harness.key(GameContext.KEY_MENU);
        assertSame(Game.menuScreen, Game.popup);
        // Eight entries in this order. The first three labels depend on their toggles, so they are
        // read live.
        assertEquals(Arrays.asList(AutoPlayThread.getCurrentLabel(), LabelCycleThread.getLabel(), HpLevelToggle.hpLabel(),
            Strings.chatOneLabel, Strings.chatTwoLabel, Strings.chatThreeLabel, Strings.shopLabel, Strings.bagLabel), Harness.labels());
        String before = HpLevelToggle.hpLabel();
        // Two DOWNs then FIRE run the third entry, the HP toggle, which closes the menu and
        // changes its label.
        Harness.key(Canvas.DOWN);
        Harness.key(Canvas.DOWN);
        Harness.key(Canvas.FIRE);
        assertNull(Game.popup);
        Harness.key(GameContext.KEY_MENU);
        assertEquals(false, before.equals(Harness.labels().get(2)));
        Harness.key(GameContext.KEY_BACK);
        assertNull(Game.popup);
    }

    @Test
    public void anotherCommandRunsTaskOneAndBecomesTheMode() {
        // Each action closes the popup and sets the menu mode to its argument: 5, 6, 7.
        Action[] actions = { new StepAction(5), new MenuAction(6), new MenuAction3(7) };
        for (int i = 0; i < actions.length; i++) {
            Harness.key(GameContext.KEY_MENU);
            actions[i].execute();
            assertNull(Game.popup);
            assertEquals(5 + i, Game.menuScreen.mode);
        }
    }
}
