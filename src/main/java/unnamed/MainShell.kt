package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack

/**
 * The main shell the root shows once signed in (AuthenticatedContent): a Scaffold whose body is
 * AppScaffold, the Navigation 3 display of the main graph's tabs over their back stack, opening on
 * Home. Missing from the first commit; written from AppScaffold's captures. The tab switch puts the
 * chosen tab on top of the back stack. The bottom bar with the other tabs is not in the build yet
 * (their screens are not either).
 */
@Composable
fun MainShell(holder: ViewModelHolder) {
    val backStack = rememberNavBackStack(HomeRoute.INSTANCE)
    val selected = remember { mutableStateOf<NavKey>(HomeRoute.INSTANCE) }
    val onSelect: (NavKey) -> Unit = remember(backStack) {
        { tab ->
            selected.value = tab
            backStack.remove(tab)
            backStack.add(tab)
        }
    }
    val body = remember(backStack, holder) { AppScaffold(backStack, holder, selected, onSelect) }
    Scaffold { padding -> body.invoke(padding, currentComposer, 0) }
}
