/*
 * Forwards Java's in-place removal to Kotlin's removeAll with a predicate. The list is changed
 * where it is, so it must be mutable.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The list edits the first commit's files call, handed on to Kotlin's collections. */
public final class CollectionEdits {
    private CollectionEdits() {
    }

    /** Removes the items that [predicate] matches; true when any went. */
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
