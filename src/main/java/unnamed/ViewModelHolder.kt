package unnamed

import com.telvito.telvito.PfyApplication
import org.koin.core.context.GlobalContext

/**
 * The app's hand-built graph (PfyApplication.appGraph): what its screens take from it. Only the
 * members the start path uses are here so far.
 */
class ViewModelHolder(@JvmField val application: PfyApplication) {
    /** The analytics tracker the graph hands to screens; null while none is defined. */
    fun navigator(): AppNavigator? = GlobalContext.get().getOrNull<AppNavigator>()

    /** The same tracker under the other name the build reads it by. */
    fun getNavigator(): AppNavigator? = navigator()
}
