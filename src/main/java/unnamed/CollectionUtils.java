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
}
