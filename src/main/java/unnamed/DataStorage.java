package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Record store access; also holds the chat settings form and starts the chat cycler.
 *
 */
public class DataStorage {
	/**
	 * Lazily creates the single instance; constructing one also starts a ChatCycler thread that
	 * runs for the life of the program.
	 */
	public static DataStorage getInstance () {
		if (instance == null)
			instance = new DataStorage ();
		return instance;
	}
	public static DataStorage instance;
	/**
	 * Created when the class is initialized, before any instance exists.
	 */
	public static SettingsForm2 settings = new SettingsForm2 ();
	public static boolean ready = false;

	public DataStorage () {
		Thread t = new Thread (new ChatCycler ());
		t.start();
	}
	public static void pause (long time) {
		try {
			Thread.sleep (time);
		} catch (Exception e) {}
	}

	/**
	 * Returns null when the store does not exist, because openRecordStore is called with create
	 * set to false.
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

	/**
	 * Creates the store on first write, so a later read finds record 1.
	 */
	public final void writeRecord (String tableName, byte[] dataBytes) {
		RecordStore tablefile = null;
		try {
			tablefile = RecordStore.openRecordStore (tableName, true);
			if (tablefile.getNumRecords () < 1)
				tablefile.addRecord (new byte[1], 0, 1); // to ensure a record entry #1 exists before you use the setRecord() method.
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
			writeRecord (tableName, dataString.getBytes ("UTF-8"));
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Reads the record again for the decode, so up to three store reads happen per call; a change
	 * between reads is not detected.
	 */
	public final String readString (String tableName) {
		if (readRecord (tableName) == null)
			return null;
		try {
			return new String (readRecord (tableName), "UTF-8");
		} catch (Exception ex) {
			return new String (readRecord (tableName));
		}
	}
}
