/*
 * Gives each root graph its own ViewModelStore. The store is held by a GraphViewModels view model,
 * keyed by the graph's name in the enclosing owner, and is provided to the graph's content as
 * LocalViewModelStoreOwner. When the graph's composition is disposed and leaving() reports true,
 * the store is marked as left. The next time the graph composes, the store is emptied before its
 * content runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorDefaults

/**
 * The view models of one of the root's graphs (AuthenticatedContent: the login graph, the main
 * shell), in a store of the graph's own: the Navigation 3 entries' stores (the view-model
 * decorator keeps them in the store it is given) and the view models taken outside the entries.
 * The store is kept across a configuration change, as the activity's is; once the root has left
 * the graph (a sign-in, a log-out), it is cleared as the graph shows again, so a log-out's Sign in
 * gets a new LoginViewModel and the next user's shell none of the last one's view models. Cleared
 * then rather than as the graph goes, the work the change started in them (the sign-in's, the
 * log-out's) runs to its end. Missing from the first commit; written.
 */
class GraphViewModels : ViewModel() {
    val store = ViewModelStore()
    var left = false

    /**
     * Clearing this holder also clears every view model in its store.
     */
    override fun onCleared() = store.clear()
}

@Composable
private fun GraphScope(key: String, content: @Composable () -> Unit) {
    val graph: GraphViewModels = viewModel(key = key)
    // The flag is reset before clearing, so the store is cleared once per departure, and a later
    // recomposition that is not a return sees left as false.
    if (graph.left) {
        graph.left = false
        graph.store.clear()
    }
    val leaving = ViewModelStoreNavEntryDecoratorDefaults.removeViewModelStoreOnPop()
    // leaving() is read at dispose time, not at composition, so only a disposal it reports as a
    // pop marks the graph as left.
    DisposableEffect(graph) { onDispose { if (leaving()) graph.left = true } }
    // remember(graph) keeps one owner per holder, so the provided owner changes only when a new
    // GraphViewModels is created.
    val owner = remember(graph) { object : ViewModelStoreOwner { override val viewModelStore = graph.store } }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}

/** The login graph (ComposeUiUtils.AuthNavHost) over its own view models. */
@Composable
fun LoginGraph(holder: ViewModelHolder) = GraphScope("login") { ComposeUiUtils.AuthNavHost(holder, currentComposer, 0) }

/** The main shell (MainShell) over its own view models. */
@Composable
fun MainGraph(holder: ViewModelHolder) = GraphScope("main") { MainShell(holder) }
