/*
 * Collects static helpers that forward to AndroidX and Compose for callers that pass a Composer
 * explicitly. They cover a saved-state owner lookup, a height breakpoint table, a rememberSaveable
 * bridge that ties the saved value to a hash of its inputs, and an sp packer.
 */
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
        // Any size class other than 1 or 2, including negative ones, gets 0, so 1 maps to 480 and
        // 0 maps to 0.
        2 -> 900f
        1 -> 480f
        else -> 0f
    }

    /**
     * rememberSaveable(*inputs) { init() }: the value [init] made, kept across recreation. It is saved
     * with its inputs (a State's by its value) and comes back only for the same ones: Compose restores
     * it whatever they are now, and an order card's label came back from before its order changed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int): Any {
        // The saver stores the inputs' hash next to the value and is computed anew on each
        // composition. On restore, a stored hash that differs from the current one yields null, so
        // rememberSaveable calls init again. The value itself must still be storable in a Bundle.
        val saveable: @androidx.compose.runtime.Composable () -> Any = {
            val made = inputs.map { if (it is androidx.compose.runtime.State<*>) it.value else it }.hashCode()
            val saver = androidx.compose.runtime.saveable.listSaver<Any, Any>({ listOf(made, it) }, { if (it[0] == made) it[1] else null })
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver) { init.invoke()!! }
        }
        // composableOf lets a plain lambda run with the caller's Composer. The caller's changed
        // flags are dropped, and 0 is passed instead.
        return composableOf<(androidx.compose.runtime.Composer, Int) -> Any>(saveable).invoke(composer, 0)
    }

    /** [size].sp as TextUnit's packed value. */
    @JvmStatic
    fun sp(size: Int): Long = packSp(size.toFloat())
}
