/*
 * Compares two objects with null handled: two nulls are equal, one null is not, and otherwise the
 * first object's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helper of the decompiled data classes (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
