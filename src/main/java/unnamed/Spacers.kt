/*
 * Lets code holding only a Composer place a Spacer, by invoking one stored composable lambda with
 * that composer and zero change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Holder of the Spacer node as the build calls it. */
object Spacers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Spacer(composer: Composer, modifier: Modifier) {
        // The trailing 0 passes no change flags, so the runtime compares the modifier itself on
        // each recomposition.
        composableOf<(Modifier, Composer, Int) -> Unit>(spacer).invoke(modifier, composer, 0)
    }

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }
}
