/*
 * Composable content that shows only a route's title: the string resource when titleRes is set,
 * otherwise its label, in large title style with 16dp padding. invoke ignores the key and runs
 * that content with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Stand-in for a main-graph route's screen while its area's screen is not in the build: the
 * route's title (its string, else its name). AppScaffold registers it in place of the route's
 * content lambda until that comes in; not in the first commit.
 */
class RouteTitle(val route: NavItemBase) : (Any?, Composer, Int) -> Unit {
    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    private val content: @Composable () -> Unit = {
        val title = route.titleRes?.let { stringResource(it) } ?: route.label
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
