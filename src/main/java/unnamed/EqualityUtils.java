/*
 * Two static names for the same Kotlin null-safe equality check; areEqual and equalsSafe return
 * identical results for every pair of arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of the equality check data classes make (called members only). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
