/*
 * Starts LaunchedEffect with one key for Java callers. The block is cancelled and started again
 * whenever the key changes between recompositions, and it is cancelled when the call leaves
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Holder of static helpers the build merged under this name; each hands on to the library. */
public final class ListFactory {
    private ListFactory() {
    }

    /** LaunchedEffect(key, block) as the build calls it. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
