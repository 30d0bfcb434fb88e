package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Holder of lifecycle and Compose runtime helpers the build merged under this name (called members only). */
object ConstantProvider {
    /**
     * The creation extras a view model of [owner] is made with (lifecycle-viewmodel-compose's
     * default): the owner's defaults when it has a default factory, else none.
     */
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
