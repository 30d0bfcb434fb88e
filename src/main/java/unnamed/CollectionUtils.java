package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of collection helpers the build merged into one class; each hands on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstInListOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastElementOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with the default-arguments mask (bit 8: no limit, bit 16: "..." when truncated). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
