package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

import game.GameMidlet;

public class SettingsTest {
    @Before
    public void start() throws Exception {
        Harness.start();
        Game.popup = null;
    }

    private static Object current() {
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    /**
     * Opens a submenu, checks the first label follows the flag, toggles it, then opens the form.
     */
    private static void submenu(Action open, java.util.function.BooleanSupplier flag, Object form) throws Exception {
        // Two rounds toggle the flag and back, so it ends as it started.
        for (int i = 0; i < 2; i++) {
            boolean before = flag.getAsBoolean();
            open.execute();
            assertEquals(before ? Strings.offLabel : Strings.onLabel, Harness.labels().get(0));
            Harness.key(Canvas.FIRE);
            assertEquals(!before, flag.getAsBoolean());
        }
        open.execute();
        // The second entry opens the form.
        Harness.key(Canvas.DOWN);
        Harness.key(Canvas.FIRE);
        Harness.await(2000, () -> current() == form);
        // Back to the game screen, so the next submenu starts from there.
        Game.gameScreen.activate();
        Harness.await(2000, () -> current() == Game.gameScreen);
    }

    @Test
    public void eachSubmenuShowsAndTogglesItsFlagAndOpensItsForm() throws Exception {
        // Known starting values. The toggles in submenu restore whatever RecordStorage.autoCycle
        // held.
        DataStorage.ready = true;
        SaveStorage2.autoCycle = false;
        submenu(new StepAction(2), () -> DataStorage.ready, DataStorage.settings.form);
        submenu(new MenuAction(2), () -> SaveStorage2.autoCycle, SaveStorage2.cycleTable.form);
        submenu(new MenuAction3(2), () -> RecordStorage.autoCycle, RecordStorage.settings.page);
    }

    @Test
    public void theHpLabelGoesSevenFifteenSeven() {
        // Resetting index starts the cycle at 7K. Two steps come back around, so there are two
        // levels.
        HpLevelToggle.index = 0;
        String[] seen = new String[3];
        for (int i = 0; i < 3; i++) {
            seen[i] = HpLevelToggle.hpLabel();
            new HpLevelToggle().execute();
        }
        assertArrayEquals(new String[] { "Bơm HP: 7K", "Bơm HP: 15K", "Bơm HP: 7K" }, seen);
    }

    @Test
    public void bothFormsSaveEveryFieldUnderItsKeyAndShowItAgain() throws Exception {
        SettingsForm2 form2 = SaveStorage2.cycleTable;
        // Fields are looked up by name through reflection: inputField0..29 here, entry1..30 below.
        for (int n = 0; n < 30; n++) {
            ((TextField) SettingsForm2.class.getField("inputField" + n).get(form2)).setString("g" + n);
        }
        form2.show();
        Harness.await(2000, () -> current() == form2.form);
        // Calls commandAction directly, as pressing the save command would.
        form2.commandAction(form2.saveCommand, form2.form);
        Harness.await(2000, () -> current() == Game.gameScreen);
        SettingsForm form = RecordStorage.settings;
        for (int n = 1; n <= 30; n++) {
            ((TextField) SettingsForm.class.getField("entry" + n).get(form)).setString("n" + n);
        }
        form.show();
        Harness.await(2000, () -> current() == form.page);
        form.commandAction(form.saveCommand, form.page);
        Harness.await(2000, () -> current() == Game.gameScreen);
        for (int n = 1; n <= 30; n++) {
            // inputField n-1 is stored under gtn, so both forms use keys 1..30.
            assertEquals("g" + (n - 1), DataStorage.getInstance().readString("gt" + n));
            assertEquals("n" + n, SaveStorage.getInstance().readString("ne" + n));
        }
        // A new form reads the saved values back.
        assertEquals("g29", new SettingsForm2().inputField29.getString());
        assertEquals("n1", new SettingsForm().entry1.getString());
    }

    @Test
    public void backLeavesBothFormsWithoutSaving() throws Exception {
        // A fresh form, so the shared cycleTable is left alone.
        SettingsForm2 form2 = new SettingsForm2();
        String stored2 = DataStorage.getInstance().readString("gt1");
        form2.inputField0.setString("unsaved");
        form2.show();
        Harness.await(2000, () -> current() == form2.form);
        form2.commandAction(form2.backCommand, form2.form);
        Harness.await(2000, () -> current() == Game.gameScreen);
        assertEquals(stored2, DataStorage.getInstance().readString("gt1"));
        SettingsForm form = new SettingsForm();
        String stored = SaveStorage.getInstance().readString("ne1");
        form.entry1.setString("unsaved");
        form.show();
        Harness.await(2000, () -> current() == form.page);
        form.commandAction(form.backCommand, form.page);
        Harness.await(2000, () -> current() == Game.gameScreen);
        assertEquals(stored, SaveStorage.getInstance().readString("ne1"));
    }

    @Test
    public void theStoragesKeepRecordOneAndAnswerNullForAMissingStore() {
        DataStorage data = DataStorage.getInstance();
        SaveStorage save = SaveStorage.getInstance();
        SaveStorage2 save2 = SaveStorage2.getInstance();
        RecordStorage record = RecordStorage.getInstance();
        // Non-ASCII text checks the round trip through encoding.
        data.writeString("s1", "één");
        save.writeString("s2", "b");
        save2.writeString("s3", "c");
        record.writeText("s4", "d");
        assertEquals("één", data.readString("s1"));
        assertEquals("b", save.readString("s2"));
        assertEquals("c", save2.readString("s3"));
        assertEquals("d", record.readText("s4"));
        // Overwrites s4 with raw bytes under the same key.
        record.writeRecord("s4", new byte[] { 7 });
        assertArrayEquals(new byte[] { 7 }, record.readRecord("s4"));
        // A key never written reads as null.
        assertNull(data.readString("none"));
        assertNull(save.readRecord("none"));
        assertNull(save2.readString("none"));
        assertNull(record.readText("none"));
    }

    @Test
    public void splittingOnZzKeepsEmptyPartsAndDropsATrailingSeparator() {
        // Each row is the input, then the expected parts. "zzzz" yields an empty part between, a
        // trailing separator adds no empty last part, and empty input yields one empty part.
        String[][] cases = { { "azzzzb", "a", "", "b" }, { "azzbzz", "a", "b" }, { "", "" } };
        for (int i = 0; i < cases.length; i++) {
            String[] parts = new String[cases[i].length - 1];
            System.arraycopy(cases[i], 1, parts, 0, parts.length);
            assertArrayEquals(parts, SettingsForm.split(cases[i][0], "zz"));
            assertArrayEquals(parts, SettingsForm2.splitString(cases[i][0], "zz"));
        }
    }

    @Test
    public void eachFlagMakesItsCyclerSendTheNextPartAndNothingWhileOff() throws Exception {
        // Three parts, so the 0, 1, 2, 0 order can be checked.
        SettingsForm2.zzParts = new String[] { "p0", "p1", "p2" };
        SettingsForm.nameParts = new String[] { "q0", "q1", "q2" };
        DataStorage.ready = false;
        SaveStorage2.autoCycle = false;
        RecordStorage.autoCycle = false;
        SaveStorage.ready = false;
        // Lets anything already due go out before the quiet baseline is taken.
        Thread.sleep(3100);
        String quiet = Harness.serverOutput();
        Thread.sleep(1000);
        assertEquals(quiet, Harness.serverOutput());
        SaveStorage2.autoCycle = true;
        Harness.await(10000, () -> Harness.texts(quiet).size() >= 3);
        SaveStorage2.autoCycle = false;
        java.util.Vector sent = Harness.texts(quiet);
        for (int i = 1; i < sent.size(); i++) {
            // charAt(1) is the part's digit. Each send must be the next part mod 3.
            int previous = sent.get(i - 1).toString().charAt(1) - '0';
            assertEquals("p" + (previous + 1) % 3, sent.get(i));
        }
        // DataStorage.ready drives the p parts, the other two flags the q parts.
        Runnable[] flags = { () -> DataStorage.ready = true, () -> SaveStorage.ready = true, () -> RecordStorage.autoCycle = true };
        String[] parts = { "p", "q", "q" };
        for (int i = 0; i < flags.length; i++) {
            String before = Harness.serverOutput();
            flags[i].run();
            Harness.await(4000, () -> Harness.texts(before).size() > 0);
            // All flags go off, so the next round's first text comes only from its own flag.
            DataStorage.ready = false;
            SaveStorage.ready = false;
            RecordStorage.autoCycle = false;
            assertTrue(Harness.texts(before).get(0).toString().startsWith(parts[i]));
        }
    }
}
