package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Holder of the window insets the build reads under this name. */
object InsetsDefaults {
    /** No insets (WindowInsets(0, 0, 0, 0)). */
    @JvmField
    val zero: WindowInsets = WindowInsets(0, 0, 0, 0)
}
