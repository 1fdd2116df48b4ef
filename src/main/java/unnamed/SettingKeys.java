/*
 * Holds public static text constants, all set when the class is initialized. Two labels and sixty
 * numbered texts are each produced by passing an embedded string through Base64Decoder.decode
 * twice. They sit beside four series of plain key strings: gt, ne and tk with thirty entries each,
 * and pt with sixty.
 */
package unnamed;

public class SettingKeys {

    /**
     * The inner decode's output is the outer decode's input; these run in declaration order during
     * class initialization, and an exception thrown there surfaces as ExceptionInInitializerError
     * on first use of SettingKeys.
     */
    public static String longMessage = Base64Decoder.decode(Base64Decoder.decode("GKiBMxrB1IMO9OiBUw6puIG5ow6JuIHbhuq10IHZp4bq/dCDEkcO6bmcgY2jDrW5oIHThuqM="));
    /**
     * Decoded the same way, twice, when the class is initialized.
     */
    public static String shortLabel = Base64Decoder.decode(Base64Decoder.decode("GTMawdQ=="));

    /**
     * encodedText1 to encodedText60 are numbered 1 to 60 in declaration order, and each is decoded
     * twice in the same way; the values exist only once SettingKeys has been initialized.
     */
    public static String encodedText1 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTo="));
    public static String encodedText2 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjo="));
    public static String encodedText3 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzo="));
    public static String encodedText4 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDo="));
    public static String encodedText5 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTo="));
    public static String encodedText6 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNjo="));
    public static String encodedText7 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNzo="));
    public static String encodedText8 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgODo="));
    public static String encodedText9 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgOTo="));
    public static String encodedText10 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTA6"));
    public static String encodedText11 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTE6"));
    public static String encodedText12 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTI6"));
    public static String encodedText13 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTM6"));
    public static String encodedText14 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTQ6"));
    public static String encodedText15 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTU6"));
    public static String encodedText16 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTY6"));
    public static String encodedText17 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTc6"));
    public static String encodedText18 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTg6"));
    public static String encodedText19 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMTk6"));
    public static String encodedText20 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjA6"));
    public static String encodedText21 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjE6"));
    public static String encodedText22 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjI6"));
    public static String encodedText23 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjM6"));
    public static String encodedText24 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjQ6"));
    public static String encodedText25 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjU6"));
    public static String encodedText26 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjY6"));
    public static String encodedText27 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjc6"));
    public static String encodedText28 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjg6"));
    public static String encodedText29 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMjk6"));
    public static String encodedText30 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzA6"));
    public static String encodedText31 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzE6"));
    public static String encodedText32 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzI6"));
    public static String encodedText33 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzM6"));
    public static String encodedText34 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzQ6"));
    public static String encodedText35 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzU6"));
    public static String encodedText36 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzY6"));
    public static String encodedText37 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzc6"));
    public static String encodedText38 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzg6"));
    public static String encodedText39 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgMzk6"));
    public static String encodedText40 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDA6"));
    public static String encodedText41 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDE6"));
    public static String encodedText42 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDI6"));
    public static String encodedText43 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDM6"));
    public static String encodedText44 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDQ6"));
    public static String encodedText45 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDU6"));
    public static String encodedText46 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDY6"));
    public static String encodedText47 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDc6"));
    public static String encodedText48 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDg6"));
    public static String encodedText49 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNDk6"));
    public static String encodedText50 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTA6"));
    public static String encodedText51 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTE6"));
    public static String encodedText52 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTI6"));
    public static String encodedText53 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTM6"));
    public static String encodedText54 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTQ6"));
    public static String encodedText55 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTU6"));
    public static String encodedText56 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTY6"));
    public static String encodedText57 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTc6"));
    public static String encodedText58 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTg6"));
    public static String encodedText59 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNTk6"));
    public static String encodedText60 = Base64Decoder.decode(Base64Decoder.decode("GTmjDom4gduG6rXQgNjA6"));

    /**
     * gtKey1 to gtKey30 each hold the text gt followed by the field's own number, so the value of
     * gtKey n equals "gt" + n for n from 1 to 30.
     */
    public static String gtKey1 = "gt1";
    public static String gtKey2 = "gt2";
    public static String gtKey3 = "gt3";
    public static String gtKey4 = "gt4";
    public static String gtKey5 = "gt5";
    public static String gtKey6 = "gt6";
    public static String gtKey7 = "gt7";
    public static String gtKey8 = "gt8";
    public static String gtKey9 = "gt9";
    public static String gtKey10 = "gt10";
    public static String gtKey11 = "gt11";
    public static String gtKey12 = "gt12";
    public static String gtKey13 = "gt13";
    public static String gtKey14 = "gt14";
    public static String gtKey15 = "gt15";
    public static String gtKey16 = "gt16";
    public static String gtKey17 = "gt17";
    public static String gtKey18 = "gt18";
    public static String gtKey19 = "gt19";
    public static String gtKey20 = "gt20";
    public static String gtKey21 = "gt21";
    public static String gtKey22 = "gt22";
    public static String gtKey23 = "gt23";
    public static String gtKey24 = "gt24";
    public static String gtKey25 = "gt25";
    public static String gtKey26 = "gt26";
    public static String gtKey27 = "gt27";
    public static String gtKey28 = "gt28";
    public static String gtKey29 = "gt29";
    public static String gtKey30 = "gt30";

    /**
     * neKey1 to neKey30 follow the same pattern: the value of neKey n equals "ne" + n.
     */
    public static String neKey1 = "ne1";
    public static String neKey2 = "ne2";
    public static String neKey3 = "ne3";
    public static String neKey4 = "ne4";
    public static String neKey5 = "ne5";
    public static String neKey6 = "ne6";
    public static String neKey7 = "ne7";
    public static String neKey8 = "ne8";
    public static String neKey9 = "ne9";
    public static String neKey10 = "ne10";
    public static String neKey11 = "ne11";
    public static String neKey12 = "ne12";
    public static String neKey13 = "ne13";
    public static String neKey14 = "ne14";
    public static String neKey15 = "ne15";
    public static String neKey16 = "ne16";
    public static String neKey17 = "ne17";
    public static String neKey18 = "ne18";
    public static String neKey19 = "ne19";
    public static String neKey20 = "ne20";
    public static String neKey21 = "ne21";
    public static String neKey22 = "ne22";
    public static String neKey23 = "ne23";
    public static String neKey24 = "ne24";
    public static String neKey25 = "ne25";
    public static String neKey26 = "ne26";
    public static String neKey27 = "ne27";
    public static String neKey28 = "ne28";
    public static String neKey29 = "ne29";
    public static String neKey30 = "ne30";

    /**
     * tkKey1 to tkKey30 likewise hold "tk" + n for n from 1 to 30.
     */
    public static String tkKey1 = "tk1";
    public static String tkKey2 = "tk2";
    public static String tkKey3 = "tk3";
    public static String tkKey4 = "tk4";
    public static String tkKey5 = "tk5";
    public static String tkKey6 = "tk6";
    public static String tkKey7 = "tk7";
    public static String tkKey8 = "tk8";
    public static String tkKey9 = "tk9";
    public static String tkKey10 = "tk10";
    public static String tkKey11 = "tk11";
    public static String tkKey12 = "tk12";
    public static String tkKey13 = "tk13";
    public static String tkKey14 = "tk14";
    public static String tkKey15 = "tk15";
    public static String tkKey16 = "tk16";
    public static String tkKey17 = "tk17";
    public static String tkKey18 = "tk18";
    public static String tkKey19 = "tk19";
    public static String tkKey20 = "tk20";
    public static String tkKey21 = "tk21";
    public static String tkKey22 = "tk22";
    public static String tkKey23 = "tk23";
    public static String tkKey24 = "tk24";
    public static String tkKey25 = "tk25";
    public static String tkKey26 = "tk26";
    public static String tkKey27 = "tk27";
    public static String tkKey28 = "tk28";
    public static String tkKey29 = "tk29";
    public static String tkKey30 = "tk30";

    /**
     * ptKey1 to ptKey60 hold "pt" + n for n from 1 to 60, twice as many entries as the other key
     * series.
     */
    public static String ptKey1 = "pt1";
    public static String ptKey2 = "pt2";
    public static String ptKey3 = "pt3";
    public static String ptKey4 = "pt4";
    public static String ptKey5 = "pt5";
    public static String ptKey6 = "pt6";
    public static String ptKey7 = "pt7";
    public static String ptKey8 = "pt8";
    public static String ptKey9 = "pt9";
    public static String ptKey10 = "pt10";
    public static String ptKey11 = "pt11";
    public static String ptKey12 = "pt12";
    public static String ptKey13 = "pt13";
    public static String ptKey14 = "pt14";
    public static String ptKey15 = "pt15";
    public static String ptKey16 = "pt16";
    public static String ptKey17 = "pt17";
    public static String ptKey18 = "pt18";
    public static String ptKey19 = "pt19";
    public static String ptKey20 = "pt20";
    public static String ptKey21 = "pt21";
    public static String ptKey22 = "pt22";
    public static String ptKey23 = "pt23";
    public static String ptKey24 = "pt24";
    public static String ptKey25 = "pt25";
    public static String ptKey26 = "pt26";
    public static String ptKey27 = "pt27";
    public static String ptKey28 = "pt28";
    public static String ptKey29 = "pt29";
    public static String ptKey30 = "pt30";
    public static String ptKey31 = "pt31";
    public static String ptKey32 = "pt32";
    public static String ptKey33 = "pt33";
    public static String ptKey34 = "pt34";
    public static String ptKey35 = "pt35";
    public static String ptKey36 = "pt36";
    public static String ptKey37 = "pt37";
    public static String ptKey38 = "pt38";
    public static String ptKey39 = "pt39";
    public static String ptKey40 = "pt40";
    public static String ptKey41 = "pt41";
    public static String ptKey42 = "pt42";
    public static String ptKey43 = "pt43";
    public static String ptKey44 = "pt44";
    public static String ptKey45 = "pt45";
    public static String ptKey46 = "pt46";
    public static String ptKey47 = "pt47";
    public static String ptKey48 = "pt48";
    public static String ptKey49 = "pt49";
    public static String ptKey50 = "pt50";
    public static String ptKey51 = "pt51";
    public static String ptKey52 = "pt52";
    public static String ptKey53 = "pt53";
    public static String ptKey54 = "pt54";
    public static String ptKey55 = "pt55";
    public static String ptKey56 = "pt56";
    public static String ptKey57 = "pt57";
    public static String ptKey58 = "pt58";
    public static String ptKey59 = "pt59";
    public static String ptKey60 = "pt60";
}
