package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject

/**
 * The My products tab's navigation (the MyProductsRoute sub-graph), as the tab's content calls it
 * (ComposeLambdaWrapper case 13). Missing from the first commit; written from that caller, the
 * routes' serializers (LazyInstanceFactory kind 17) and the route screens the first commit holds:
 * a Navigation 3 display over the tab's own back stack, opening on the product list (ScreenContentKt),
 * whose product rows push the product's page (SingleMyProduct). A product id handed to the tab
 * ([pendingProductId], e.g. from a notification or the web designer) opens that product's page once
 * (SuspendTask state 5's rule), with the selected store's sales channel as the rows hand it on,
 * then [onPendingHandled]. The tab's flag and its setter ([showBottomBar],
 * [onShowBottomBar]) are not used by anything the first commit shows of the sub-graph. The caller
 * names it ComposeUiHelpers.MainNavigationHost, which hands on to it (ComposeUiHelpers.java holds the
 * first commit's members of that class).
 */
object MyProductsNavigationHost {
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @JvmStatic
    @Composable
    fun MainNavigationHost(
        holder: ViewModelHolder, showBottomBar: Boolean, onShowBottomBar: (Boolean) -> Unit, pendingProductId: String?,
        onPendingHandled: () -> Unit,
    ) {
        val backStack = rememberNavBackStack(MyProductsMainRoute.INSTANCE)
        val stores = koinInject<EventRepository>()
        val preferences = koinInject<PreferencesProvider>()
        LaunchedEffect(pendingProductId) {
            if (!pendingProductId.isNullOrEmpty()) {
                val storeId = preferences.getPreferences().storeId
                val store = (stores.stores.first() as? Result.Success)?.value?.firstOrNull { it.id == storeId }
                backStack.add(SingleMyProduct(pendingProductId, "", store?.salesChannelId))
                onPendingHandled()
            }
        }
        NavDisplay(
            backStack = backStack,
            onBack = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) },
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider {
                entry<MyProductsMainRoute> {
                    val openProduct: (Any?, Any?, Any?) -> Unit = { productId, name, salesChannelId ->
                        backStack.add(SingleMyProduct(productId as String, name as String, salesChannelId as Long?))
                    }
                    val onAction: (Any?) -> Unit = {}
                    ScreenContentKt.ScreenContent(openProduct, onAction, currentComposer, 0)
                }
                // The product's page (the listing editor), the design editor and the web designer
                // (ComposeScreenLambda cases 3, 1 and 2).
                entry<SingleMyProduct> { composableOf<(Any, Composer, Int) -> Unit>(ComposeScreenLambda(holder, backStack, 3)).invoke(it, currentComposer, 0) }
                entry<TextFieldRoute> { composableOf<(Any, Composer, Int) -> Unit>(ComposeScreenLambda(holder, backStack, 1)).invoke(it, currentComposer, 0) }
                entry<ProductCreatorRoute> { composableOf<(Any, Composer, Int) -> Unit>(ComposeScreenLambda(holder, backStack, 2)).invoke(it, currentComposer, 0) }
            },
        )
    }
}
