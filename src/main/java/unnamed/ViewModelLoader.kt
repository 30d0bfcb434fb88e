package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Holder of lifecycle-viewmodel-compose's viewModel(...) as the build calls it. */
object ViewModelLoader {
    /**
     * viewModel(modelClass, owner, factory = factory, extras = extras): the owner's view model of
     * that class, made by [factory] the first time.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun load(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)[type as KClass<ViewModel>]
        else ViewModelProvider.create(owner, extras = extras)[type as KClass<ViewModel>]
}
