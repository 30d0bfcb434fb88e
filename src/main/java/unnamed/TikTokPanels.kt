package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telvito.model.local.ConnectType
import com.telvito.telvito.R

/**
 * The TikTok connect screen's form and instructions steps (TikTokScreensKt.showTikTokScreen), missing
 * under the names the screen calls them and written in their plainest form from the view model's
 * actions: the shop to connect (a new one by name or an unconnected one), then the seller account,
 * the shipping set up in TikTok Seller Center, and Connect, which opens the consent page.
 */
object TikTokPanels {
    @Composable
    @JvmStatic
    fun showStepForm(state: TikTokOnboardingState, onIntent: (OnboardingAction) -> Unit, modifier: Modifier) {
        ConnectPanels.Panel(modifier) {
            Text(stringResource(R.string.tiktok_form_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.tiktok_form_subtitle))
            val isNew = state.connectType is ConnectType.New
            Choice(stringResource(R.string.tiktok_form_new_title), isNew, "tiktok_new_store") { onIntent(OnboardingAction.CreateNewStore) }
            if (isNew) {
                Text(stringResource(R.string.tiktok_form_new_body))
                OutlinedTextField(
                    state.newStoreName.orEmpty(), { onIntent(OnboardingAction.SelectStoreName(it)) }, Modifier.fillMaxWidth().testTag("tiktok_store_name"),
                    label = { Text(stringResource(R.string.tiktok_form_new_hint)) }, singleLine = true,
                )
            }
            if (state.unconnectedShops.isNotEmpty()) {
                Choice(stringResource(R.string.tiktok_form_existing_title), !isNew, "tiktok_existing_store") { onIntent(OnboardingAction.UseExistingStore) }
                if (!isNew) {
                    Text(stringResource(R.string.tiktok_form_existing_body))
                    state.unconnectedShops.forEach { shop ->
                        DropdownMenuItem(
                            { Text(shop.name ?: stringResource(R.string.unnamed_store)) }, { onIntent(OnboardingAction.SelectStoreById(shop.id)) },
                            Modifier.testTag("tiktok_store_${shop.id}"),
                            trailingIcon = { if (shop.id == state.selectedShop?.id) RadioButton(true, null) },
                        )
                    }
                }
            }
            Button({ onIntent(OnboardingAction.ContinueFromPicker) }, Modifier.fillMaxWidth().testTag("connect_continue"), enabled = state.hasValidSelection()) {
                Text(stringResource(R.string.connect_continue))
            }
        }
    }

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
