/*
 * Gives a screen a remembered view of whether the software keyboard is showing, and an effect that
 * drops the current focus once that view reports the keyboard hidden. ScreenStates.remember runs a
 * composable lambda through the given Composer. That lambda reads the IME insets into an updated
 * state and wraps it once in ScreenState, so recompositions keep the same object while the value
 * it reads follows the insets. StateEffect reads that object when it is launched, and for kind 10
 * it needs the ScreenState first and a FocusManager second.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-in screen's keyboard state (missing from the first commit, written from
 * ComposeViewModelKt.ProvideViewModel): [visibility] tells whether the software keyboard shows.
 */
class ScreenState(@JvmField val visibility: KeyboardVisibility)

/** Whether the software keyboard shows, read when [current] is called. */
class KeyboardVisibility(private val shown: State<Boolean>) {
    /**
     * Reads the state at call time, so a holder kept across recompositions still reports the
     * latest keyboard visibility.
     */
    fun current(): Boolean = shown.value
}

/** Holder of the screen state's remember as the build calls it. */
object ScreenStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun remember(composer: Composer): ScreenState = composableOf<(Composer, Int) -> ScreenState>(rememberState).invoke(composer, 0)

    @OptIn(ExperimentalLayoutApi::class)
    private val rememberState: @Composable () -> ScreenState = {
        val shown = rememberUpdatedState(WindowInsets.isImeVisible)
        remember { ScreenState(KeyboardVisibility(shown)) }
    }
}

/**
 * Effects the screens launch (suspend lambdas the build merged into one class, picked by kind;
 * missing from the first commit). Kind 10, the sign-in screen's: once the keyboard is hidden, the
 * focused field lets go of the focus.
 */
class StateEffect(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The casts throw ClassCastException if the two arguments arrive in another order or
            // with other types.
            10 -> if (!(first as ScreenState).visibility.current()) (second as FocusManager).clearFocus()
            else -> error("StateEffect kind $kind is not in the build")
        }
    }
}
