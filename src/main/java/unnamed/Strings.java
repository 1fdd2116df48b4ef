package unnamed;

/**
 * Plain labels of the menus and forms.
 */
public final class Strings {
    /**
     * A submenu's first entry shows offLabel while its flag is set and onLabel while it is clear,
     * so the label names what pressing it will do.
     */
    public static String offLabel = "Tắt";
    public static String onLabel = "Bật";
    public static String labelPrefix = "Tự động: ";
    public static String modeOffLabel = "Tắt";
    public static String modeOnLabel = "Bật";
    public static String modeLabelPrefix = "Tự đánh: ";
    public static String chatOneContentLabel = "Nội dung chat 1";
    public static String chatTwoContentLabel = "Nội dung chat 2";
    public static String chatThreeContentLabel = "Nội dung chat 3";
    public static String chatOneTitle = "Chat 1";
    public static String chatThreeTitle = "Chat 3";
    public static String chatOneLabel = "Chat tự động 1";
    public static String chatTwoLabel = "Chat tự động 2";
    public static String chatThreeLabel = "Chat tự động 3";
    public static String shopLabel = "Rương đồ";
    public static String bagLabel = "Hành trang";
    public static String yesLabel = "Có";
    public static String noLabel = "Không";
    public static String okLabel = "OK";
    public static String backLabel = "Quay lại";
}
