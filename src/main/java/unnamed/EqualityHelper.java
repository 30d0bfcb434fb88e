/*
 * Null-safe equality for Java callers: two nulls match; otherwise the first argument's equals
 * decides.
 */
package unnamed;

/** Holder of the equality check data classes' equals calls (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
