package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/**
 * The TikTok connect screen's instructions step (TikTokScreensKt.showTikTokScreen; the first
 * commit's body, ComposeScreens2.connectScreen, stays out), written in its plainest form from the
 * view model's actions: the seller account, the shipping set up in TikTok Seller Center, and
 * Connect, which opens the consent page.
 */
object TikTokPanels {
    @Composable
    @JvmStatic
    fun showStepContent(state: TikTokOnboardingState, onIntent: (OnboardingAction) -> Unit, modifier: Modifier) {
        ConnectPanels.Panel(modifier) {
            Text(stringResource(R.string.tiktok_instructions_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.tiktok_instructions_step1_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.tiktok_instructions_step1_body))
            Choice(stringResource(R.string.tiktok_instructions_have_account), state.hasAccount, "tiktok_have_account") { onIntent(OnboardingAction.HaveAccount) }
            Choice(stringResource(R.string.tiktok_instructions_no_account), state.noAccount, "tiktok_no_account") { onIntent(OnboardingAction.NoAccount) }
            if (state.noAccount) TextButton({ onIntent(OnboardingAction.CreateAccount) }) { Text(stringResource(R.string.tiktok_instructions_create_now)) }
            Text(stringResource(R.string.tiktok_instructions_step2_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.tiktok_instructions_step2_body))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.hasSetupShipping, { onIntent(OnboardingAction.ShippingSetup(it)) }, Modifier.testTag("tiktok_shipping_done"))
                Text(stringResource(R.string.tiktok_instructions_shipping_done))
            }
            Button({ onIntent(OnboardingAction.StartSetup) }, Modifier.fillMaxWidth().testTag("connect_connect"), enabled = state.isSetupShippingAvailable()) {
                Text(stringResource(R.string.connect_connect))
            }
        }
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(label)
        }
    }
}
