package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object MathUtils {
    /** ViewTreeSavedStateRegistryOwner.get. */
    @JvmStatic
    fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** The window height breakpoints (dp): medium from 480, expanded from 900. */
    @JvmStatic
    fun heightBreakpoint(sizeClass: Int): Float = when (sizeClass) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }

    /** rememberSaveable(*inputs) { init() }: the value [init] made, kept across recreation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int): Any {
        val saveable: @androidx.compose.runtime.Composable () -> Any = {
            androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke()!! }
        }
        return composableOf<(androidx.compose.runtime.Composer, Int) -> Any>(saveable).invoke(composer, 0)
    }

    /** [size].sp as TextUnit's packed value. */
    @JvmStatic
    fun sp(size: Int): Long = packSp(size.toFloat())
}
