/*
 * Builds the signed-in shell. One back stack, seeded with Home, is shared by the bottom bar, the
 * AppScaffold body and the close callback. The bar's selection is derived from that stack on every
 * recomposition rather than stored. After the scaffold, the re-authentication dialogs and a
 * questionnaire watcher run only when the context is a MainActivity. StoreHub is always composed
 * last, over everything else.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.MainActivity
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import kotlinx.coroutines.flow.combine

/** The bottom bar's tabs, in the order the first commit's tab icons (IconContentLambda) take them. */
val MainTabs: List<NavItemBase> = listOf(
    HomeRoute.INSTANCE, OrdersDestination.INSTANCE, MyProducts.INSTANCE,
    CatalogDestination.INSTANCE, AccountDestination.INSTANCE, CartDestination.INSTANCE,
)

/**
 * The main shell the root shows once signed in (AuthenticatedContent): a Scaffold whose body is
 * AppScaffold, the Navigation 3 display of the main graph's routes over their back stack, opening on
 * Home, and whose bottom bar holds the tabs, each with its icon and labelled with its title. Missing from the first
 * commit; written from AppScaffold's captures. A tab's tap puts that tab on top of the back stack;
 * the tab shown selected is the topmost tab on it (Wallet, Notifications and the questionnaire open
 * over the tabs). The states AppScaffold hands the routes' screens start as the first commit's
 * initial values (ProvidedValues kinds 8 to 11: false, false and ""); the provider it hands the
 * questionnaire closes the route on top; the questionnaire opens after a first log-in (below). Over it, the re-authentication of an expired session
 * (ReauthDialogs, with MainActivity's HomeViewModel). The flags, sections and index of
 * AppScaffold's list header are not among the captures: no file of the first commit sets them.
 * Over it, the store hub's sheets (StoreHub: the store sheet and the connect sheet the tabs ask
 * for).
 */
@Composable
fun MainShell(holder: ViewModelHolder) {
    // rememberNavBackStack keeps the stack across recreation, so a restored shell reopens on its
    // last route rather than on Home.
    val backStack = rememberNavBackStack(HomeRoute.INSTANCE)
    // These three states are saved across recreation and passed on to AppScaffold, which hands
    // them to the routes' screens.
    val selected = rememberSaveable { mutableStateOf(false) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    val pending = rememberSaveable { mutableStateOf("") }
    // The callback is remembered per back stack, so AppScaffold and the bar receive the same
    // instance across recompositions.
    val onSelect: (NavKey) -> Unit = remember(backStack) {
        { tab ->
            backStack.remove(tab)
            // Removing before adding moves an existing tab to the top instead of stacking a
            // duplicate. For example, [Home, Orders] followed by a tap on Home gives [Orders,
            // Home].
            backStack.add(tab)
        }
    }
    // removeLastOrNull does nothing on an empty stack, so a second close cannot throw.
    val closeTop = remember(backStack) { ValueProvider { backStack.removeLastOrNull(); Unit } }
    // The body is rebuilt only when the stack or the holder changes. The other arguments are
    // stable remembered objects.
    val body = remember(backStack, holder) { AppScaffold(backStack, holder, closeTop, selected, onSelect, expanded, pending) }
    // Non-tab routes are skipped when choosing the selected tab. For example, [Home, Orders,
    // Wallet] selects Orders, and a stack with no tab on it selects none.
    val current = backStack.lastOrNull { it in MainTabs }
    // The screens' ground is the palette's white, as the first commit's screens set theirs (the
    // theme's background is its primary).
    Scaffold(containerColor = Color(Palette.background.toULong()), bottomBar = {
        NavigationBar {
            // The order of MainTabs is the order of the bar.
            for (tab in MainTabs) {
                // titleRes!! requires every tab in MainTabs to have a title resource; a tab
                // without one throws when the bar composes.
                NavigationBarItem(
                    selected = tab == current,
                    onClick = { onSelect(tab) },
                    // The first commit's tab icon (IconContentLambda), filled while selected.
                    icon = {
                        val icon = remember(tab) { IconContentLambda(1, tab) }
                        AnimatedContent(tab == current, label = "tab icon") { selected -> icon.invoke(this, selected, currentComposer, 0) }
                    },
                    // The smaller label style keeps each word of a label whole at the narrowest width (320 dp).
                    label = { Text(stringResource(tab.titleRes!!), style = MaterialTheme.typography.labelSmall) },
                )
            }
        }
    }) { padding -> body.invoke(padding, currentComposer, 0) }
    // Outside a MainActivity, such as in a preview, neither the dialogs nor the questionnaire
    // watcher run.
    val context = LocalContext.current
    (context as? MainActivity)?.let { ReauthDialogs(it.viewModel) }
    // The questionnaire's opener (written: the first commit pushes the route nowhere): after a log-in
    // the backend answered as the account's first (AuthManager.firstTimeUserId), it opens over Home
    // until the app preferences keep that user as having completed it (questionnaireCompletedUserId,
    // as the first commit reads it: TransformingFlow kind 5); its completion closes it (closeTop).
    (context as? MainActivity)?.viewModel?.let { home ->
        LaunchedEffect(home) {
            // combine emits once both flows have emitted, then again on each change. A first-time
            // id of "u1" with a completed id of "u0" is due; with a completed id of "u1", or a
            // null first-time id, it is not. The membership check stops repeated emissions from
            // pushing the questionnaire twice.
            combine(home.lazyAuthRepository.value.firstTimeUserId, TransformingFlow(home.preferencesStore.getDataStore(context).data, 5)) { first, completed -> first != null && first != completed }
                .collect { due -> if (due && QuestionnaireRoute.INSTANCE !in backStack) backStack.add(QuestionnaireRoute.INSTANCE) }
        }
    }
    StoreHub()
}
