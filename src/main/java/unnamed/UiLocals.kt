/*
 * Gives Java callers field access to Compose's focus-manager and clipboard-manager composition
 * locals.
 */
package unnamed

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager

/** Holder of the composition locals the build reads under these names. */
object UiLocals {
    @JvmField
    val focus = LocalFocusManager

    @Suppress("DEPRECATION")
    @JvmField
    val clipboard = LocalClipboardManager
}
