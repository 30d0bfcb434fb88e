/*
 * Runs a one-time static probe at class load, while value itself is fixed at zero.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int value;

    static {
        value = 0;
        // Probes whether java.lang.ClassValue is available on this runtime.
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            result = new FailureWrapper(th);
        }
        // Any Throwable from the lookup is wrapped, so a successful lookup maps to TRUE and every
        // failure maps to FALSE.
        if (!(result instanceof FailureWrapper)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof FailureWrapper) {
            result = bool;
        }
        Boolean classValueAvailable = (Boolean) result;
    }
}
