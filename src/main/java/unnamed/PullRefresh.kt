/*
 * Adapts a pullRefresh-style API (a state built from a refreshing flag and a refresh callback, a
 * modifier and an indicator) onto material3's pull-to-refresh. rememberPullRefreshState wraps
 * material3's gesture state with lambdas that read the latest flag and callback.
 * Modifier.pullRefresh feeds those lambdas to pullToRefresh, and PullRefreshIndicator draws
 * material3's indicator from the same gesture state. The state must be created in composition
 * first, then passed to both the modifier and the indicator.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/*
 * The screens' pull to refresh as the first commit writes it: compose-material's pullrefresh
 * (rememberPullRefreshState(refreshing, onRefresh), Modifier.pullRefresh(state, enabled),
 * PullRefreshIndicator), whose library no registry here serves (its decompiled copy is
 * unnamed/ImageCropState.java). It hands on to material3's pull to refresh, which does that work.
 */

/** What a pull needs: whether a refresh runs, what starts one, and material3's gesture state. */
@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState(val refreshing: () -> Boolean, val onRefresh: () -> Unit, val state: PullToRefreshState)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    /**
     * Held through rememberUpdatedState so the lambdas remembered below read this recomposition's
     * flag and callback, not the ones captured at first composition.
     */
    val current = rememberUpdatedState(refreshing)
    val action = rememberUpdatedState(onRefresh)
    val state = rememberPullToRefreshState()
    return androidx.compose.runtime.remember(state) { PullRefreshState({ current.value }, { action.value() }, state) }
}

/** Modifier.pullRefresh(state, enabled): a pull past the threshold calls the state's onRefresh. */
@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean): Modifier =
    pullToRefresh(state.refreshing(), state.state, enabled) { state.onRefresh() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier) =
    PullToRefreshDefaults.Indicator(state.state, refreshing, modifier)
