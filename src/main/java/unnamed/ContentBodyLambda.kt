/*
 * Supplies a scaffold's body slot in compiled form. invoke accepts only kind 0 and runs the
 * Welcome body: a full-size column inside the scaffold's padding. onSignIn and onOpenCreateAccount
 * pass through untouched to WelcomeContent.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scaffold bodies of screens taking (onSignIn, onOpenCreateAccount) (the build merged them into
 * one class): kind 0 is the Welcome screen's, the header image over the welcome text and its
 * Sign in / Create account buttons, inside the scaffold's padding.
 */
class ContentBodyLambda(
    private val kind: Int,
    private val onSignIn: ValueProvider,
    private val onOpenCreateAccount: ValueProvider,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Any other kind throws IllegalStateException naming the kind, so only the Welcome body
        // can come out.
        check(kind == 0) { "ContentBodyLambda kind $kind is not in the build" }
        @Suppress("UNCHECKED_CAST")
        composableOf<(PaddingValues, Composer, Int) -> Unit>(welcomeBody).invoke(padding, composer, changed)
    }

    /**
     * Built with the instance, it captures both callbacks, so each invoke shows the same ones.
     */
    private val welcomeBody: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) gives the header all the height the welcome content leaves, which pushes
            // that content to the bottom.
            WelcomeScreenKt.HeaderImage(Modifier.weight(1f), currentComposer, 0)
            WelcomeScreenKt.WelcomeContent(0, currentComposer, onSignIn, onOpenCreateAccount, Modifier.padding(horizontal = 16.dp))
        }
    }
}
