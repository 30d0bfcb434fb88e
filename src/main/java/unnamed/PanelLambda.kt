/*
 * Serves as the content lambda of one of two main tabs, chosen by the constructor that built it:
 * kind 0 for the catalog, kind 1 for Orders. The captured states sit in a list whose positions
 * differ by kind. invoke ignores the route and runs the matching graph. The catalog graph owns its
 * own back stack and records each change of the top route. When a product is created, it writes
 * the product id to a shared state and brings My products to the top of the tabs' stack. The
 * Orders graph hands off to OrdersTab and pushes the wallet on Add money.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

/**
 * The content of two main tabs (the build merged them into one class, missing from the first
 * commit), told apart by their captures. The Orders tab's (holder, selectedState, itemList,
 * expandedState) is the Orders graph (OrdersTab). The catalog tab's (holder, selectedState,
 * pendingState, itemList) is the catalog graph: a Navigation 3 display over its own back stack,
 * opening on the catalog (CatalogMainRoute, ScreenComposable case 0), its category, blueprint list
 * and blueprint routes and the product creator (start designing; a product created opens in My
 * products),
 * each back-stack change recorded as a screen view (CategoryTrackingCoroutine kind 0).
 */
class PanelLambda private constructor(
    private val kind: Int,
    private val holder: ViewModelHolder,
    private val states: List<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    /** The catalog tab. */
    constructor(holder: ViewModelHolder, selectedState: MutableState<*>, pendingState: MutableState<*>, itemList: NavBackStack<*>) :
        this(0, holder, listOf(selectedState, pendingState, itemList))

    /** The Orders tab. */
    constructor(holder: ViewModelHolder, selectedState: MutableState<*>, itemList: NavBackStack<*>, expandedState: MutableState<*>) :
        this(1, holder, listOf(selectedState, itemList, expandedState))

    /**
     * route and changed are ignored, and the graph is chosen from kind, which is fixed at
     * construction. For kind 1, states[1] is the tabs' back stack that Add money pushes WalletTab
     * onto.
     */
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(if (kind == 0) catalogGraph else ordersGraph).invoke(composer, 0)
    }

    /** The Orders graph; an unpaid order's "Add money" opens the wallet over the tabs. */
    @Suppress("UNCHECKED_CAST")
    private val ordersGraph: @Composable () -> Unit = { OrdersTab(holder) { (states[1] as NavBackStack<NavKey>).add(WalletTab.INSTANCE) } }

    /**
     * Valid only for kind 0, where states[1] is the pending product state and states[2] is the
     * tabs' stack; for kind 1 those positions hold other values. The tracking effect is keyed on
     * the top route, so it reruns on every push and pop. Removing MyProducts before adding it
     * leaves a single copy at the top, even if it was already lower in the stack.
     */
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @Suppress("UNCHECKED_CAST")
    private val catalogGraph: @Composable () -> Unit = {
        val backStack = rememberNavBackStack(CatalogMainRoute.INSTANCE)
        EffectHelpers.k(currentComposer, CategoryTrackingCoroutine(backStack, holder, null, 0), backStack.lastOrNull())
        fun screen(index: Int): @Composable (NavKey) -> Unit = { key ->
            composableOf<(Any, Composer, Int) -> Unit>(ScreenComposable(holder, backStack, index)).invoke(key, currentComposer, 0)
        }
        NavDisplay(
            backStack,
            onBack = { backStack.removeLastOrNull() },
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider {
                // Each route type maps to a ScreenComposable index, and the indices follow the
                // route, not the order of these lines: CategoryRoute uses 4 and BlueprintRoute
                // uses 3.
                entry<CatalogMainRoute>(content = screen(0))
                entry<CatalogCategory>(content = screen(1))
                entry<BlueprintsListRoute>(content = screen(2))
                entry<CategoryRoute>(content = screen(4))
                entry<BlueprintRoute>(content = screen(3))
                // Start designing: the web designer (the first commit's CatalogRoute.ProductCreator,
                // whose content is missing from it). The product it creates becomes the shell's
                // pending product (pendingState, which the My products tab opens) and My products
                // comes on top.
                entry<ProductCreatorRoute> { key ->
                    ProductDetailsComponent(
                        holder.productDetailsViewModelFactory.value, key.blueprintId.toString(), key.providerId.toString(), key.decorationMethodId,
                        { backStack.removeLastOrNull() },
                    ) { productId ->
                        backStack.removeLastOrNull()
                        (states[1] as MutableState<String>).value = productId as String
                        (states[2] as NavBackStack<NavKey>).run { remove(MyProducts.INSTANCE); add(MyProducts.INSTANCE) }
                    }
                }
            },
        )
    }
}
