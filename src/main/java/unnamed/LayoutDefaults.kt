package unnamed

import android.view.ViewGroup

/** Holder of constants the build merged under this name. */
object LayoutDefaults {
    /** The layout params ComponentActivity.setContent gives a new ComposeView (wrap content). */
    @JvmField
    val DEFAULT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
