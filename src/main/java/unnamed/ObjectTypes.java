package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of collection builders the build merged under this name; each hands on to kotlin.collections. */
public final class ObjectTypes {
    private ObjectTypes() {
    }

    /** linkedMapOf(pairs): the pairs in order. */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
