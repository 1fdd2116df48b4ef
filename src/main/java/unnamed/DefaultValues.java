package unnamed;

/**
 * Holds string constants that are stored encoded and decoded in place when the class is first
 * initialized. Every field is public, static and not final, so any code can still overwrite a
 * decoded value after initialization.
 */
public class DefaultValues {
	public static String emptyDefault = "";

	/**
	 * Java runs static initializers in textual order, so this literal is assigned before the block
	 * below replaces it. Each block must stay after its own field, because reading a field
	 * declared further down is a compile error.
	 */
	public static String encodedString01 = "GLi4u";
	
	static {
		// Decoding is applied twice on purpose; a single pass leaves the value still encoded. Any
		// exception thrown here fails class initialization, and every later use of the class then
		// throws NoClassDefFoundError.
		encodedString01 = StringDecoder.decode(StringDecoder.decode(encodedString01));
	}
	
	/**
	 * Same pattern as above: the literal is only the encoded form, and the readable value exists
	 * only after the block that follows has run.
	 */
	public static String encodedString02 = "GY2FudGxvdmU=";
	
	static {
		// The nested calls run inner first, so the second decode receives the first one's output.
		// Changing the number of passes here breaks the value unless the literal is re-encoded to
		// match.
		encodedString02 = StringDecoder.decode(StringDecoder.decode(encodedString02));
	}
	
	/**
	 * A new entry needs both the field and its own static block. Without the block the raw encoded
	 * text is what callers see.
	 */
	public static String encodedString03 = "GbmdvY2xhbnNnQHRsQHR0";
	
	static {
		// Blocks run one after another during initialization, so a decode failure in any earlier
		// block stops this one from running at all.
		encodedString03 = StringDecoder.decode(StringDecoder.decode(encodedString03));
	}
	
	public static String encodedString04 = "GdGlldW15bXlAaG0=";
	
	static {
		encodedString04 = StringDecoder.decode(StringDecoder.decode(encodedString04));
	}
	
	public static String encodedString05 = "GbzBhZGFtMA==";
	
	static {
		encodedString05 = StringDecoder.decode(StringDecoder.decode(encodedString05));
	}
	
	public static String encodedString06 = "GdGFua2hvYzFAbXNAaG0=";
	
	static {
		encodedString06 = StringDecoder.decode(StringDecoder.decode(encodedString06));
	}
	
	public static String encodedString07 = "GZGFpemFrYWthQHR0";
	
	static {
		encodedString07 = StringDecoder.decode(StringDecoder.decode(encodedString07));
	}
	
	public static String encodedString08 = "GdGpuaGR6QHR0";
	
	static {
		encodedString08 = StringDecoder.decode(StringDecoder.decode(encodedString08));
	}
	
	public static String encodedString09 = "GYm92MGRvaUB0dA==";
	
	static {
		encodedString09 = StringDecoder.decode(StringDecoder.decode(encodedString09));
	}
	
	public static String encodedString10 = "GeHhidWEwMnh4QG1zQGht";
	
	static {
		encodedString10 = StringDecoder.decode(StringDecoder.decode(encodedString10));
	}
	
	public static String encodedString11 = "GaG9hbm5hbUBtc0BobQ==";
	
	static {
		encodedString11 = StringDecoder.decode(StringDecoder.decode(encodedString11));
	}
	
	/**
	 * Shorter literals follow the same rule: two decode passes, in place, during class
	 * initialization.
	 */
	public static String encodedString12 = "GY2xlbzgz";
	
	static {
		encodedString12 = StringDecoder.decode(StringDecoder.decode(encodedString12));
	}
	
	public static String encodedString13 = "Gdm90aGlzYXUwMQ==";
	
	static {
		encodedString13 = StringDecoder.decode(StringDecoder.decode(encodedString13));
	}
	
	public static String encodedString14 = "GbzBjaHVjdGVvMA==";
	
	static {
		encodedString14 = StringDecoder.decode(StringDecoder.decode(encodedString14));
	}
	
	public static String encodedString15 = "GcGt2b2RvaTg5QHR0";
	
	static {
		encodedString15 = StringDecoder.decode(StringDecoder.decode(encodedString15));
	}
	
	public static String encodedString16 = "GNjRuZ2F5eWV1QGht";
	
	static {
		encodedString16 = StringDecoder.decode(StringDecoder.decode(encodedString16));
	}
	
	public static String encodedString17 = "GZnV1bHV1";
	
	static {
		encodedString17 = StringDecoder.decode(StringDecoder.decode(encodedString17));
	}
	
	public static String encodedString18 = "Gdmpwcm8yQHRsQHR0";
	
	static {
		encodedString18 = StringDecoder.decode(StringDecoder.decode(encodedString18));
	}
	
	public static String encodedString19 = "GY2F1MnhpaHphaUB0dA==";
	
	static {
		encodedString19 = StringDecoder.decode(StringDecoder.decode(encodedString19));
	}
	
	public static String encodedString20 = "GYXJjaGVyeUBobQ==";
	
	static {
		encodedString20 = StringDecoder.decode(StringDecoder.decode(encodedString20));
	}
	
	public static String encodedString21 = "GbWlzc3V4aUBtc0BobQ==";
	
	static {
		encodedString21 = StringDecoder.decode(StringDecoder.decode(encodedString21));
	}
	
	public static String encodedString22 = "Gcm9uZ3hhbmg=";
	
	static {
		encodedString22 = StringDecoder.decode(StringDecoder.decode(encodedString22));
	}
	
	public static String encodedString23 = "Gem5ob2trdXRleA==";
	
	static {
		encodedString23 = StringDecoder.decode(StringDecoder.decode(encodedString23));
	}
	
	public static String encodedString24 = "GdGpldWJhb2JvaQ==";
	
	static {
		encodedString24 = StringDecoder.decode(StringDecoder.decode(encodedString24));
	}
	
	public static String encodedString25 = "Gdnl2eW5neWVuQHRsQHR0";
	
	static {
		encodedString25 = StringDecoder.decode(StringDecoder.decode(encodedString25));
	}
	
	public static String encodedString26 = "GYm95dmpwODVAdHQ=";
	
	static {
		encodedString26 = StringDecoder.decode(StringDecoder.decode(encodedString26));
	}
	
	public static String encodedString27 = "GcnV1dUB0dA==";
	
	static {
		encodedString27 = StringDecoder.decode(StringDecoder.decode(encodedString27));
	}
	
	public static String encodedString28 = "Gc25vd2tpbmdAdHQ=";
	
	static {
		encodedString28 = StringDecoder.decode(StringDecoder.decode(encodedString28));
	}
	
	public static String encodedString29 = "GaHV5ZGlldDJAdGxAdHQ=";
	
	static {
		encodedString29 = StringDecoder.decode(StringDecoder.decode(encodedString29));
	}
	
	public static String encodedString30 = "Ga2luZzk=";
	
	static {
		encodedString30 = StringDecoder.decode(StringDecoder.decode(encodedString30));
	}
	
	public static String encodedString31 = "GY2F1MmtvcmVhQHR0";
	
	static {
		encodedString31 = StringDecoder.decode(StringDecoder.decode(encodedString31));
	}
	
	public static String encodedString32 = "GNXRlbjFraWVt";
	
	static {
		encodedString32 = StringDecoder.decode(StringDecoder.decode(encodedString32));
	}
	
	public static String encodedString33 = "GYWNxdXkyOEB0dA==";
	
	static {
		encodedString33 = StringDecoder.decode(StringDecoder.decode(encodedString33));
	}
	
	public static String encodedString34 = "GYWtpbmcwMQ==";
	
	static {
		encodedString34 = StringDecoder.decode(StringDecoder.decode(encodedString34));
	}
	
	public static String encodedString35 = "GYm95dmlwcGs=";
	
	static {
		encodedString35 = StringDecoder.decode(StringDecoder.decode(encodedString35));
	}
	
	public static String encodedString36 = "GZGF1c2loYW5hbUBobQ==";
	
	static {
		encodedString36 = StringDecoder.decode(StringDecoder.decode(encodedString36));
	}
	
	public static String encodedString37 = "GaGVvb3Bybw==";
	
	static {
		encodedString37 = StringDecoder.decode(StringDecoder.decode(encodedString37));
	}
	
	public static String encodedString38 = "GaGpldWRvbGE=";
	
	static {
		encodedString38 = StringDecoder.decode(StringDecoder.decode(encodedString38));
	}
	
	public static String encodedString39 = "GbHVjdHJ1bmdAdHQ=";
	
	static {
		encodedString39 = StringDecoder.decode(StringDecoder.decode(encodedString39));
	}
	
	public static String encodedString40 = "GbWFpZG9p";
	
	static {
		encodedString40 = StringDecoder.decode(StringDecoder.decode(encodedString40));
	}
	
	public static String encodedString41 = "GbWF1bGFuaDg3";
	
	static {
		encodedString41 = StringDecoder.decode(StringDecoder.decode(encodedString41));
	}
	
	public static String encodedString42 = "GbmdvbmdjdW9n";
	
	static {
		encodedString42 = StringDecoder.decode(StringDecoder.decode(encodedString42));
	}
	
	public static String encodedString43 = "Gc2FvYmplbmhw";
	
	static {
		encodedString43 = StringDecoder.decode(StringDecoder.decode(encodedString43));
	}
	
	public static String encodedString44 = "Gc29uZ2NvbjIzNEBobQ==";
	
	static {
		encodedString44 = StringDecoder.decode(StringDecoder.decode(encodedString44));
	}
	
	public static String encodedString45 = "GdHVsYTEyM0B0bEB0dA==";
	
	static {
		encodedString45 = StringDecoder.decode(StringDecoder.decode(encodedString45));
	}
	
	public static String encodedString46 = "GeHpsYW9kYWl6eEBtc0BobQ==";
	
	static {
		encodedString46 = StringDecoder.decode(StringDecoder.decode(encodedString46));
	}
	
	public static String encodedString47 = "Genpib3l4YWRvYQ==";
	
	static {
		encodedString47 = StringDecoder.decode(StringDecoder.decode(encodedString47));
	}
	
	public static String encodedString48 = "Ga29ua2VlY2tAdHQ=";
	
	static {
		encodedString48 = StringDecoder.decode(StringDecoder.decode(encodedString48));
	}
	
	public static String encodedString49 = "GdGh1eWNoaWVuMUBtc0BobQ==";
	
	static {
		encodedString49 = StringDecoder.decode(StringDecoder.decode(encodedString49));
	}
	
	public static String encodedString50 = "GdG9reW8yMDE1";
	
	static {
		encodedString50 = StringDecoder.decode(StringDecoder.decode(encodedString50));
	}
	
	public static String encodedString51 = "GYmVtYXBsc0B0dA==";
	
	static {
		encodedString51 = StringDecoder.decode(StringDecoder.decode(encodedString51));
	}
	
	/**
	 * Entries are independent, so one can be removed along with its block without touching any
	 * other.
	 */
	public static String encodedString52 = "GODIyMg==";
	
	static {
		encodedString52 = StringDecoder.decode(StringDecoder.decode(encodedString52));
	}
	
	public static String encodedString53 = "Ga2llbXZvdGluaA==";
	
	static {
		encodedString53 = StringDecoder.decode(StringDecoder.decode(encodedString53));
	}
	
	public static String encodedString54 = "GcGhpbG9uZ3Z1MUB0bEB0dA==";
	
	static {
		encodedString54 = StringDecoder.decode(StringDecoder.decode(encodedString54));
	}
	
	public static String encodedString55 = "GYmFvY2hhbg==";
	
	static {
		encodedString55 = StringDecoder.decode(StringDecoder.decode(encodedString55));
	}
	
	public static String encodedString56 = "GbmhvZW1uZA==";
	
	static {
		encodedString56 = StringDecoder.decode(StringDecoder.decode(encodedString56));
	}
	
	public static String encodedString57 = "GdnkzYnVhQHR0";
	
	static {
		encodedString57 = StringDecoder.decode(StringDecoder.decode(encodedString57));
	}
	
	public static String encodedString58 = "GaGVyMHBhdG9AdHQ=";
	
	static {
		encodedString58 = StringDecoder.decode(StringDecoder.decode(encodedString58));
	}
	
	public static String encodedString59 = "GenNiaXNhdHpz";
	
	static {
		encodedString59 = StringDecoder.decode(StringDecoder.decode(encodedString59));
	}
	
	public static String encodedString60 = "GdGFvbGFzbzEyMw==";
	
	static {
		encodedString60 = StringDecoder.decode(StringDecoder.decode(encodedString60));
	}
	
	public static String encodedString61 = "GemJ1YXRheg==";
	
	static {
		encodedString61 = StringDecoder.decode(StringDecoder.decode(encodedString61));
	}
	
	/**
	 * This is the last block to run, which means initialization is complete only once it finishes.
	 */
	public static String encodedString62 = "GMDk0MzEzMjEzMg==";
	
	static {
		encodedString62 = StringDecoder.decode(StringDecoder.decode(encodedString62));
	}
}
