/*
 * Shows the login screens' looping video by wrapping LoopingVideoTextureView in an AndroidView.
 * The view is built in the factory from the given Context and sized by the caller's modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Holder of the login screens' animation: the looping Amplified clip (LoopingVideoTextureView). */
object LoginAnimations {
    @Composable
    @JvmStatic
    fun LoginAnimation(modifier: Modifier) {
        AndroidView(factory = { LoopingVideoTextureView(it) }, modifier = modifier)
    }
}
