/*
 * Hosts the Orders tab's navigation on one back stack, seeded with the order list. Every screen
 * callback pushes onto that stack, and the shared onBack pops it but never below its root. Two
 * effects run beside the display. One shows each message resource as a toast. The other turns a
 * placed order handed over through the holder into an order page. The entry provider maps each
 * route type to its screen, with Koin view models scoped to each entry by the view model store
 * decorator.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.telvito.model.local.OrderType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Orders tab's graph (OrdersRoute), missing from the first commit: a Navigation 3 display over
 * its own back stack, opening on the order list (OrdersList); an order of the list opens its page
 * (OrderRoute), whose back goes to the list. Each entry has its own view models (OrdersViewModel,
 * PaymentViewModel from Koin); an item's personalisation review opens the review page
 * (PersonalisationReviewRoute); an unpaid order's "Add money" runs [onAddMoney]. "Create order" (the
 * list's selection mode) and an order's "Edit order" open the order editor (CreateOrderRoute,
 * EditOrderRoute), whose Checkout opens the checkout (CheckoutRoute). The cart's placed order (the
 * holder's placedOrder) opens its page. The graph's product route is not in the build yet.
 */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
@Composable
fun OrdersTab(holder: ViewModelHolder, onAddMoney: () -> Unit) {
    // rememberNavBackStack saves its serializable keys, so the stack survives configuration
    // changes.
    val backStack = rememberNavBackStack(OrdersList.INSTANCE)
    // Keyed on backStack, so the lambda is rebuilt only for a new stack. With one entry left it
    // does nothing, so back on the list never empties the display.
    val onBack: () -> Unit = remember(backStack) { { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) } }
    // The graph's messages (an edited order's "Submitted").
    val messages = koinInject<MessageDisplay>()
    // Read outside the effect, because LocalContext can be read only during composition.
    val context = LocalContext.current
    // Keyed on messages, so it collects while the tab stays composed and restarts only for another
    // display. Each emission is a string resource id.
    LaunchedEffect(messages) { messages.resources.collect { Toast.makeText(context, context.getString(it), Toast.LENGTH_SHORT).show() } }
    // The order the cart's checkout placed (its See order): its page, over the list.
    val placed = holder.placedOrder.value
    // A placed order sets placed, and the effect clears the holder before pushing its page.
    // Clearing makes placed null, which relaunches the effect as a no-op, so the same order is
    // never pushed twice.
    LaunchedEffect(placed) { if (placed != null) { holder.placedOrder.value = null; backStack.add(OrderRoute(placed)) } }
    // Both decorators wrap every entry. The saveable one keeps each entry's saved UI state, and
    // the view model one gives each entry its own ViewModelStore, cleared when the entry leaves
    // the stack.
    NavDisplay(
        backStack,
        onBack = onBack,
        entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
        entryProvider = entryProvider<NavKey> {
            entry<OrdersList> {
                // Both callbacks push onto the same stack, and a new order always starts as a
                // MANUAL order.
                OrdersScreen(koinViewModel(), onOpenOrder = { backStack.add(OrderRoute(it)) }, onCreateOrder = { backStack.add(CreateOrderRoute(OrderType.MANUAL)) })
            }
            // route.item is the list item that was pushed. onBack is shared, so back on the page
            // pops one entry and returns to whatever lies below it.
            entry<OrderRoute> { route ->
                OrderDetailsScreen(koinViewModel(), route.item, onBack, { orderId, lineItemId ->
                    backStack.add(PersonalisationReviewRoute(PersonalisationReviewData(orderId, lineItemId)))
                }, onAddMoney) { backStack.add(EditOrderRoute(it)) }
            }
            // The order editor (ViewModelScreens2, OrderEditorScreen): an order's items, or a new order.
            // Its Checkout opens the checkout (LambdaDispatcher cases 19 and 21, CheckoutRoute).
            entry<EditOrderRoute> { route ->
                ViewModelScreens2.ViewModelScreen(Modifier, CheckoutSuccess(route.order), onBack, LambdaDispatcher(19, backStack, route), currentComposer, 0)
            }
            // Uses the same editor screen as EditOrderRoute, but with CheckoutFailure in place of
            // an order and dispatcher case 21.
            entry<CreateOrderRoute> { route ->
                ViewModelScreens2.ViewModelScreen(Modifier, CheckoutFailure, onBack, LambdaDispatcher(21, backStack, route), currentComposer, 0)
            }
            // The checkout (ComposeLambda case 14): its screen host with the graph's callbacks.
            entry<CheckoutRoute> { route ->
                ComposeLambda(14, backStack, messages).invoke(route, currentComposer, 0)
            }
            // The personalisation review (ComposeLambdaWrapper case 15 and LambdaDispatcher case 20):
            // its end goes back to the order, saying when it failed.
            entry<PersonalisationReviewRoute> { route ->
                val failed = stringResource(R.string.something_went_wrong)
                // The string and the context are taken during composition because the callback
                // below runs later, outside it, where neither can be read.
                val context = LocalContext.current
                // The callback receives a Boolean. The review always leaves through onBack first,
                // and only true adds the failure toast.
                ReviewScreens.review(holder.viewModelFactory.value, route.reviewData) { error ->
                    onBack()
                    if (error) Toast.makeText(context, failed, Toast.LENGTH_SHORT).show()
                }
            }
        },
    )
}
