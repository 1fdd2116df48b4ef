package unnamed;

/**
 * Label 2 becomes the second damage text of an effectType 2 hit.
 */
public final class Texts {
    /**
     * Indexed by a fighter's effectType: 0 is a normal hit and has no label.
     */
    public static String[] statusLabels = { "", "Chí mạng", "Choáng" };
}
