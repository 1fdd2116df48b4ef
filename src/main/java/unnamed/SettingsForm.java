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
 * Settings form where the user can view and edit settings.
 *
 */
public final class SettingsForm
		implements CommandListener {
	public Form page;
	public Command saveCommand;
	public Command backCommand;
	public TextField entry1;
	/**
	 * Stored value wins over the default; an empty stored string still counts as stored, since
	 * only null falls back.
	 */
	public static String savedName = SaveStorage.getInstance().readString (SettingKeys.neKey1) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey1) : DefaultValues.encodedString14;
	/**
	 * Must stay declared after savedName: static initializers run in textual order, and this reads
	 * savedName. With "zz", "azzb" gives ["a", "b"].
	 */
	public static String[] nameParts = split (savedName, "zz");
	public TextField entry2;
	public TextField entry3;
	public TextField entry4;
	public TextField entry5;
	public TextField entry6;
	public TextField entry7;
	public TextField entry8;
	public TextField entry9;
	public TextField entry10;
	public TextField entry11;
	public TextField entry12;
	public TextField entry13;
	public TextField entry14;
	public TextField entry15;
	public TextField entry16;
	public TextField entry17;
	public TextField entry18;
	public TextField entry19;
	public TextField entry20;
	public TextField entry21;
	public TextField entry22;
	public TextField entry23;
	public TextField entry24;
	public TextField entry25;
	public TextField entry26;
	public TextField entry27;
	public TextField entry28;
	public TextField entry29;
	public TextField entry30;
	/**
	 * Each setting lives in its own record store, named by its key, in record 1.
	 */
	public static String defaultValue2 = SaveStorage.getInstance().readString (SettingKeys.neKey2) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey2) : DefaultValues.encodedString15;
	public static String defaultValue3 = SaveStorage.getInstance().readString (SettingKeys.neKey3) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey3) : DefaultValues.encodedString16;
	public static String defaultValue4 = SaveStorage.getInstance().readString (SettingKeys.neKey4) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey4) : DefaultValues.encodedString17;
	public static String defaultValue5 = SaveStorage.getInstance().readString (SettingKeys.neKey5) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey5) : DefaultValues.encodedString18;
	public static String defaultValue6 = SaveStorage.getInstance().readString (SettingKeys.neKey6) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey6) : DefaultValues.encodedString19;
	public static String defaultValue7 = SaveStorage.getInstance().readString (SettingKeys.neKey7) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey7) : DefaultValues.encodedString20;
	public static String defaultValue8 = SaveStorage.getInstance().readString (SettingKeys.neKey8) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey8) : DefaultValues.encodedString21;
	public static String defaultValue9 = SaveStorage.getInstance().readString (SettingKeys.neKey9) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey9) : DefaultValues.encodedString22;
	public static String defaultValue10 = SaveStorage.getInstance().readString (SettingKeys.neKey10) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey10) : DefaultValues.encodedString23;
	public static String defaultValue11 = SaveStorage.getInstance().readString (SettingKeys.neKey11) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey11) : DefaultValues.encodedString24;
	public static String defaultValue12 = SaveStorage.getInstance().readString (SettingKeys.neKey12) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey12) : DefaultValues.encodedString25;
	public static String defaultValue13 = SaveStorage.getInstance().readString (SettingKeys.neKey13) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey13) : DefaultValues.encodedString26;
	public static String defaultValue14 = SaveStorage.getInstance().readString (SettingKeys.neKey14) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey14) : DefaultValues.encodedString27;
	public static String defaultValue15 = SaveStorage.getInstance().readString (SettingKeys.neKey15) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey15) : DefaultValues.encodedString28;
	public static String defaultValue16 = SaveStorage.getInstance().readString (SettingKeys.neKey16) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey16) : DefaultValues.encodedString29;
	public static String defaultValue17 = SaveStorage.getInstance().readString (SettingKeys.neKey17) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey17) : DefaultValues.encodedString30;
	public static String defaultValue18 = SaveStorage.getInstance().readString (SettingKeys.neKey18) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey18) : DefaultValues.encodedString31;
	/**
	 * Settings 19 to 30 share one fallback value, unlike 2 to 18, which each have their own.
	 */
	public static String defaultValue19 = SaveStorage.getInstance().readString (SettingKeys.neKey19) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey19) : DefaultValues.emptyDefault;
	public static String defaultValue20 = SaveStorage.getInstance().readString (SettingKeys.neKey20) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey20) : DefaultValues.emptyDefault;
	public static String defaultValue21 = SaveStorage.getInstance().readString (SettingKeys.neKey21) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey21) : DefaultValues.emptyDefault;
	public static String defaultValue22 = SaveStorage.getInstance().readString (SettingKeys.neKey22) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey22) : DefaultValues.emptyDefault;
	public static String defaultValue23 = SaveStorage.getInstance().readString (SettingKeys.neKey23) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey23) : DefaultValues.emptyDefault;
	public static String defaultValue24 = SaveStorage.getInstance().readString (SettingKeys.neKey24) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey24) : DefaultValues.emptyDefault;
	public static String defaultValue25 = SaveStorage.getInstance().readString (SettingKeys.neKey25) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey25) : DefaultValues.emptyDefault;
	public static String defaultValue26 = SaveStorage.getInstance().readString (SettingKeys.neKey26) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey26) : DefaultValues.emptyDefault;
	public static String defaultValue27 = SaveStorage.getInstance().readString (SettingKeys.neKey27) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey27) : DefaultValues.emptyDefault;
	public static String defaultValue28 = SaveStorage.getInstance().readString (SettingKeys.neKey28) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey28) : DefaultValues.emptyDefault;
	public static String defaultValue29 = SaveStorage.getInstance().readString (SettingKeys.neKey29) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey29) : DefaultValues.emptyDefault;
	public static String defaultValue30 = SaveStorage.getInstance().readString (SettingKeys.neKey30) != null ? SaveStorage.getInstance().readString (SettingKeys.neKey30) : DefaultValues.emptyDefault;

	/**
	 * Fields appear in the fixed order 1 to 30, with each entry prefilled from the stored or
	 * default value. TextField rejects initial text longer than its 5000-character maximum, so a
	 * longer stored value makes construction throw.
	 */
	public SettingsForm () {
		page = new Form (Strings.chatThreeTitle);
		page.append (SettingKeys.longMessage);

		// Constraint 0 is TextField.ANY, so any characters are accepted.
		entry1 = new TextField (SettingKeys.encodedText1, savedName, 5000, 0);
		page.append (entry1);

		entry2 = new TextField (SettingKeys.encodedText2, defaultValue2, 5000, 0);
		page.append (entry2);

		entry3 = new TextField (SettingKeys.encodedText3, defaultValue3, 5000, 0);
		page.append (entry3);

		entry4 = new TextField (SettingKeys.encodedText4, defaultValue4, 5000, 0);
		page.append (entry4);

		entry5 = new TextField (SettingKeys.encodedText5, defaultValue5, 5000, 0);
		page.append (entry5);

		entry6 = new TextField (SettingKeys.encodedText6, defaultValue6, 5000, 0);
		page.append (entry6);

		entry7 = new TextField (SettingKeys.encodedText7, defaultValue7, 5000, 0);
		page.append (entry7);

		entry8 = new TextField (SettingKeys.encodedText8, defaultValue8, 5000, 0);
		page.append (entry8);

		entry9 = new TextField (SettingKeys.encodedText9, defaultValue9, 5000, 0);
		page.append (entry9);

		entry10 = new TextField (SettingKeys.encodedText10, defaultValue10, 5000, 0);
		page.append (entry10);

		entry11 = new TextField (SettingKeys.encodedText11, defaultValue11, 5000, 0);
		page.append (entry11);

		entry12 = new TextField (SettingKeys.encodedText12, defaultValue12, 5000, 0);
		page.append (entry12);

		entry13 = new TextField (SettingKeys.encodedText13, defaultValue13, 5000, 0);
		page.append (entry13);

		entry14 = new TextField (SettingKeys.encodedText14, defaultValue14, 5000, 0);
		page.append (entry14);

		entry15 = new TextField (SettingKeys.encodedText15, defaultValue15, 5000, 0);
		page.append (entry15);

		entry16 = new TextField (SettingKeys.encodedText16, defaultValue16, 5000, 0);
		page.append (entry16);

		entry17 = new TextField (SettingKeys.encodedText17, defaultValue17, 5000, 0);
		page.append (entry17);

		entry18 = new TextField (SettingKeys.encodedText18, defaultValue18, 5000, 0);
		page.append (entry18);

		entry19 = new TextField (SettingKeys.encodedText19, defaultValue19, 5000, 0);
		page.append (entry19);

		entry20 = new TextField (SettingKeys.encodedText20, defaultValue20, 5000, 0);
		page.append (entry20);

		entry21 = new TextField (SettingKeys.encodedText21, defaultValue21, 5000, 0);
		page.append (entry21);

		entry22 = new TextField (SettingKeys.encodedText22, defaultValue22, 5000, 0);
		page.append (entry22);

		entry23 = new TextField (SettingKeys.encodedText23, defaultValue23, 5000, 0);
		page.append (entry23);

		entry24 = new TextField (SettingKeys.encodedText24, defaultValue24, 5000, 0);
		page.append (entry24);

		entry25 = new TextField (SettingKeys.encodedText25, defaultValue25, 5000, 0);
		page.append (entry25);

		entry26 = new TextField (SettingKeys.encodedText26, defaultValue26, 5000, 0);
		page.append (entry26);

		entry27 = new TextField (SettingKeys.encodedText27, defaultValue27, 5000, 0);
		page.append (entry27);

		entry28 = new TextField (SettingKeys.encodedText28, defaultValue28, 5000, 0);
		page.append (entry28);

		entry29 = new TextField (SettingKeys.encodedText29, defaultValue29, 5000, 0);
		page.append (entry29);

		entry30 = new TextField (SettingKeys.encodedText30, defaultValue30, 5000, 0);
		page.append (entry30);

		saveCommand = new Command (SettingKeys.shortLabel, Command.OK, 1);
		page.addCommand (saveCommand);
		// The back command leaves without saving.
		backCommand = new Command (Strings.backLabel, Command.BACK, 1);
		page.addCommand (backCommand);
		// This form handles its own commands; replacing the listener disables saving.
		page.setCommandListener (this);
	}

	/**
	 * Needs GameMidlet.instance to be set before it is called.
	 */
	public final void show () {
		Display.getDisplay (GameMidlet.instance).setCurrent (page);
	}

	/**
	 * Save copies every field into its static value and its record store, in order 1 to 30, then
	 * returns to the main form.
	 */
	public void commandAction (Command command, Displayable displayable) {
		if (command == saveCommand) {
			// The static value is updated even if the following write fails, so memory and storage
			// can differ until the next successful save.
			savedName = entry1.getString ();
			// nameParts is not recomputed here; it keeps the split made when the class was
			// initialized.
			SaveStorage.getInstance().writeString (SettingKeys.neKey1, savedName);
			if (command == saveCommand) {
				// Writes are independent: a failure on one key does not stop the later keys from
				// being saved.
				defaultValue2 = entry2.getString ();
				SaveStorage.getInstance().writeString (SettingKeys.neKey2, defaultValue2);
				if (command == saveCommand) {
					defaultValue3 = entry3.getString ();
					SaveStorage.getInstance().writeString (SettingKeys.neKey3, defaultValue3);
					if (command == saveCommand) {
						defaultValue4 = entry4.getString ();
						SaveStorage.getInstance().writeString (SettingKeys.neKey4, defaultValue4);
						if (command == saveCommand) {
							defaultValue5 = entry5.getString ();
							SaveStorage.getInstance().writeString (SettingKeys.neKey5, defaultValue5);
							if (command == saveCommand) {
								defaultValue6 = entry6.getString ();
								SaveStorage.getInstance().writeString (SettingKeys.neKey6, defaultValue6);
								if (command == saveCommand) {
									defaultValue7 = entry7.getString ();
									SaveStorage.getInstance().writeString (SettingKeys.neKey7, defaultValue7);
									if (command == saveCommand) {
										defaultValue8 = entry8.getString ();
										SaveStorage.getInstance().writeString (SettingKeys.neKey8, defaultValue8);
										if (command == saveCommand) {
											defaultValue9 = entry9.getString ();
											SaveStorage.getInstance().writeString (SettingKeys.neKey9, defaultValue9);
											if (command == saveCommand) {
												defaultValue10 = entry10.getString ();
												SaveStorage.getInstance().writeString (SettingKeys.neKey10, defaultValue10);
												if (command == saveCommand) {
													defaultValue11 = entry11.getString ();
													SaveStorage.getInstance().writeString (SettingKeys.neKey11, defaultValue11);
													if (command == saveCommand) {
														defaultValue12 = entry12.getString ();
														SaveStorage.getInstance().writeString (SettingKeys.neKey12, defaultValue12);
														if (command == saveCommand) {
															defaultValue13 = entry13.getString ();
															SaveStorage.getInstance().writeString (SettingKeys.neKey13, defaultValue13);
															if (command == saveCommand) {
																defaultValue14 = entry14.getString ();
																SaveStorage.getInstance().writeString (SettingKeys.neKey14, defaultValue14);
																if (command == saveCommand) {
																	defaultValue15 = entry15.getString ();
																	SaveStorage.getInstance().writeString (SettingKeys.neKey15, defaultValue15);
																	if (command == saveCommand) {
																		defaultValue16 = entry16.getString ();
																		SaveStorage.getInstance().writeString (SettingKeys.neKey16, defaultValue16);
																		if (command == saveCommand) {
																			defaultValue17 = entry17.getString ();
																			SaveStorage.getInstance().writeString (SettingKeys.neKey17, defaultValue17);
																			if (command == saveCommand) {
																				defaultValue18 = entry18.getString ();
																				SaveStorage.getInstance().writeString (SettingKeys.neKey18, defaultValue18);
																				if (command == saveCommand) {
																					defaultValue19 = entry19.getString ();
																					SaveStorage.getInstance().writeString (SettingKeys.neKey19, defaultValue19);
																					if (command == saveCommand) {
																						defaultValue20 = entry20.getString ();
																						SaveStorage.getInstance().writeString (SettingKeys.neKey20, defaultValue20);
																						if (command == saveCommand) {
																							defaultValue21 = entry21.getString ();
																							SaveStorage.getInstance().writeString (SettingKeys.neKey21, defaultValue21);
																							if (command == saveCommand) {
																								defaultValue22 = entry22.getString ();
																								SaveStorage.getInstance().writeString (SettingKeys.neKey22, defaultValue22);
																								if (command == saveCommand) {
																									defaultValue23 = entry23.getString ();
																									SaveStorage.getInstance().writeString (SettingKeys.neKey23, defaultValue23);
																									if (command == saveCommand) {
																										defaultValue24 = entry24.getString ();
																										SaveStorage.getInstance().writeString (SettingKeys.neKey24, defaultValue24);
																										if (command == saveCommand) {
																											defaultValue25 = entry25.getString ();
																											SaveStorage.getInstance().writeString (SettingKeys.neKey25, defaultValue25);
																											if (command == saveCommand) {
																												defaultValue26 = entry26.getString ();
																												SaveStorage.getInstance().writeString (SettingKeys.neKey26, defaultValue26);
																												if (command == saveCommand) {
																													defaultValue27 = entry27.getString ();
																													SaveStorage.getInstance().writeString (SettingKeys.neKey27, defaultValue27);
																													if (command == saveCommand) {
																														defaultValue28 = entry28.getString ();
																														SaveStorage.getInstance().writeString (SettingKeys.neKey28, defaultValue28);
																														if (command == saveCommand) {
																															defaultValue29 = entry29.getString ();
																															SaveStorage.getInstance().writeString (SettingKeys.neKey29, defaultValue29);
																															if (command == saveCommand) {
																																defaultValue30 = entry30.getString ();
																																SaveStorage.getInstance().writeString (SettingKeys.neKey30, defaultValue30);
																																// The screen switches only after all 30 writes have
																																// been attempted.
																																Display.getDisplay (GameMidlet.instance).setCurrent (Game.gameScreen);
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (command == backCommand) {
			Display.getDisplay (GameMidlet.instance).setCurrent (Game.gameScreen);
		}
	}

	// Splits original at every separator; a missing trailing separator is appended first.
	public static String[] split (String original, String separator) {
		// Pieces are collected in order, and empty pieces between adjacent separators are kept.
		Vector nodes = new Vector ();
		// Guarantees the last piece is closed by a separator. "azzb" becomes "azzbzz", which gives
		// ["a", "b"]; "" becomes "zz", which gives [""].
		if (!original.endsWith (separator)) {
			original = original + separator;
		}
		// separator must be non-empty: with "", indexOf always returns begin, and the loop never
		// ends.
		int index = original.indexOf (separator);
		int begin = 0;
		while (index != -1) {
			// With "azzzzb" the pieces are "a", "" and "b".
			nodes.addElement (original.substring (begin, index));
			begin = index + separator.length ();
			index = original.indexOf (separator, begin);
		}
		String[] arr = new String[nodes.size ()];
		nodes.copyInto (arr);
		return arr;
	}

}
