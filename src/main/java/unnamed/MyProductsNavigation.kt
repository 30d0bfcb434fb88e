package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

/**
 * The My products tab's navigation (the MyProductsRoute sub-graph), as the tab's content calls it
 * (ComposeLambdaWrapper case 13). Missing from the first commit; written from that caller, the
 * routes' serializers (LazyInstanceFactory kind 17) and the route screens the first commit holds:
 * a Navigation 3 display over the tab's own back stack, opening on the product list (ScreenContentKt),
 * whose product rows push the product's page (SingleMyProduct). A product id handed to the tab
 * ([pendingProductId], e.g. from a notification) opens that product's page once (SuspendTask state
 * 5's rule), then [onPendingHandled]. The tab's flag and its setter ([showBottomBar],
 * [onShowBottomBar]) are not used by anything the first commit shows of the sub-graph.
 */
object ComposeUiHelpers {
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @JvmStatic
    @Composable
    fun MainNavigationHost(
        holder: ViewModelHolder, showBottomBar: Boolean, onShowBottomBar: (Boolean) -> Unit, pendingProductId: String?,
        onPendingHandled: () -> Unit,
    ) {
        val backStack = rememberNavBackStack(MyProductsMainRoute.INSTANCE)
        LaunchedEffect(pendingProductId) {
            if (!pendingProductId.isNullOrEmpty()) {
                backStack.add(SingleMyProduct(pendingProductId, "", null))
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
                entry<SingleMyProduct> { route ->
                    ProductPagePending(route) { backStack.removeAt(backStack.lastIndex) }
                }
                // The design editor and the web designer (the creator's screens, ComposeScreenLambda).
                entry<TextFieldRoute> { composableOf<(Any, Composer, Int) -> Unit>(ComposeScreenLambda(holder, backStack, 1)).invoke(it, currentComposer, 0) }
                entry<ProductCreatorRoute> { composableOf<(Any, Composer, Int) -> Unit>(ComposeScreenLambda(holder, backStack, 2)).invoke(it, currentComposer, 0) }
            },
        )
    }
}

/**
 * The product's page as long as its screen (the listing editor, ComposeScreenLambda case 3) is not
 * in the build: the route's title, the product's name and a way back.
 */
@Composable
private fun ProductPagePending(route: SingleMyProduct, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onBack) { Text("Back") }
        Text(route.analyticsName)
        Text(route.name)
    }
}
