/*
 * Holds the shared auto-cycle flag and settings form, starts a CycleThread, and wraps the MIDP
 * record store. A named store keeps one byte array in record 1, and UTF-8 string helpers sit on
 * top of it. The thread starts in the constructor, so cycling only begins once getInstance or new
 * has run.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SaveStorage2 {
  public static SaveStorage2 instance;
  
  /**
   * CycleThread reads this flag on every pass of its loop, and MenuAction.toggleOption flips it.
   * While it is false the thread only sleeps 1 ms per pass.
   */
  public static boolean autoCycle = false;
  
  /**
   * This is built during class initialization, which loads all thirty settings through DataStorage
   * at that moment.
   */
  public static SettingsForm2 cycleTable = new SettingsForm2();
  
  public static SaveStorage2 getInstance() {
    if (instance == null)
      instance = new SaveStorage2(); 
    return instance;
  }
  
  public SaveStorage2() {
    // The CycleThread is used only as a Runnable, so its run loop executes on this wrapper thread.
    // Each construction starts one more loop.
    Thread thread = new Thread(new CycleThread());
    thread.start();
  }
  
  /**
   * Interruption and any other exception are swallowed, so the caller can resume early without
   * being told.
   */
  public static void sleepMillis(long milliseconds) {
    try {
      Thread.sleep(milliseconds);
    } catch (Exception exception) {}
  }
  
  /**
   * Returns the bytes of record 1, or null if the store does not exist (the false argument stops
   * it being created) or if any record-store error occurs.
   */
  public final byte[] readRecord(String name) {
    byte[] data = null;
    RecordStore store = null;
    try {
      store = RecordStore.openRecordStore(name, false);
      data = store.getRecord(1);
      store.closeRecordStore();
    } catch (RecordStoreException e) {
      if (store != null)
        try { store.closeRecordStore(); } catch (RecordStoreException closeError) {}
    }
    return data;
  }

  public final void writeRecord(String name, byte[] data) {
    RecordStore store = null;
    try {
      store = RecordStore.openRecordStore(name, true);
      // A new store has no records, so a one-byte placeholder makes record 1 exist before
      // setRecord replaces its contents.
      if (store.getNumRecords() < 1)
        store.addRecord(new byte[1], 0, 1);
      store.setRecord(1, data, 0, data.length);
      store.closeRecordStore();
    } catch (RecordStoreException e) {
      if (store != null)
        try { store.closeRecordStore(); } catch (RecordStoreException closeError) {}
    }
  } 

  public final void writeString(String key, String value) {
    try {
      writeRecord(key, value.getBytes("UTF-8"));
    } catch (Exception e) {
    }
  }
  
  /**
   * The record is read again for decoding. If UTF-8 decoding throws, the bytes are decoded with
   * the platform default encoding instead.
   */
  public final String readString(String key) {
    if (readRecord(key) == null)
      return null;
    try {
      return new String(readRecord(key), "UTF-8");
    } catch (Exception e) {
      return new String(readRecord(key));
    }
  }
}
