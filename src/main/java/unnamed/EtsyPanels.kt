/*
 * Compose content for three parts of the connect screen: the store picker's new-shop card, the
 * step shown when the account has no seller shop, and the failure step. Each panel only draws
 * text, images and buttons, and hands every tap to the lambda it was given, so the caller decides
 * what a tap does. EtsyStoreCards and reconnectContent take the composer and changed flags as
 * plain arguments and run their body through composableOf with that composer. confirmContent is an
 * ordinary @Composable.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/*
 * The Etsy connect screen's steps that are missing from the first commit (EtsyConnectScreenKt calls
 * them: the store picker's two cards, the seller-account step, the failure), written in
 * their plainest form from the view model's intents.
 */

/**
 * The store picker's new-shop card content (StoreComposables.renderStorePickerScreen; the first
 * commit's CardContentLambda kind 6 is missing). [kind] is 0, the only one the picker asks for; the
 * card of the user's shops is the first commit's (ComposeLambda case 8).
 */
class EtsyStoreCards(private val state: EtsyConnectUiState, private val onAction: Function1<Any?, Any?>, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Text(stringResource(R.string.etsy_store_picker_new_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.etsy_store_picker_new_body))
        }).invoke(composer, 0)
    }
}

object EtsyComposables {
    /** The Etsy account has no shop yet: go to Etsy, learn more, try again. */
    @Composable
    @JvmStatic
    fun confirmContent(loading: Boolean, onGoToEtsy: () -> Any?, onLearnMore: () -> Any?, onRetry: () -> Any?, modifier: Modifier) {
        ConnectPanels.Panel(modifier) {
            Text(stringResource(R.string.etsy_seller_missing_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.etsy_seller_missing_body))
            // testTag gives UI tests a stable handle on each button, so keep the tag strings when
            // changing this layout.
            Button({ onGoToEtsy() }, Modifier.fillMaxWidth().testTag("etsy_go_to_etsy")) { Text(stringResource(R.string.etsy_go_to_etsy)) }
            TextButton({ onLearnMore() }) { Text(stringResource(R.string.connect_learn_more)) }
            // Retry is disabled while loading, so this button cannot start a second check before
            // the first one ends; Go to Etsy and Learn more stay enabled.
            TextButton({ onRetry() }, Modifier.testTag("connect_try_again"), enabled = !loading) { Text(stringResource(R.string.connect_try_again)) }
        }
    }

    /** The connection failed: try again. */
    @JvmStatic
    fun reconnectContent(changed: Int, composer: Composer, onRetry: Function0<*>, modifier: Modifier, platform: String) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            ConnectPanels.Panel(modifier) {
                Image(painterResource(R.drawable.store_connection_failed), null)
                Text(stringResource(R.string.store_connection_failed_title, platform), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.store_connection_failed_body))
                // Uses the same connect_try_again tag as the retry on the seller-missing step, so
                // a test finds either button by that one tag.
                Button({ onRetry.invoke() }, Modifier.fillMaxWidth().testTag("connect_try_again")) { Text(stringResource(R.string.connect_try_again)) }
            }
        }).invoke(composer, 0)
    }
}
