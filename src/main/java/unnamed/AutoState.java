package unnamed;

public final class AutoState {
    public static int step = 0;
}
