/*
 * Two Compose panels of the Shopify connect flow draw everything from a StoreConnectUiState. They
 * report every click to onAction as a StoreConnectAction and change no state themselves. The first
 * panel chooses between a new store and an existing one, and enables Connect only when
 * state.canConnect() allows it. The second panel opens the connect page and checks the connection,
 * and each button is disabled by its own loading flag. Both panels wrap their content in
 * ConnectPanels.Panel, and the private Choice row draws a radio option.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telvito.model.local.ConnectType
import com.telvito.telvito.R

/**
 * The Shopify connect screen's steps (ShopScreenKt.shopStatus: form, instructions), missing
 * from the first commit and written in their plainest form from the view model's intents; the
 * form's card of the user's stores is the first commit's (ComposeLambda case 19).
 */
object ShopifyPanels {
    /** Form: a new store (named by Shopify) or one of the user's stores not connected yet; Connect. */
    @Composable
    @JvmStatic
    fun StateDetailsPanel(state: StoreConnectUiState, onAction: (StoreConnectAction) -> Unit, modifier: Modifier) {
        ConnectPanels.Panel(modifier) {
            // Any storeOption other than ConnectType.New counts as an existing store. Because both
            // options read this one flag, exactly one of them shows as selected.
            val existing = state.storeOption !is ConnectType.New
            Choice(stringResource(R.string.store_connect_new_store), !existing, "shopify_new_store") { onAction(CreateNewStoreClicked) }
            // The stores card appears only when the user has stores. With an empty list, only the
            // new-store option is shown.
            if (state.stores.isNotEmpty()) {
                // The card of the user's stores is the first commit's (ComposeLambda case 19).
                val card = rememberComposableLambda(-1421952744, true, ComposeLambda(19, state, onAction))
                // Clicking the card reports UseExistingStoreClicked. The last three arguments are
                // the composer and the changed and default masks, which selectableCard takes
                // explicitly here.
                AppUiUtils.selectableCard(existing, { onAction(UseExistingStoreClicked) }, true, card, currentComposer, 3072, 4)
            }
            // Connect stays disabled until state.canConnect() returns true. The test tag
            // connect_connect identifies this button.
            Button({ onAction(ConnectClicked) }, Modifier.fillMaxWidth().testTag("connect_connect"), enabled = state.canConnect()) {
                Text(stringResource(R.string.connect_connect))
            }
            // The free-trial link is always enabled and only reports FreeTrialClicked.
            TextButton({ onAction(FreeTrialClicked) }) { Text(stringResource(R.string.shopify_intro_trial)) }
        }
    }

    /** Instructions: the connect page in the browser, then the check of the connection. */
    @Composable
    @JvmStatic
    fun StateFormPanel(state: StoreConnectUiState, onAction: (StoreConnectAction) -> Unit, modifier: Modifier) {
        ConnectPanels.Panel(modifier) {
            Text(stringResource(R.string.store_connect_browser_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.store_connect_browser_body))
            // The button is disabled while isLoading is true, so repeated taps send no further
            // SubmitClicked until the flag clears.
            Button({ onAction(SubmitClicked) }, Modifier.fillMaxWidth().testTag("connect_open_page"), enabled = !state.isLoading) {
                Text(stringResource(R.string.connect_connect))
            }
            // The check button is disabled only by isChecking, not by isLoading, so it can be
            // tapped while the page request is still running.
            OutlinedButton({ onAction(CheckConnectionClicked) }, Modifier.fillMaxWidth().testTag("connect_check"), enabled = !state.isChecking) {
                Text(stringResource(R.string.store_connect_check))
            }
            // A single spinner stands for both the page request and the connection check.
            if (state.isLoading || state.isChecking) CircularProgressIndicator()
            TextButton({ onAction(HelpClicked) }) { Text(stringResource(R.string.shopify_guide_help)) }
        }
    }

    /**
     * The whole row is selectable. The RadioButton gets a null onClick, so the row alone handles
     * the tap and the radio only shows the selection.
     */
    @Composable
    private fun Choice(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(label)
        }
    }
}
