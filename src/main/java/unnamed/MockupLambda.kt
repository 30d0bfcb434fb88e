package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack

/**
 * The Cart tab's content (AppScaffold's CartDestination registration), missing from the first
 * commit, which creates it with the shell's holder, states and back stack and with the cart
 * session, selection, promo code, scope, preferences and value holder, which the shell does not
 * hold: the store's cart in the first commit's order editor (ViewModelScreens2 in cart mode,
 * CheckoutLoading: the saved cart is loaded and kept saved). Its back leaves the tab. The checkout
 * that the cart's Checkout asks for has no screen in the build (its route's content is missing).
 */
class MockupLambda(
    @Suppress("unused") private val holder: ViewModelHolder,
    @Suppress("unused") private val selectedState: MutableState<*>,
    private val itemList: NavBackStack<*>,
    @Suppress("unused") private val expandedState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(cart).invoke(composer, 0)
    }

    private val cart: @Composable () -> Unit = {
        ViewModelScreens2.ViewModelScreen(Modifier, CheckoutLoading, { itemList.removeLastOrNull(); Unit }, { _: String -> }, currentComposer, 0)
    }
}
