package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of small static helpers the build merged into one class; each hands on to the library. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
