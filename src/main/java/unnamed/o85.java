/*
 * k forwards to Intrinsics.areEqual, Kotlin's null-safe equality: true when both arguments are
 * null, otherwise the first argument's equals result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk holder of kotlin.jvm.internal.Intrinsics as the decompiled classes call it: k is areEqual. */
public final class o85 {
    private o85() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
