/*
 * Gives code that holds only a Composer the Compose building blocks the catalog screens need. Each
 * method wraps the library call in a local composable lambda, passes it through composableOf as a
 * function of (Composer, Int), and invokes it with the caller's composer and 0 as change flags.
 * The remember-based helpers (scroll behaviour, grid state, back handler) keep their objects in
 * the composition at the point of the call, so they must be called from the same place in each
 * recomposition to get the same object back. fadeThrough is the one plain function: it builds the
 * transition spec that animatedSwitch takes.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.animation.core.spring
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlinx.coroutines.CoroutineScope

/** Holder of the catalog screens' Compose helpers as the build calls them; each hands on to the library. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object StateFlowFactory {
    /** The top bar's enter-always scroll behaviour, snapping with a spring of [damping] and [stiffness]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberBehavior(damping: Float, stiffness: Float, composer: Composer): TopAppBarScrollBehavior {
        // rememberTopAppBarState keeps the bar's collapse offset across recompositions. The spring
        // is used when a partly shown bar snaps open or shut; for example, a damping of 1 settles
        // with no overshoot, and below 1 it bounces.
        val behavior: @Composable () -> TopAppBarScrollBehavior = {
            TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState(), snapAnimationSpec = spring(damping, stiffness))
        }
        // The result is remembered, so each recomposition at this call gets the same behaviour
        // back, and its nestedScrollConnection can be passed to nestedScroll.
        return composableOf<(Composer, Int) -> TopAppBarScrollBehavior>(behavior).invoke(composer, 0)
    }

    /** BackHandler(enabled, onBack); the state of [enabled] is handed back to the screen. */
    @JvmStatic
    fun rememberBackHandler(enabled: Boolean, onBack: Function0<Unit>, composer: Composer, changed: Int): State<Boolean> {
        // BackHandler takes the system back press only while enabled is true; with false the press
        // goes on to the next handler. rememberUpdatedState returns one State that follows the
        // latest enabled value.
        val handler: @Composable () -> State<Boolean> = {
            BackHandler(enabled) { onBack() }
            rememberUpdatedState(enabled)
        }
        return composableOf<(Composer, Int) -> State<Boolean>>(handler).invoke(composer, 0)
    }

    /**
     * Remembers one LazyGridState for this call, so the scroll position survives recomposition and
     * can be passed to lazyGrid and read by the caller.
     */
    @JvmStatic
    fun rememberGridState(composer: Composer): LazyGridState =
        composableOf<(Composer, Int) -> LazyGridState>(gridState).invoke(composer, 0)

    private val gridState: @Composable () -> LazyGridState = { rememberLazyGridState() }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchKeyedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        // When key1 or key2 changes between compositions, the running block is cancelled and
        // started again. The block is taken as a suspend lambda on CoroutineScope, which at
        // runtime is a Function2 of the scope and a continuation, so it must be one.
        val effect: @Composable () -> Unit = { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
        composableOf<(Composer, Int) -> Unit>(effect).invoke(composer, 0)
    }

    /**
     * Adds the connection to the nested-scroll chain, so scrolls inside this element offer their
     * deltas to it before and after the child uses them; this is how a top bar's scroll behaviour
     * collapses with the list.
     */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?): Modifier = modifier.nestedScroll(connection)

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, arrangements, content); a null state is remembered. */
    @JvmStatic
    fun lazyGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<LazyGridScope, Unit>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // Arguments follow the library's order, where reverseLayout comes before the arrangements.
        // A null state is remembered inside this lambda, so that grid's scroll position cannot be
        // reached by the caller; pass rememberGridState's result to keep it reachable.
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(columns, modifier, state ?: rememberLazyGridState(), contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, content = content)
        }
        composableOf<(Composer, Int) -> Unit>(grid).invoke(composer, 0)
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content). */
    @JvmStatic
    fun lazyList(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        // Named arguments are needed because LazyColumn's positional order puts other parameters
        // before contentPadding and verticalArrangement.
        val list: @Composable () -> Unit = { LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content) }
        composableOf<(Composer, Int) -> Unit>(list).invoke(composer, 0)
    }

    /** The catalog's cross-fade between its loading and loaded content. */
    @JvmStatic
    fun fadeThrough(): Function1<AnimatedContentTransitionScope<*>, ContentTransform> = { fadeIn() togetherWith fadeOut() }

    /** AnimatedContent(targetState, modifier, transitionSpec, label, content). */
    @JvmStatic
    fun animatedSwitch(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // Both casts give the library its receiver types. The spec runs on each change of
        // targetState to choose the ContentTransform, for example fadeThrough's fade-in together
        // with fade-out. The content is composed with each state, and the old and new contents
        // both show while the transition runs. A null modifier becomes the empty Modifier.
        val switch: @Composable () -> Unit = {
            AnimatedContent(
                targetState, modifier ?: Modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, label = label,
                content = composableOf<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
            )
        }
        composableOf<(Composer, Int) -> Unit>(switch).invoke(composer, 0)
    }
}
