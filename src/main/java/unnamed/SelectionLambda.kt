/*
 * Draws the Home tab as its own Navigation 3 display, with a back stack separate from the app's
 * tabs. Blueprint details, guided setup and the product creator are pushed onto this local stack,
 * and every other route is handed to onSelect, the tab switch. Results flow back to the dashboard
 * through two saveable states: the created product id and a guided-setup-returned flag. The
 * dashboard clears each one through a callback once it has used it, so each result is shown only
 * once.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.runtime.NavBackStack

/**
 * The Home tab's screen (AppScaffold's HomeRoute entry), with the selected tab, the app graph, the
 * tabs' back stack and the tab switch. Missing from the first commit. It opens the dashboard
 * (HomeRoute.HomeMain: the first commit's host, ScreenHost2, over OnboardingViewModel from Koin),
 * whose destinations go through the tab switch, and its blueprints' details.
 */
class SelectionLambda(
    val selectedState: MutableState<*>,
    val viewModelHolder: ViewModelHolder,
    val itemList: NavBackStack<*>,
    val onSelect: Function1<*, *>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        // The key is ignored, so every entry that invokes this object draws the same content.
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /**
     * The Home graph (the HomeRoute routes): a Navigation 3 display over the tab's own back stack,
     * opening on the dashboard (HomeMainDestination, ScreenHost2.ScreenContent), whose blueprints
     * open their details (BlueprintDetails, ScreenComposable case 5), and the details' start
     * designing the product creator (the web designer, the first commit's HomeRoute.ProductCreator,
     * whose content is missing from it). The dashboard's view model is its entry's; what comes back
     * to it goes through the host's arguments: the product the designer created (its id; the view
     * model's ProductCreated, the first product created prompt) and the guided setup's return (the
     * view model stops it). The host's other arguments: the route a tap opens (a blueprint's details
     * here, a tab through the tab switch), the guided setup's opening, the Wallet's (the wallet
     * card's tap); its content slot, the top bar's action and the prompt dismissal it hands on have
     * nothing here (the first commit names none).
     */
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val backStack = rememberNavBackStack(HomeMainDestination.INSTANCE)
        val created = rememberSaveable { mutableStateOf<String?>(null) }
        val setupReturned = rememberSaveable { mutableStateOf(false) }
        val open = remember(backStack) {
            { route: Any? -> if (route is BlueprintDetails) backStack.add(route) else (onSelect as (Any?) -> Unit)(route) }
        }
        val startGuidedSetup = remember(backStack) { ValueProvider { backStack.add(GuidedSetupDestination.INSTANCE) } }
        val openWallet = remember { ValueProvider { (onSelect as (Any?) -> Unit)(WalletTab.INSTANCE) } }
        val clearCreated = remember { ValueProvider { created.value = null } }
        val clearSetupReturned = remember { ValueProvider { setupReturned.value = false } }
        NavDisplay(
            backStack,
            onBack = { backStack.removeLastOrNull() },
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider {
                // This is the start entry. Its view model comes from the entry's own
                // ViewModelStore through the second decorator, so it lives as long as the
                // dashboard stays on the stack.
                entry<HomeMainDestination> {
                    // The arguments are positional. open pushes BlueprintDetails locally and sends
                    // any other route to onSelect; created and setupReturned carry results back;
                    // and clearCreated and clearSetupReturned reset them after use.
                    ScreenHost2.ScreenContent(
                        NoContent, startGuidedSetup, NoAction, open, created.value, clearCreated, NoAction, openWallet,
                        setupReturned.value, clearSetupReturned, currentComposer, 0,
                    )
                }
                // The guided setup (HomeRoute.GuidedSetup): what it hands on (leaving it) closes it.
                entry<GuidedSetupDestination> {
                    GuidedSetupScreen {
                        // The flag is set before the pop, so the dashboard finds it when it comes
                        // back on top.
                        setupReturned.value = true
                        backStack.removeLastOrNull()
                    }
                }
                // Details receive the local back stack, so the routes they push stay within Home.
                entry<BlueprintDetails> { key ->
                    composableOf<(Any, Composer, Int) -> Unit>(ScreenComposable(viewModelHolder, backStack, 5)).invoke(key, currentComposer, 0)
                }
                // blueprintId and providerId are passed as strings, and closing the creator pops
                // only the creator itself.
                entry<ProductCreatorRoute> { key ->
                    ProductDetailsComponent(
                        viewModelHolder.productDetailsViewModelFactory.value, key.blueprintId.toString(), key.providerId.toString(), key.decorationMethodId,
                        { backStack.removeLastOrNull() },
                    ) { productId ->
                        while (backStack.size > 1) backStack.removeLastOrNull()
                        // The loop above has already popped back to the start entry. For example,
                        // a stack of dashboard, details and creator becomes the dashboard alone,
                        // and then the new id is stored for the dashboard to show.
                        created.value = productId as String
                    }
                }
            },
        )
    }
}

/** The dashboard host's arguments the Home graph has nothing for: an empty content slot, a tap that does nothing. */
private val NoContent: Function2<Composer, Int, Unit> = { _, _ -> }
/**
 * A callback that does nothing, shared by the host's action slots that Home does not use.
 */
private val NoAction = ValueProvider { Unit }
