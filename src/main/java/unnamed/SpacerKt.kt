package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object SpacerKt {
    /** ViewTreeLifecycleOwner.get. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** foundation's Spacer(modifier) (the Etsy panel's last gap). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        composableOf<(androidx.compose.runtime.Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { androidx.compose.foundation.layout.Spacer(modifier) }).invoke(composer, 0)
}
