/*
 * Shared descriptor that pairs the iaa.i package value with the class-name prefix
 * "KSuspendFunction".
 */
package unnamed;

public final class SuspendFunctionKind extends xa4 {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind(iaa.i, "KSuspendFunction");

    public SuspendFunctionKind(j64 packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
