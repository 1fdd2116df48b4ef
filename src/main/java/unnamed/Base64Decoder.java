package unnamed;

/**
 * Stand-in for the project's string decoder: it hands back its argument unchanged, so hidden
 * labels and defaults show their encoded form.
 */
public class Base64Decoder {
    public static String decode(String text) {
        return text;
    }
}
