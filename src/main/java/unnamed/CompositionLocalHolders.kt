/*
 * Exposes composition locals and composable readers to Java callers as static members. The locals
 * are held as @JvmField objects, which Java reads as plain fields. Each reader keeps its
 * composable lambda in a private property built with the object. It calls that lambda in compiled
 * form, with the caller's Composer and a changed mask of 0. The value therefore comes from the
 * composition the caller is in at that point.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** Holder of LocalContext as the build reads it. */
object AndroidLocals {
    /**
     * The CompositionLocal object itself, not its current value; a caller reads the value through
     * a Composer.
     */
    @JvmField
    val localContext = LocalContext
}

/** Holder of LocalUriHandler (the platform's link opener) as the build reads it. */
object CompositionLocalError {
    /**
     * Held under the field name localContentScope, though the value is LocalUriHandler.
     */
    @JvmField
    val localContentScope = LocalUriHandler
}

/** Holder of LocalViewModelStoreOwner.current as the build calls it. */
object LocalOwners {
    /**
     * The result is nullable, as the library's current value is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? =
        composableOf<(Composer, Int) -> ViewModelStoreOwner?>(owner).invoke(composer, 0)

    private val owner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
}

/** Holder of Koin's currentKoinScope as the build calls it. */
object KoinScopes {
    /**
     * Returns the Koin scope that the caller's composition resolves at this point.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentScope(composer: Composer): Scope = composableOf<(Composer, Int) -> Scope>(scope).invoke(composer, 0)

    private val scope: @Composable () -> Scope = { currentKoinScope() }
}

/** Holder of lifecycle-runtime-compose's collectAsStateWithLifecycle as the build calls it. */
object LifecycleCollectors {
    /**
     * StateFlow.collectAsStateWithLifecycle(): the flow's current value, then its new values while
     * the lifecycle is at least STARTED. (The first commit's LifecycleCollectors.java, in
     * src/unbuilt, is a copy of that library code.)
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectCurrentValue(flow: StateFlow<T>, composer: Composer): State<T> =
        composableOf<(StateFlow<T>, Composer, Int) -> State<T>>(collect).invoke(flow, composer, 0)

    /**
     * Typed with Any? so a single lambda serves every T. The cast in collectCurrentValue relies on
     * erasure, and the state's values are those of the flow passed in.
     */
    private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsStateWithLifecycle() }
}
