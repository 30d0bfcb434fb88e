package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object SpacerKt {
    /** ViewTreeLifecycleOwner.get. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
