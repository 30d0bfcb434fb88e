/*
 * Forwards a view-model request to Koin's resolver with no qualifier and no key, so the store
 * keeps one instance per class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Holder of Koin's view-model resolution (org.koin.viewmodel.resolveViewModel). */
object ViewModelResolver {
    /**
     * The cast is unchecked: a T that differs from the class passed in fails only where the result
     * is used.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> resolveViewModel(
        type: KClass<*>,
        store: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = org.koin.viewmodel.resolveViewModel(type as KClass<T>, store, null, extras, null, scope, parameters)
}
