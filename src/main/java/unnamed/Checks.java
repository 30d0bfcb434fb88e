/*
 * Gives Java callers a static areEqual that forwards to Kotlin's Intrinsics.areEqual: true when
 * both are null, or when first.equals(second).
 */
package unnamed;

/** Holder of the equality check the build's data classes call (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
