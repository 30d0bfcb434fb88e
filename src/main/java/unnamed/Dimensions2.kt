/*
 * Exposes Dimensions2 through a static composition local: readers without a provider get a new
 * default instance, and changing the provided value recomposes the provider's whole content.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's dimensions that its theme provides to its screens (LocalHolder.local). Missing from the
 * first commit; nothing in it reads a member, so it has none.
 */
class Dimensions2

/** Holder of the composition local that carries Dimensions2 (its default: IndexedProvider kind 24). */
object LocalHolder {
    @JvmField
    val local = staticCompositionLocalOf { Dimensions2() }
}
