package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Home tab's screen (AppScaffold's HomeRoute entry), with the selected tab, the app graph, the
 * tabs' back stack and the tab switch. Missing from the first commit. It opens the dashboard
 * (HomeRoute.HomeMain: DashboardScreen over OnboardingViewModel, from Koin), whose destinations go
 * through the tab switch.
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

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        DashboardScreen(koinViewModel<OnboardingViewModel>(), onSelect as (NavItemBase) -> Unit)
    }
}
