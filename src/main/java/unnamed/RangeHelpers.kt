// A stand-in (README, Stand-ins): the two-factor step's anti-bot widget, Cloudflare Turnstile, an
// outside service that the first commit's step names (RangeHelpers.footerLink) and no file holds.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/** Holder of the two-factor step's anti-bot (Turnstile) widget, which the step calls footerLink. */
object RangeHelpers {
    /**
     * The widget hands the step its token ([onToken]), which Verify waits for. It is missing from
     * the first commit and is an outside service: a plain stand-in that shows nothing and hands an
     * empty token at once, as the login form sends one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun footerLink(modifier: Modifier, onToken: Function1<String, *>, composer: Composer, changed: Int) {
        // LaunchedEffect keyed on Unit runs once when this enters composition and calls onToken
        // with an empty string; recomposition doesn't repeat it, only leaving and re-entering
        // composition does.
        val body: @Composable () -> Unit = { LaunchedEffect(Unit) { onToken.invoke("") } }
        // The composable lambda is cast to a plain (Composer, Int) function so it can run with the
        // composer the caller handed in.
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }
}
