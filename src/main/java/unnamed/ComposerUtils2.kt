/*
 * Gives Java callers static access to Compose's node Updater, pull-to-refresh and the navigation
 * decorator. Composable work runs through composableOf in compiled form, with the caller's
 * Composer and a changed mask of 0. The Updater methods act on the node being emitted in that
 * composer's current composition, so they must be called while that node is being emitted.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Holder of Compose's node Updater as the build calls it; each hands on to the library. */
object ComposerUtils2 {
    /** Updater.set: sets [value] on the node being emitted through [setter] when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        // Updater.set calls setter only when the node is new or value differs from the one it
        // remembered. The cast lets a plain Function2 serve as the receiver lambda: the node goes
        // in as its first argument.
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** Updater.reconcile with [updater], run on the node being emitted on each composition. */
    @JvmStatic
    fun apply(composer: Composer, updater: NodeUpdater) {
        // reconcile runs on every composition, not only on change. The node is the block's
        // receiver, and updater gets it as its first argument with null as the second.
        Updater<Any?>(composer).reconcile { updater.invoke(this, null) }
    }

    /** Modifier.pullRefresh(state, enabled) (PullRefresh.kt): the screens' pull to refresh. */
    @JvmStatic
    fun pullToRefresh(modifier: androidx.compose.ui.Modifier, state: PullRefreshState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.pullRefresh(state, enabled)

    /** rememberViewModelStoreNavEntryDecorator(): gives each navigation entry its own ViewModelStore. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(composer: Composer): androidx.navigation3.runtime.NavEntryDecorator<Any> =
        composableOf<(Composer, Int) -> androidx.navigation3.runtime.NavEntryDecorator<Any>>(viewModelStoreDecorator).invoke(composer, 0)

    /**
     * Built once, when the object is built, and called by M. The decorator comes from the
     * library's remember call, so recompositions at one call site get the same one back.
     */
    private val viewModelStoreDecorator: @androidx.compose.runtime.Composable () -> androidx.navigation3.runtime.NavEntryDecorator<Any> =
        { androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator() }

    /** PullToRefreshDefaults.Indicator over [state], shown while [isRefreshing] or pulled. */
    @JvmStatic
    fun pullToRefreshIndicator(isRefreshing: Boolean, state: PullRefreshState, modifier: androidx.compose.ui.Modifier, composer: Composer) {
        // A new lambda is made on each call. It runs in compiled form with the caller's composer,
        // so the indicator belongs to that composition.
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { PullRefreshIndicator(isRefreshing, state, modifier) })
            .invoke(composer, 0)
    }
}
