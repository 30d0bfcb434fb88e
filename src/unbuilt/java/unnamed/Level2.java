/*
 * Serializable log level with seven shared constants ordered by value, from ALL at
 * Integer.MIN_VALUE up to OFF at Integer.MAX_VALUE. Text parsing and deserialization both map back
 * to these constants, and both fall back to DEBUG.
 */
package unnamed;

import java.io.Serializable;

public final class Level2 implements Serializable {
	private static final long serialVersionUID = -814092767334282137L;
	public static final Level2 OFF = new Level2(2147483647, "OFF");
	public static final Level2 ERROR = new Level2(40000, "ERROR");
	public static final Level2 WARN = new Level2(30000, "WARN");
	public static final Level2 INFO = new Level2(20000, "INFO");
	public static final Level2 DEBUG = new Level2(10000, "DEBUG");
	public static final Level2 TRACE = new Level2(5000, "TRACE");
	public static final Level2 ALL = new Level2(-2147483648, "ALL");
	public final int value;
	public final String name;
	
	/**
	 * Matching trims the input and ignores case, so " warn " gives WARN, while null, "" or "FATAL"
	 * give DEBUG.
	 */
	public static Level2 parse(String name) {
		Level2 fallback = DEBUG;
		if (name != null) {
			String trimmed = name.trim();
			if (trimmed.equalsIgnoreCase("ALL")) {
				return ALL;
			}
			if (trimmed.equalsIgnoreCase("TRACE")) {
				return TRACE;
			}
			if (trimmed.equalsIgnoreCase("DEBUG")) {
				return DEBUG;
			}
			if (trimmed.equalsIgnoreCase("INFO")) {
				return INFO;
			}
			if (trimmed.equalsIgnoreCase("WARN")) {
				return WARN;
			}
			if (trimmed.equalsIgnoreCase("ERROR")) {
				return ERROR;
			}
			if (trimmed.equalsIgnoreCase("OFF")) {
				return OFF;
			}
		}
		return fallback;
	}
	
	// keeps the shared constants unique after deserialization
	private Object readResolve() {
		int level = this.value;
		Object resolved;
		// Resolution is by numeric value alone, so a stream holding value 20000 with any name
		// becomes INFO.
		if (level != Integer.MIN_VALUE) {
			if (level == 5000) {
				resolved = TRACE;
			} else if (level == 10000) {
				resolved = DEBUG;
			} else if (level == 20000) {
				resolved = INFO;
			} else if (level == 30000) {
				resolved = WARN;
			} else if (level == 40000) {
				resolved = ERROR;
			} else if (level == Integer.MAX_VALUE) {
				resolved = OFF;
			} else {
				// Any value not among the seven constants becomes DEBUG, with its own name
				// dropped.
				resolved = DEBUG;
			}
		} else {
			resolved = ALL;
		}
		
		return (Object) resolved;
	}
	
	@Override
	public final String toString() {
		// The name is returned as stored, without its value.
		return this.name;
	}
	
	public Level2(int value, String name) {
		super();
		this.value = value;
		this.name = name;
	}
	
}
