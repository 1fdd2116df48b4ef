package unnamed;

public final class Camera {
    public static int x = 0;
    public static int y = 0;
}
