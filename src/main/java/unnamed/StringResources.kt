/*
 * Lets callers that pass the Composer explicitly read string and plural resources and build a
 * Scaffold. Each resource read lives in a composable lambda that is run with the caller's
 * composer. In Surface, each Scaffold argument is taken from the caller only when its bit in the
 * defaults mask is clear. Otherwise it falls back to an empty slot or the theme and
 * ScaffoldDefaults values.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object StringResources {
    /** ViewTreeViewModelStoreOwner.get. */
    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** stringResource(id), read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String =
        composableOf<(Int, androidx.compose.runtime.Composer, Int) -> String>(string).invoke(id, composer, 0)

    /**
     * The library's stringResource can only be called in composition, so it sits in a composable
     * lambda that stringResource runs with the given composer.
     */
    private val string: @androidx.compose.runtime.Composable (Int) -> String = { androidx.compose.ui.res.stringResource(it) }

    /** stringResource(id) in a replace group keyed [key] (an error text shown only while its field is marked). */
    @JvmStatic
    fun stringResourceInGroup(composer: androidx.compose.runtime.Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") same: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") unused: Boolean): String {
        // startReplaceGroup and endReplaceGroup must pair, with the read between them. That keeps
        // the read in its own group, keyed by key, so that it can appear and disappear without
        // disturbing its neighbours.
        composer.startReplaceGroup(key)
        val text = stringResource(composer, id)
        composer.endReplaceGroup()
        return text
    }

    /** stringResource(id, *args), read with [composer]. */
    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any>, composer: androidx.compose.runtime.Composer): String =
        composableOf<(Int, Array<Any>, androidx.compose.runtime.Composer, Int) -> String>(formatted).invoke(id, args, composer, 0)

    /**
     * args is spread into the vararg, so its elements fill the format placeholders in order.
     */
    private val formatted: @androidx.compose.runtime.Composable (Int, Array<Any>) -> String =
        { id, args -> androidx.compose.ui.res.stringResource(id, *args) }

    /** pluralStringResource(id, count, *args), read with [composer]. */
    @JvmStatic
    fun pluralStringResource(id: Int, count: Int, args: Array<Any>, composer: androidx.compose.runtime.Composer): String =
        composableOf<(Int, Int, Array<Any>, androidx.compose.runtime.Composer, Int) -> String>(plural).invoke(id, count, args, composer, 0)

    /**
     * count picks the plural form, and args fill the placeholders separately. A count can
     * therefore choose "items" while a different number is printed.
     */
    private val plural: @androidx.compose.runtime.Composable (Int, Int, Array<Any>) -> String =
        { id, count, args -> androidx.compose.ui.res.pluralStringResource(id, count, *args) }

    /**
     * material3's Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its
     * position, containerColor and contentColor as Color's packed value, contentWindowInsets, content),
     * with Scaffold's own default-arguments mask (bit i: argument i left at Scaffold's default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Surface(
        modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // A clear bit means the caller supplied that argument. For example, defaults 0x40 sets bit
        // 6, so the container colour comes from colorScheme.background, not containerColor.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val scaffold: @androidx.compose.runtime.Composable () -> Unit = {
            val container = if (given(6)) androidx.compose.ui.graphics.Color(containerColor.toULong())
                else androidx.compose.material3.MaterialTheme.colorScheme.background
            androidx.compose.material3.Scaffold(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                topBar = composableOf<(@androidx.compose.runtime.Composable () -> Unit)?>(if (given(1)) topBar else null) ?: {},
                bottomBar = composableOf<(@androidx.compose.runtime.Composable () -> Unit)?>(if (given(2)) bottomBar else null) ?: {},
                snackbarHost = composableOf<(@androidx.compose.runtime.Composable () -> Unit)?>(if (given(3)) snackbarHost else null) ?: {},
                floatingActionButton = composableOf<(@androidx.compose.runtime.Composable () -> Unit)?>(if (given(4)) floatingActionButton else null) ?: {},
                containerColor = container,
                contentColor = if (given(7)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
                contentWindowInsets = (if (given(8)) contentWindowInsets else null) ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
                content = composableOf(content),
            )
        }
        // The scaffold lambda is run with the caller's composer and a changed mask of 0.
        composableOf<(androidx.compose.runtime.Composer, Int) -> Unit>(scaffold).invoke(composer, 0)
    }
}
