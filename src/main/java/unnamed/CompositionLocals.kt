/*
 * Exposes LocalDensity as a static Java field for callers that read density.
 */
package unnamed

import androidx.compose.ui.platform.LocalDensity

/** Holder of the composition locals the build reads under these names. */
object CompositionLocals {
    @JvmField
    val DENSITY = LocalDensity
}
