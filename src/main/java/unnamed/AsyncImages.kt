/*
 * Lets Java code draw Coil's AsyncImage. show wraps the call in a composable lambda, converts it
 * to a (Composer, Int) function with composableOf, and runs it in the caller's composer with no
 * changed flags, so Coil loads and shows the model there.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** Holder of Coil's AsyncImage for the build's Java callers (ComposerUtils.AsyncImage). */
object AsyncImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) {
        val content: @Composable () -> Unit = { coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }
}

/** Holder of ContentScale.Companion's values under the build's names. */
object ContentScales {
    @JvmField
    val endCrop: ContentScale = ContentScale.Crop
}
