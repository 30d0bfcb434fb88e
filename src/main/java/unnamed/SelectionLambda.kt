package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import com.telvito.telvito.R

/**
 * The Home tab's screen (AppScaffold's HomeRoute entry), with the selected tab, the app graph, the
 * tabs' back stack and the tab switch. Missing from the first commit. The dashboard it opens
 * (HomeRoute.HomeMain: OnboardingViewModel and its screen) is not in the build yet, so it shows
 * the tab's title only.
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

    private val content: @Composable () -> Unit = {
        Text(stringResource(R.string.home_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
