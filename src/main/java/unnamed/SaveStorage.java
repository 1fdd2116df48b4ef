package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Holds the current values of the settings.
 *
 */
public class SaveStorage {
	/**
	 * Lazily creates the single instance on first call; each construction also starts a background
	 * SettingsCycler thread.
	 */
	public static SaveStorage getInstance () {
		if (instance == null)
			instance = new SaveStorage ();
		return instance;
	}
	public static SaveStorage instance;
	public static SettingsForm settings = new SettingsForm ();
	public static boolean ready = false;

	public SaveStorage () {
		Thread t = new Thread (new SettingsCycler ());
		t.start();
	}
	public static void pause (long time) {
		try {
			Thread.sleep (time);
		} catch (Exception e) {}
	}

	/**
	 * Returns record 1 of the named store, or null if the store is missing or cannot be read.
	 */
	public final byte[] readRecord (String tableName) {
		RecordStore tablefile = null;
		byte[] dataBytes = null;
		try {
			tablefile = RecordStore.openRecordStore (tableName, false);
			dataBytes = tablefile.getRecord (1);
			tablefile.closeRecordStore ();
		} catch (RecordStoreException ex) {
			if (tablefile != null)
				try { tablefile.closeRecordStore (); } catch (RecordStoreException e) {}
			return null;
		}
		return dataBytes;
	}

	public final void writeRecord (String tableName, byte[] dataBytes) {
		RecordStore tablefile = null;
		try {
			tablefile = RecordStore.openRecordStore (tableName, true);
			if (tablefile.getNumRecords () < 1)
				tablefile.addRecord (new byte[1], 0, 1); // to ensure a record entry #1 exists before you use the setRecord() method.
			// Replaces the whole value, so a shorter payload leaves no old bytes behind.
			tablefile.setRecord (1, dataBytes, 0, dataBytes.length);
			tablefile.closeRecordStore ();
		} catch (RecordStoreException ex) {
			if (tablefile != null)
				try { tablefile.closeRecordStore (); } catch (RecordStoreException e) {}
			return;
		}
	}

	public final void writeString (String tableName, String dataString) {
		try {
			// A null string or failed encoding is swallowed and nothing is written.
			writeRecord (tableName, dataString.getBytes ("UTF-8"));
		} catch (Exception ex) {
			return;
		}
	}

	public final String readString (String tableName) {
		if (readRecord (tableName) == null)
			return null;
		try {
			return new String (readRecord (tableName), "UTF-8");
		} catch (Exception ex) {
			// Falls back to the platform default charset if UTF-8 decoding fails.
			return new String (readRecord (tableName));
		}
	}
}
