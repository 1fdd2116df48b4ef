package unnamed;

public final class HpNotifier {
  public static int hpTru = 963369;
  public static int currentHpTru = 0;
  
  /**
   * Game.gameScreen must exist before this is called.
   */
  public static void noti(String message) {
    MessageUtil.addMessage(Game.gameScreen.messagePanel, message, 70);
  }
}
