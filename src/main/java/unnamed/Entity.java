package unnamed;

public class Entity {
    public short x;
    public short y;
}
