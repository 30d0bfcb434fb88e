/*
 * Gives Java callers a linked map builder and a CompositionLocalProvider call, plus one cached
 * icon field.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of collection builders the build merged under this name; each hands on to kotlin.collections. */
public final class ObjectTypes {
    /** The Catalog tab's outlined grid icon, built once (IconContentLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedGridIcon;

    private ObjectTypes() {
    }

    /** linkedMapOf(pairs): the pairs in order. */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        // Keeps the pairs' order. A repeated key keeps its first position but takes the later
        // value: (a,1), (b,2), (a,3) gives {a=3, b=2}.
        return MapsKt.linkedMapOf(pairs);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValue(ProvidedValue value, Object content, Composer composer, int changed) {
        // content must be a composable with no parameters, in its compiled Function2 form taking
        // the composer and the changed mask.
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
