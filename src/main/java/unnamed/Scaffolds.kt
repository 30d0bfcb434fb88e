/*
 * Bridges a call made with raw arguments and a default-argument mask onto material3's Scaffold.
 * scaffold turns each slot object into a composable, replacing a masked or null slot with an empty
 * one, and picks each colour, position and inset from the mask. It then builds a composable body
 * and runs it with the caller's composer. fabPositionOf maps the integer position onto
 * FabPosition.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Holder of material3's Scaffold as the build calls it. */
object Scaffolds {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) with material3's
     * default-arguments mask: a set bit (1 modifier, 2 topBar, 4 bottomBar, 8 snackbarHost, 16 the
     * button, 32 its position, 64 containerColor, 128 contentColor, 256 the insets) leaves that
     * argument at Scaffold's default. The slots are the build's composable lambdas (taken by an
     * unchecked cast: a composable lambda is every FunctionN at once, which a cast to a function
     * type of one arity refuses).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // Example: mask 6 sets bits 2 and 4, so topBar and bottomBar become empty lambdas whatever
        // was passed. snackbarHost, with bit 8 clear and a non-null value, is used as given.
        fun slot(bit: Int, value: Any?): @Composable () -> Unit =
            if (mask and bit != 0 || value == null) ({}) else composableOf<@Composable () -> Unit>(value)
        // Colours arrive as packed Long values and are rebuilt with Color(ULong). With bit 64 set
        // the container is the theme's background. With bit 128 set the content colour is derived
        // from that container, so the two stay matched.
        val body: @Composable () -> Unit = {
            val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = slot(2, topBar),
                bottomBar = slot(4, bottomBar),
                snackbarHost = slot(8, snackbarHost),
                floatingActionButton = slot(16, floatingActionButton),
                floatingActionButtonPosition = if (mask and 32 != 0) FabPosition.End else fabPositionOf(fabPosition),
                containerColor = container,
                contentColor = if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (mask and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = composableOf<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        // The caller's changed flags aren't passed on; the body is run with 0.
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }
}

/** FabPosition by its value: 0 Start, 1 Center, 3 EndOverlay, else End. */
private fun fabPositionOf(value: Int): FabPosition = when (value) {
    // Any value other than 0, 1 or 3, 2 included, falls to End.
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
