package unnamed;

import java.util.Vector;

public class CycleThread extends Thread {
  public int index = 0;
  
  public Vector queue = new Vector();
  
  public void run() {
    while (true) {
      if (SaveStorage2.autoCycle)
        advance(); 
      // The short sleep stops the loop from spinning at full speed while cycling is off.
      SaveStorage2.sleepMillis(1L);
    } 
  }
  
  // Sends the next entry in round-robin order, then waits three seconds
  public void advance() {
    // The index advances before sending, so the first send uses entry 1. With one entry, entry 0
    // is always sent.
    this.index++;
    this.index %= SettingsForm2.zzParts.length;
    GameEngine.getInstance().sendText(SettingsForm2.zzParts[this.index]);
    SaveStorage2.sleepMillis(3000L);
  }
}
