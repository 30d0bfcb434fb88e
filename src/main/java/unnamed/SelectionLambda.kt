package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.runtime.NavBackStack
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Home tab's screen (AppScaffold's HomeRoute entry), with the selected tab, the app graph, the
 * tabs' back stack and the tab switch. Missing from the first commit. It opens the dashboard
 * (HomeRoute.HomeMain: DashboardScreen over OnboardingViewModel, from Koin), whose destinations go
 * through the tab switch, and its blueprints' details.
 */
class SelectionLambda(
    val selectedState: MutableState<*>,
    val viewModelHolder: ViewModelHolder,
    val itemList: NavBackStack<*>,
    val onSelect: Function1<*, *>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /**
     * The Home graph (the HomeRoute routes): a Navigation 3 display over the tab's own back stack,
     * opening on the dashboard (HomeMainDestination), whose blueprints open their details
     * (BlueprintDetails, ScreenComposable case 5), and the details' start designing the product
     * creator (the web designer, the first commit's HomeRoute.ProductCreator, whose content is
     * missing from it). The dashboard's view model is the graph's: a product the designer creates
     * goes to it (ProductCreated, the designer page's event that OnboardingViewModel reads) and the
     * graph returns to the dashboard, which shows the first product created prompt.
     */
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val backStack = rememberNavBackStack(HomeMainDestination.INSTANCE)
        val dashboard = koinViewModel<OnboardingViewModel>()
        NavDisplay(
            backStack,
            onBack = { backStack.removeLastOrNull() },
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider {
                entry<HomeMainDestination> {
                    DashboardScreen(dashboard, onSelect as (NavItemBase) -> Unit, onStartGuidedSetup = { backStack.add(GuidedSetupDestination.INSTANCE) }) {
                        backStack.add(BlueprintDetails(it))
                    }
                }
                // The guided setup (HomeRoute.GuidedSetup): what it hands on (leaving it) closes it.
                entry<GuidedSetupDestination> {
                    GuidedSetupScreen {
                        dashboard.onAction(StopGuidedSetup)
                        backStack.removeLastOrNull()
                    }
                }
                entry<BlueprintDetails> { key ->
                    composableOf<(Any, Composer, Int) -> Unit>(ScreenComposable(viewModelHolder, backStack, 5)).invoke(key, currentComposer, 0)
                }
                entry<ProductCreatorRoute> { key ->
                    ProductDetailsComponent(
                        viewModelHolder.productDetailsViewModelFactory.value, key.blueprintId.toString(), key.providerId.toString(), key.decorationMethodId,
                        { backStack.removeLastOrNull() },
                    ) { productId ->
                        while (backStack.size > 1) backStack.removeLastOrNull()
                        dashboard.onAction(ProductCreated(productId as String))
                    }
                }
            },
        )
    }
}
