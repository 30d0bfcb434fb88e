/*
 * Reads the platform SDK level once by reflection. sdkVersion is left null when the lookup fails
 * or the value is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {

	public static final Integer sdkVersion;

	static {
		Integer fallback = null;
		Integer value;
		try {
			Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
			if (obj instanceof Integer) {
				value = (Integer) obj;
			} else {
				value = null;
			}
		} catch (Throwable th) {
			value = null;
		}
		sdkVersion = value != null && value.intValue() > 0 ? value : fallback;
	}
}
