/*
 * Draws the three pop-up storefront pages from a StorefrontState and reports every tap or edit as
 * a StoreAction through onIntent. The pages keep no state of their own, so each field, selection
 * and enabled flag shows only what the state holds. The details page collects a name, an optional
 * existing shop, a country and terms agreement. The theme page lists templates by load state,
 * shows the chosen template's colours and a preview, then allows Launch. The live page shows the
 * created shop and its next steps. None of the pages changes page itself.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telvito.model.local.Country
import com.telvito.model.local.countries
import com.telvito.model.remote.StoreTemplate
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

/**
 * The pop-up storefront's pages (StorefrontScreens, which ComposeSlotLambda's default branch shows;
 * their screen is ViewModelScopeKt.showError), missing from the first commit and written in their
 * plainest form from PopUpStoreDetailsViewModel's state and actions: the store details (name and its
 * address, a shop of the user's, country of residence, the terms), the theme (template, colour,
 * preview, launch) and the live store.
 */
@Composable
internal fun StoreConnectHeader(onBack: () -> Unit) {
    // The Intro step's header is shown on every storefront page.
    ShopScreenKt.statusIcon(StoreConnectStep.Intro, onBack, currentComposer, 0)
}

object StorefrontScreens {
    /** Store details: the name and its address, a shop of the user's, the country, the terms, Create. */
    @Composable
    @JvmStatic
    fun firstTab(state: StorefrontState, onIntent: (StoreAction) -> Unit) {
        // The handler is read during composition because the terms button's click lambda runs
        // outside composition, where composition locals can't be read.
        val uriHandler = LocalUriHandler.current
        ConnectPanels.Panel(Modifier) {
            Text(stringResource(R.string.storefront_details_title), style = MaterialTheme.typography.headlineSmall)
            // The supporting line shows the name error when nameState is an ErrorMessage, and
            // otherwise the store URL or nothing. isError uses the same test, so the red styling
            // and the message appear together.
            OutlinedTextField(
                state.name.orEmpty(), { onIntent(StoreAction.NameChanged(it)) }, Modifier.fillMaxWidth().testTag("storefront_name"),
                label = { Text(stringResource(R.string.storefront_name_hint)) }, singleLine = true,
                supportingText = {
                    val nameState = state.nameState
                    Text(if (nameState is ErrorMessage) nameState.message else state.storeUrl.orEmpty())
                },
                isError = state.nameState is ErrorMessage,
            )
            // The cast is unchecked, so the list's elements are only treated as StoreInfo as each
            // one is read.
            @Suppress("UNCHECKED_CAST")
            val shops = state.unconnectedShops as List<StoreInfo>
            // With no unconnected shops, the heading and the list are both left out.
            if (shops.isNotEmpty()) {
                Text(stringResource(R.string.storefront_use_shop), style = MaterialTheme.typography.titleSmall)
                // Shop ids are Long, and both the action and the comparison with state.shopId use
                // toInt(). For example, if a shop has id 7 and shopId is 7, only that row shows
                // the filled radio.
                shops.forEach { shop ->
                    DropdownMenuItem(
                        { Text(shop.name ?: stringResource(R.string.unnamed_store)) }, { onIntent(StoreAction.StoreSelected(shop.id.toInt())) },
                        Modifier.testTag("storefront_shop_${shop.id}"),
                        trailingIcon = { if (shop.id.toInt() == state.shopId) RadioButton(true, null) },
                    )
                }
            }
            // The button shows the chosen country's name, or the prompt string until a country is
            // set.
            OutlinedButton({ onIntent(StoreAction.CountryPickerOpened) }, Modifier.fillMaxWidth().testTag("storefront_country")) {
                Text(state.country?.name ?: stringResource(R.string.storefront_country))
            }
            if (state.showCountryPicker) {
                // The sent Country's id is the list position plus one. For example, the third
                // entry in countries is sent with id 3.
                countries.forEachIndexed { index, country ->
                    DropdownMenuItem(
                        { Text(country.name) }, { onIntent(StoreAction.CountrySelected(Country(index + 1, country.code, country.name))) },
                        Modifier.testTag("storefront_country_${country.code}"),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.agreedToTerms, { onIntent(StoreAction.TermsAgreed(it)) }, Modifier.testTag("storefront_terms"))
                // The terms link opens through UrlOpener with the platform URI handler. Only the
                // checkbox sends agreement, so opening the terms changes nothing in the state.
                TextButton({ UrlOpener(uriHandler, 10).invoke() }) { Text(stringResource(R.string.storefront_terms)) }
            }
            // Create stays disabled while a creation is running, so repeated taps can't send it
            // twice.
            Button({ onIntent(StoreAction.CreateStoreTapped) }, Modifier.fillMaxWidth().testTag("storefront_create"), enabled = state.isReadyToCreate() && !state.isCreatingStore) {
                Text(stringResource(R.string.storefront_create))
            }
        }
    }

    /** The theme: the templates, the chosen one's colours, its preview, Launch. */
    @Composable
    @JvmStatic
    fun secondTab(state: StorefrontState, onIntent: (StoreAction) -> Unit) {
        ConnectPanels.Panel(Modifier) {
            Text(stringResource(R.string.storefront_theme_title), style = MaterialTheme.typography.headlineSmall)
            // Any templates state other than loaded or failed, including loading, shows the
            // loading content.
            when (val templates = state.templates) {
                is TemplatesLoaded -> templates.templates.forEach { template -> Template(template, state, onIntent) }
                TemplatesFailed -> Text(stringResource(R.string.storefront_templates_failed))
                else -> ConnectPanels.loadingContent(Modifier)
            }
            // The preview image and its close button appear only while previewImageUrl is set.
            // PreviewClosed is the way to remove them.
            state.previewImageUrl?.let { url ->
                AsyncImageHolder(url)
                TextButton({ onIntent(StoreAction.PreviewClosed) }) { Text(stringResource(R.string.storefront_preview_close)) }
            }
            // Launch needs only a chosen colour. Colours are listed only under the selected
            // template, so picking one normally comes with a template.
            Button({ onIntent(StoreAction.LaunchTapped) }, Modifier.fillMaxWidth().testTag("storefront_launch"), enabled = state.selectedColorId != null && !state.isApplyingTheme) {
                Text(stringResource(R.string.storefront_launch))
            }
        }
    }

    @Composable
    private fun Template(template: StoreTemplate, state: StorefrontState, onIntent: (StoreAction) -> Unit) {
        val selected = template.id == state.selectedTemplateId
        // selectable makes the whole row the tap target. The RadioButton gets a null onClick, so
        // the row alone handles taps.
        Row(Modifier.fillMaxWidth().selectable(selected) { onIntent(StoreAction.TemplateSelected(template.id)) }.testTag("storefront_template_${template.id}"),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(template.name)
        }
        // Colours and the preview button are drawn only under the selected template.
        if (selected) {
            template.templateColors.forEach { color ->
                Row(Modifier.fillMaxWidth().selectable(color.id == state.selectedColorId) { onIntent(StoreAction.ColorSelected(color.id)) }
                    .testTag("storefront_color_${color.id}"), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(color.id == state.selectedColorId, null)
                    // Each colour option is labelled with its colour values joined by " / ".
                    Text(color.colors.joinToString(" / "))
                }
            }
            // The preview uses the selected colour's mobile image when this template has that
            // colour and the image is set, and the template's own previewImage otherwise. For
            // example, if colour 5 is selected and has a mobile image, that image is sent; with no
            // colour selected, the template preview is sent.
            TextButton({ onIntent(StoreAction.PreviewTapped(template.templateColors.firstOrNull { it.id == state.selectedColorId }?.image?.mobile ?: template.previewImage)) }) {
                Text(stringResource(R.string.storefront_preview))
            }
        }
    }

    /** The store is live: visit it, start publishing. */
    @Composable
    @JvmStatic
    fun thirdTab(state: StorefrontState, onIntent: (StoreAction) -> Unit) {
        ConnectPanels.Panel(Modifier) {
            Text(stringResource(R.string.storefront_live_title), style = MaterialTheme.typography.headlineSmall)
            // A null name or URL shows as an empty line, not the text "null".
            Text(state.createdShopName.orEmpty())
            Text(state.createdShopUrl.orEmpty())
            OutlinedButton({ onIntent(StoreAction.VisitStoreTapped) }, Modifier.fillMaxWidth().testTag("storefront_visit")) { Text(stringResource(R.string.store_visit_shop)) }
            Button({ onIntent(StoreAction.PublishTapped) }, Modifier.fillMaxWidth().testTag("connect_start_publishing")) { Text(stringResource(R.string.store_connect_start_publishing)) }
            TextButton({ onIntent(StoreAction.BannerLinkTapped) }) { Text(stringResource(R.string.storefront_builder_banner)) }
        }
    }
}

/** A template's preview image (Coil, as the app loads its other remote images). */
@Composable
private fun AsyncImageHolder(url: String) {
    // A null content description marks the image as decorative. The image fills the width and
    // keeps its own aspect for height.
    coil3.compose.AsyncImage(url, null, Modifier.fillMaxWidth())
}
