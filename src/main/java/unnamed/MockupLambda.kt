/*
 * Supplies the Cart tab's content as a function object. invoke ignores its route and composes a
 * nested NavDisplay over its own back stack, which starts on CartDestination. The cart screen
 * pushes a ListItemData to open the checkout, and the checkout reports back through onAction.
 * onAction records the placed order on the holder and moves the outer stack's Orders tab to the
 * top. The outer stack is itemList, the shell's stack, so leaving or finishing the cart edits the
 * shell's navigation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import com.telvito.model.local.OrderListItem

/**
 * The Cart tab's content (AppScaffold's CartDestination registration), missing from the first
 * commit, which creates it with the shell's holder, states and back stack and with the cart
 * session, selection, promo code, scope, preferences and value holder, which the shell does not
 * hold: the cart's graph over its own back stack, the store's cart in the first commit's order
 * editor (ViewModelScreens2 in cart mode, CheckoutLoading: the saved cart is loaded and kept saved;
 * its back leaves the tab) and its Checkout, the checkout (ListItemData, ComposeLambda case 5) whose
 * order, once placed, opens on the Orders tab (the holder's placedOrder, which the Orders graph opens).
 */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
class MockupLambda(
    private val holder: ViewModelHolder,
    @Suppress("unused") private val selectedState: MutableState<*>,
    private val itemList: NavBackStack<*>,
    @Suppress("unused") private val expandedState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The route and the changed flags are ignored; the cart always opens on its own first route.
     */
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(cart).invoke(composer, 0)
    }

    /** The checkout's end: with an order, the Orders tab comes on top (the shell's tab selection) on the order's page. */
    @Suppress("UNCHECKED_CAST")
    private val onAction: (Any?) -> Unit = { order ->
        if (order != null) {
            // The order is set before the Orders tab moves to the top, so it is already present
            // when that tab composes. A null order leaves both stacks unchanged.
            holder.placedOrder.value = order as OrderListItem
            (itemList as NavBackStack<NavKey>).apply { remove(OrdersDestination.INSTANCE); add(OrdersDestination.INSTANCE) }
        }
    }

    /**
     * Back pops the inner stack while it holds more than one entry. From the cart itself, it pops
     * the shell's top route instead. Both decorators scope saved state and view models to each
     * entry, so popping an entry clears them.
     */
    private val cart: @Composable () -> Unit = {
        val backStack = rememberNavBackStack(CartDestination.INSTANCE)
        NavDisplay(
            backStack,
            onBack = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else itemList.removeLastOrNull() },
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider<NavKey> {
                entry<CartDestination> {
                    // Closing the cart pops the shell's stack. A title pushes a checkout entry, so
                    // [Cart] becomes [Cart, ListItemData(title)].
                    ViewModelScreens2.ViewModelScreen(Modifier, CheckoutLoading, { itemList.removeLastOrNull(); Unit }, { title: String -> backStack.add(ListItemData(title)) }, currentComposer, 0)
                }
                // The checkout gets the inner stack and onAction, so it can step back within the
                // cart or report a placed order.
                entry<ListItemData> { route -> ComposeLambda(5, backStack, onAction).invoke(route, currentComposer, 0) }
            },
        )
    }
}
