/*
 * Draws the sign-in screen's top bar action, a back-arrow button whose click calls onBack. It is
 * exposed in the raw (composer, changed) function shape that callers invoke directly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/**
 * The top bars of the app's screens (composable lambdas the build merged into one class, picked by
 * kind; missing from the first commit, written in its plainest form). Kind 1, the sign-in screen's:
 * a back button that calls [onBack].
 */
class TopBarLambda(private val kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 1 is drawn. Any other kind throws IllegalStateException before anything is
        // composed.
        if (kind != 1) error("TopBarLambda kind $kind is not in the build")
        val bar: @Composable () -> Unit = {
            IconButton(onClick = { onBack.invoke() }) {
                // The arrow is auto-mirrored, so it flips in right-to-left layouts. Its content
                // description comes from the back string resource.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        }
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(bar).invoke(composer, 0)
    }
}
