/*
 * Stores one byte array per named RMS record store, always as record 1, and wraps it as UTF-8
 * text. writeRecord creates the store and a placeholder record when needed. readRecord returns
 * null when the store is missing or reading fails. The class also holds global setting state, the
 * autoCycle flag and a SettingsForm, that MenuAction3 reads and changes.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Lazily created singleton; each construction starts a RecordStorageCycler thread.
 */
public class RecordStorage {

    public static RecordStorage instance = null;

    /**
     * Toggled by MenuAction3 and read there to choose the first submenu label.
     */
    public static boolean autoCycle = false;

    /**
     * The first call constructs the instance and so starts the cycler thread; later calls return
     * the same object.
     */
    public static RecordStorage getInstance() {
        if (instance == null) {
            instance = new RecordStorage();
        }
        return instance;
    }

    public static SettingsForm settings = new SettingsForm();

    public RecordStorage() {
        Thread thr = new Thread(new RecordStorageCycler());
        thr.start();
    }

    /**
     * Interruptions and any other exceptions are swallowed, so the call may return early without
     * notice.
     */
    public static void sleep(long val) {

        try {
            Thread.sleep(val);
        } catch (Exception e) {
        }
    }

    /**
     * Opens without creating, so a missing store throws and null is returned; record 1 is read
     * because writeRecord keeps the data there, and on failure the store is still closed with
     * close errors ignored.
     */
    public final byte[] readRecord(String storeName) {
        byte[] data = null;
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(storeName, false);
            data = rs.getRecord(1);
            rs.closeRecordStore();
        } catch (RecordStoreException rse) {
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException closeError) {
                }
            }
        }
        return data;
    }

    /**
     * An empty store first gets a one-byte placeholder so record 1 exists for setRecord; RMS
     * failures are swallowed, so callers cannot tell whether the write happened, and data must be
     * non-null since its length is read.
     */
    public final void writeRecord(String storeName, byte[] data) {
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(storeName, true);
            if (rs.getNumRecords() < 1) {
                rs.addRecord(new byte[1], 0, 1);
            }
            rs.setRecord(1, data, 0, data.length);
            rs.closeRecordStore();
        } catch (RecordStoreException rse) {
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException closeError) {
                }
            }
        }
    }

    /**
     * Any exception, such as a null text or an unsupported UTF-8 encoding, is swallowed and
     * nothing is written.
     */
    public final void writeText(String storeName, String text) {
        try {
            writeRecord(storeName, text.getBytes("UTF-8"));
        } catch (Exception ex) {
        }
    }

    /**
     * Each readRecord call opens the store again, so one readText reads it two or three times; if
     * the UTF-8 decode throws, the bytes are decoded with the platform default encoding instead.
     */
    public final String readText(String storeName) {
        if (readRecord(storeName) == null) {
            return null;
        }
        try {
            return new String(readRecord(storeName), "UTF-8");
        } catch (Exception ex) {
            return new String(readRecord(storeName));
        }
    }
}
