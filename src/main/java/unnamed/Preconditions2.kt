package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object Preconditions2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** CoroutineScope(context): a scope of its own, for work outside a view model. */
    @JvmStatic
    fun scopeOf(context: kotlin.coroutines.CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** ViewModel.viewModelScope, under the name DependencyProvider calls it. */
    @JvmStatic
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The same, under the other name the build calls it. */
    @JvmStatic
    fun v(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The same, under a third name the build calls it. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Arrangement.Top, Column's default vertical arrangement. */
    @JvmField
    val instance: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Font(resId, weight): a font resource bound to a weight. */
    @JvmStatic
    fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
