/*
 * Exposes Composer.Empty as a static field, so Java code can compare remember slots.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Holder of Composer.Empty, the marker of a remember slot not yet written. */
object ComposerCompanion {
    @JvmField
    val empty: Any = Composer.Empty
}
