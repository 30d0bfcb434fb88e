package unnamed;

/**
 * Android API level of the current device, or null when it cannot be read or is not positive.
 */
public abstract class AndroidSdkVersion2 {
    public static final Integer sdkInt;

    static {
        Integer valueOf;
        try {
            // Reflection keeps this usable off Android, where the class lookup throws and the
            // value becomes null.
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object obj = cls.getField("SDK_INT").get(null);
            valueOf = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            valueOf = null;
        }
        // A value of zero or below is reported as null, the same as a missing one.
        sdkInt = (valueOf == null || valueOf.intValue() <= 0) ? null : valueOf;
    }
}
