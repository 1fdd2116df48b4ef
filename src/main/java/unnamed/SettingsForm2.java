/*
 * Shows thirty editable text settings on one LCDUI form and stores them through DataStorage. At
 * class initialization each settingN is read from key gtKey(N+1), with a DefaultValues string used
 * when nothing is stored, and settingN then seeds inputFieldN in the constructor. Save copies
 * every field back into its static setting, writes it to the same key and returns to
 * Game.gameScreen. Back returns without writing. setting0 is also split on "zz" into zzParts, the
 * list that CycleThread sends one entry at a time.
 */
package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * The constructor registers the instance as the listener of its own form, so commandAction only
 * receives that form's two commands.
 */
public final class SettingsForm2 implements CommandListener {
  /**
   * The form is created once per instance, so text typed into its fields persists across later
   * calls to show.
   */
  public Form form = new Form(Strings.chatOneTitle);
  
  /**
   * Field N always pairs with settingN, key gtKey(N+1) and label encodedText(N+1). The one-step
   * shift holds for all thirty.
   */
  public TextField inputField0;
  
  /**
   * The stored value is read twice, once for the null test and once as the result. Null means the
   * key has nothing saved, and only then is encodedString03 used. Every settingN line follows this
   * pattern.
   */
  public static String setting0 = (DataStorage.getInstance().readString(SettingKeys.gtKey1) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey1) : DefaultValues.encodedString03;
  
  /**
   * Computed once during class initialization, right after setting0. Saving a new setting0 in
   * commandAction does not split it again, so zzParts keeps the text loaded at startup. It must
   * stay declared after setting0, because static initializers run in source order and an earlier
   * position would pass null to splitString and fail class loading.
   */
  public static String[] zzParts = splitString(setting0, "zz"); 
  
  public TextField inputField1;
    
  /**
   * commandAction tells save from back by reference identity, so these must be the same Command
   * objects that were added to the form.
   */
  public Command saveCommand;
  
  public TextField inputField3;
  
  public TextField inputField2;
  
  public TextField inputField4;
  
  public TextField inputField5;
  
  public TextField inputField6;
  
  public TextField inputField7;
  
  public TextField inputField8;
  
  public TextField inputField9;
  
  public TextField inputField10;
  
  public TextField inputField11;
  
  public TextField inputField12;
  
  public TextField inputField13;
  
  public TextField inputField14;
  
  public TextField inputField15;
  
  public TextField inputField16;
  
  public TextField inputField17;
  
  public TextField inputField18;
  
  public TextField inputField19;
  
  public TextField inputField20;
  
  public TextField inputField21;
  
  public TextField inputField22;
  
  public TextField inputField23;
  
  public TextField inputField24;
  
  public TextField inputField25;
  
  public TextField inputField26;
  
  public TextField inputField27;
  
  public TextField inputField28;
  
  public TextField inputField29;
  
  /**
   * This is the BACK-type command. Pressing it switches screens and touches neither the static
   * settings nor the stored keys.
   */
  public Command backCommand;
  
  /**
   * setting1 falls back to encodedString02. setting0 used encodedString03, and from setting2 on
   * the default index runs two ahead of the setting: setting2 uses encodedString04 and setting11
   * uses encodedString13.
   */
  public static String setting1 = (DataStorage.getInstance().readString(SettingKeys.gtKey2) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey2) : DefaultValues.encodedString02;
  
  public static String setting2 = (DataStorage.getInstance().readString(SettingKeys.gtKey3) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey3) : DefaultValues.encodedString04;
  
  public static String setting3 = (DataStorage.getInstance().readString(SettingKeys.gtKey4) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey4) : DefaultValues.encodedString05;
  
  public static String setting4 = (DataStorage.getInstance().readString(SettingKeys.gtKey5) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey5) : DefaultValues.encodedString06;
  
  public static String setting5 = (DataStorage.getInstance().readString(SettingKeys.gtKey6) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey6) : DefaultValues.encodedString07;
  
  public static String setting6 = (DataStorage.getInstance().readString(SettingKeys.gtKey7) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey7) : DefaultValues.encodedString08;
  
  public static String setting7 = (DataStorage.getInstance().readString(SettingKeys.gtKey8) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey8) : DefaultValues.encodedString09;
  
  public static String setting8 = (DataStorage.getInstance().readString(SettingKeys.gtKey9) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey9) : DefaultValues.encodedString10;
  
  public static String setting9 = (DataStorage.getInstance().readString(SettingKeys.gtKey10) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey10) : DefaultValues.encodedString11;
  
  public static String setting10 = (DataStorage.getInstance().readString(SettingKeys.gtKey11) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey11) : DefaultValues.encodedString12;
  
  public static String setting11 = (DataStorage.getInstance().readString(SettingKeys.gtKey12) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey12) : DefaultValues.encodedString13;
  
  /**
   * From setting12 through setting29 every fallback is DefaultValues.emptyDefault, so these
   * eighteen settings share one default.
   */
  public static String setting12 = (DataStorage.getInstance().readString(SettingKeys.gtKey13) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey13) : DefaultValues.emptyDefault;
  
  public static String setting13 = (DataStorage.getInstance().readString(SettingKeys.gtKey14) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey14) : DefaultValues.emptyDefault;
  
  public static String setting14 = (DataStorage.getInstance().readString(SettingKeys.gtKey15) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey15) : DefaultValues.emptyDefault;
  
  public static String setting15 = (DataStorage.getInstance().readString(SettingKeys.gtKey16) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey16) : DefaultValues.emptyDefault;
  
  public static String setting16 = (DataStorage.getInstance().readString(SettingKeys.gtKey17) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey17) : DefaultValues.emptyDefault;
  
  public static String setting17 = (DataStorage.getInstance().readString(SettingKeys.gtKey18) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey18) : DefaultValues.emptyDefault;
  
  public static String setting18 = (DataStorage.getInstance().readString(SettingKeys.gtKey19) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey19) : DefaultValues.emptyDefault;
  
  public static String setting19 = (DataStorage.getInstance().readString(SettingKeys.gtKey20) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey20) : DefaultValues.emptyDefault;
  
  public static String setting20 = (DataStorage.getInstance().readString(SettingKeys.gtKey21) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey21) : DefaultValues.emptyDefault;
  
  public static String setting21 = (DataStorage.getInstance().readString(SettingKeys.gtKey22) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey22) : DefaultValues.emptyDefault;
  
  public static String setting22 = (DataStorage.getInstance().readString(SettingKeys.gtKey23) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey23) : DefaultValues.emptyDefault;
  
  public static String setting23 = (DataStorage.getInstance().readString(SettingKeys.gtKey24) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey24) : DefaultValues.emptyDefault;
  
  public static String setting24 = (DataStorage.getInstance().readString(SettingKeys.gtKey25) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey25) : DefaultValues.emptyDefault;
  
  public static String setting25 = (DataStorage.getInstance().readString(SettingKeys.gtKey26) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey26) : DefaultValues.emptyDefault;
  
  public static String setting26 = (DataStorage.getInstance().readString(SettingKeys.gtKey27) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey27) : DefaultValues.emptyDefault;
  
  public static String setting27 = (DataStorage.getInstance().readString(SettingKeys.gtKey28) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey28) : DefaultValues.emptyDefault;
  
  public static String setting28 = (DataStorage.getInstance().readString(SettingKeys.gtKey29) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey29) : DefaultValues.emptyDefault;
  
  /**
   * This is the last setting and gtKey30 is the last key. commandAction writes it last, just
   * before leaving the form.
   */
  public static String setting29 = (DataStorage.getInstance().readString(SettingKeys.gtKey30) != null) ? DataStorage.getInstance().readString(SettingKeys.gtKey30) : DefaultValues.emptyDefault;
  
  /**
   * Runs after class initialization has finished, so every settingN already holds its stored or
   * default text. The form shows longMessage first, then the thirty fields in index order.
   */
  public SettingsForm2() {
    this.form.append(SettingKeys.longMessage);
    // Each field has a capacity of 5000 and constraint 0, which is TextField.ANY. MIDP's TextField
    // throws IllegalArgumentException when the initial text exceeds the capacity. A stored value
    // over 5000 characters would therefore stop construction here, inside SaveStorage2's static
    // initializer.
    this.inputField0 = new TextField(SettingKeys.encodedText1, setting0, 5000, 0);
    this.form.append(this.inputField0);
    this.inputField1 = new TextField(SettingKeys.encodedText2, setting1, 5000, 0);
    this.form.append(this.inputField1);
    this.inputField2 = new TextField(SettingKeys.encodedText3, setting2, 5000, 0);
    this.form.append(this.inputField2);
    this.inputField3 = new TextField(SettingKeys.encodedText4, setting3, 5000, 0);
    this.form.append(this.inputField3);
    this.inputField4 = new TextField(SettingKeys.encodedText5, setting4, 5000, 0);
    this.form.append(this.inputField4);
    this.inputField5 = new TextField(SettingKeys.encodedText6, setting5, 5000, 0);
    this.form.append(this.inputField5);
    this.inputField6 = new TextField(SettingKeys.encodedText7, setting6, 5000, 0);
    this.form.append(this.inputField6);
    this.inputField7 = new TextField(SettingKeys.encodedText8, setting7, 5000, 0);
    this.form.append(this.inputField7);
    this.inputField8 = new TextField(SettingKeys.encodedText9, setting8, 5000, 0);
    this.form.append(this.inputField8);
    this.inputField9 = new TextField(SettingKeys.encodedText10, setting9, 5000, 0);
    this.form.append(this.inputField9);
    this.inputField10 = new TextField(SettingKeys.encodedText11, setting10, 5000, 0);
    this.form.append(this.inputField10);
    this.inputField11 = new TextField(SettingKeys.encodedText12, setting11, 5000, 0);
    this.form.append(this.inputField11);
    // inputField12 is the first field whose default, when nothing is stored, is emptyDefault.
    this.inputField12 = new TextField(SettingKeys.encodedText13, setting12, 5000, 0);
    this.form.append(this.inputField12);
    this.inputField13 = new TextField(SettingKeys.encodedText14, setting13, 5000, 0);
    this.form.append(this.inputField13);
    this.inputField14 = new TextField(SettingKeys.encodedText15, setting14, 5000, 0);
    this.form.append(this.inputField14);
    this.inputField15 = new TextField(SettingKeys.encodedText16, setting15, 5000, 0);
    this.form.append(this.inputField15);
    this.inputField16 = new TextField(SettingKeys.encodedText17, setting16, 5000, 0);
    this.form.append(this.inputField16);
    this.inputField17 = new TextField(SettingKeys.encodedText18, setting17, 5000, 0);
    this.form.append(this.inputField17);
    this.inputField18 = new TextField(SettingKeys.encodedText19, setting18, 5000, 0);
    this.form.append(this.inputField18);
    this.inputField19 = new TextField(SettingKeys.encodedText20, setting19, 5000, 0);
    this.form.append(this.inputField19);
    this.inputField20 = new TextField(SettingKeys.encodedText21, setting20, 5000, 0);
    this.form.append(this.inputField20);
    this.inputField21 = new TextField(SettingKeys.encodedText22, setting21, 5000, 0);
    this.form.append(this.inputField21);
    this.inputField22 = new TextField(SettingKeys.encodedText23, setting22, 5000, 0);
    this.form.append(this.inputField22);
    this.inputField23 = new TextField(SettingKeys.encodedText24, setting23, 5000, 0);
    this.form.append(this.inputField23);
    this.inputField24 = new TextField(SettingKeys.encodedText25, setting24, 5000, 0);
    this.form.append(this.inputField24);
    this.inputField25 = new TextField(SettingKeys.encodedText26, setting25, 5000, 0);
    this.form.append(this.inputField25);
    this.inputField26 = new TextField(SettingKeys.encodedText27, setting26, 5000, 0);
    this.form.append(this.inputField26);
    this.inputField27 = new TextField(SettingKeys.encodedText28, setting27, 5000, 0);
    this.form.append(this.inputField27);
    this.inputField28 = new TextField(SettingKeys.encodedText29, setting28, 5000, 0);
    this.form.append(this.inputField28);
    this.inputField29 = new TextField(SettingKeys.encodedText30, setting29, 5000, 0);
    this.form.append(this.inputField29);
    // Both commands have priority 1. Their types, OK and BACK, decide where the platform places
    // them.
    this.saveCommand = new Command(SettingKeys.shortLabel, Command.OK, 1);
    this.form.addCommand(this.saveCommand);
    // It returns to the game without saving.
    this.backCommand = new Command(Strings.backLabel, Command.BACK, 1);
    this.form.addCommand(this.backCommand);
    // Without this registration neither command would reach commandAction, and the form could not
    // be left.
    this.form.setCommandListener(this);
  }
  
  /**
   * Makes this already-built form current. Unsaved edits from an earlier visit are still in the
   * fields, because nothing here resets them from the settings.
   */
  public final void show() {
    Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
  }
  
  /**
   * On save, the thirty blocks run in index order and all share the same guard, so either every
   * field is copied and written or none is. Commands other than saveCommand and backCommand fall
   * through without effect.
   */
  public void commandAction(Command command, Displayable displayable) {
    if (command == this.saveCommand) {
      // Replacing setting0 does not rebuild zzParts, so CycleThread keeps sending the pieces split
      // at class load.
      setting0 = this.inputField0.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey1, setting0);
    } 
    if (command == this.saveCommand) {
      setting1 = this.inputField1.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey2, setting1);
    } 
    if (command == this.saveCommand) {
      setting2 = this.inputField2.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey3, setting2);
    } 
    if (command == this.saveCommand) {
      setting3 = this.inputField3.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey4, setting3);
    } 
    if (command == this.saveCommand) {
      setting4 = this.inputField4.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey5, setting4);
    } 
    if (command == this.saveCommand) {
      setting5 = this.inputField5.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey6, setting5);
    } 
    if (command == this.saveCommand) {
      setting6 = this.inputField6.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey7, setting6);
    } 
    if (command == this.saveCommand) {
      setting7 = this.inputField7.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey8, setting7);
    } 
    if (command == this.saveCommand) {
      setting8 = this.inputField8.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey9, setting8);
    } 
    // This block also covers settings 10 and 11. The inner tests repeat the outer one and always
    // pass here, so the effect matches the single-setting blocks.
    if (command == this.saveCommand) {
      setting9 = this.inputField9.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey10, setting9);
      setting10 = this.inputField10.getString();
      if (command == this.saveCommand)
        DataStorage.getInstance().writeString(SettingKeys.gtKey11, setting10); 
      if (command == this.saveCommand) {
        setting11 = this.inputField11.getString();
        DataStorage.getInstance().writeString(SettingKeys.gtKey12, setting11);
      } 
    } 
    if (command == this.saveCommand) {
      setting12 = this.inputField12.getString();
      // Writes go to DataStorage, not to SaveStorage2, so they update the same keys the static
      // initializers read from.
      DataStorage.getInstance().writeString(SettingKeys.gtKey13, setting12);
    } 
    if (command == this.saveCommand) {
      setting13 = this.inputField13.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey14, setting13);
    } 
    if (command == this.saveCommand) {
      setting14 = this.inputField14.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey15, setting14);
    } 
    if (command == this.saveCommand) {
      setting15 = this.inputField15.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey16, setting15);
    } 
    if (command == this.saveCommand) {
      setting16 = this.inputField16.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey17, setting16);
    } 
    if (command == this.saveCommand) {
      setting17 = this.inputField17.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey18, setting17);
    } 
    if (command == this.saveCommand) {
      setting18 = this.inputField18.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey19, setting18);
    } 
    if (command == this.saveCommand) {
      setting19 = this.inputField19.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey20, setting19);
    } 
    if (command == this.saveCommand) {
      setting20 = this.inputField20.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey21, setting20);
    } 
    if (command == this.saveCommand) {
      setting21 = this.inputField21.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey22, setting21);
    } 
    if (command == this.saveCommand) {
      setting22 = this.inputField22.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey23, setting22);
    } 
    if (command == this.saveCommand) {
      setting23 = this.inputField23.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey24, setting23);
    } 
    if (command == this.saveCommand) {
      setting24 = this.inputField24.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey25, setting24);
    } 
    if (command == this.saveCommand) {
      setting25 = this.inputField25.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey26, setting25);
    } 
    if (command == this.saveCommand) {
      setting26 = this.inputField26.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey27, setting26);
    } 
    if (command == this.saveCommand) {
      setting27 = this.inputField27.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey28, setting27);
    } 
    if (command == this.saveCommand) {
      setting28 = this.inputField28.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey29, setting28);
    } 
    // Only this last block switches to Game.gameScreen, so the screen changes after all thirty
    // writes have been issued.
    if (command == this.saveCommand) {
      setting29 = this.inputField29.getString();
      DataStorage.getInstance().writeString(SettingKeys.gtKey30, setting29);
      Display.getDisplay(GameMidlet.instance).setCurrent(Game.gameScreen);
    } 
    // Back and save can't both apply to one call, because each branch compares against a different
    // Command reference.
    if (command == this.backCommand)
      Display.getDisplay(GameMidlet.instance).setCurrent(Game.gameScreen); 
  }
  
  // Splits str on every occurrence of delimiter; a trailing delimiter is appended first if missing
  public static String[] splitString(String str, String delimiter) {
    // Empty pieces are kept: "azzzzb" becomes "azzzzbzz" and yields {"a", "", "b"}. With "zz" as
    // delimiter the result always has at least one element, which keeps the modulo in
    // CycleThread.advance defined.
    Vector<String> vector = new Vector();
    // After this the last piece always ends at a delimiter, so the loop needs no case for trailing
    // text. "hizzbye" becomes "hizzbyezz" and gives {"hi", "bye"}, while "hizz" is left as is and
    // gives {"hi"}. A null str throws NullPointerException here.
    if (!str.endsWith(delimiter))
      str = str + delimiter; 
    int pos = 0;
    // pos marks where the next piece starts. Each pass takes str from pos up to index, then moves
    // pos past the delimiter, so matches never overlap. For "azzzb", the text becomes "azzzbzz",
    // the match at 1 gives "a", the search resumes at 3 and finds 5, and the result is {"a",
    // "zb"}.
    for (int index = str.indexOf(delimiter); index != -1; index = str.indexOf(delimiter, pos)) {
      vector.addElement(str.substring(pos, index));
      pos = index + delimiter.length();
    } 
    // copyInto fills the array sized to the piece count, keeping the pieces in the order they were
    // found.
    String[] result = new String[vector.size()];
    vector.copyInto(result);
    return result;
  }
}
