package unnamed;

/**
 * Holds one cached string marked transient, so Java serialization skips it.
 */
public final class SerializableHolder {
	public transient String cachedText;
}
