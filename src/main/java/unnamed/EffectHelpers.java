/*
 * Static Java entry points to Compose's LaunchedEffect and Kotlin's listOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Holder of effect and collection helpers the build merged under this name; each hands on to the library. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key, block): runs the block in the composition's scope, again when the key changes. */
    public static void k(Composer composer, Function2 block, Object key) {
        // The final 0 is the changed-flags mask, so Compose compares the key itself; a new key
        // cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** listOf(elements). */
    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
