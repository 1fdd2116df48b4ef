package unnamed;

/**
 * x and y are shorts, so positions must fit in -32768..32767.
 */
public class Sprite {
    public int assetId;
    public short x;
    public short y;
    public boolean looped;
}
