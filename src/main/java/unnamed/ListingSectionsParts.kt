/*
 * Builds the listing page's sections as composables and supplies the small callable objects those
 * sections are given. Each section function puts its UI in a composable lambda and runs it at once
 * with the caller's composer, passing 0 instead of the changed flags. The callback classes carry
 * user actions back in two ways. The flag classes set a MutableState to true for whoever reads it.
 * ViewModelLambda, ViewModelLambda2 and ViewModelLambda5 use their kind number to choose either a
 * uiState update through ListingEditor or a view model call. channelCases maps each
 * IntegrationType to a small case number by ordinal, and any type not set reads 0.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AssistChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

/*
 * The pieces the product page's listing sections (ProductListingContent) call that are missing from
 * the first commit, written from those calls in their plainest form: the loading placeholder, the
 * product's info and pricing sections, the free shipping row and Etsy's offsite ads, the sections'
 * store cases and their callbacks.
 */

object ListingSections {
    /**
     * The lambda's store cases (its own switch map over the store's channel), read from its
     * branches: 1 reads the TikTok warehouses and delivery options, 2 Etsy's free shipping, 5
     * Amazon's shipping templates, 4 shipping profiles as 2 does, and 7 eBay's free shipping (the
     * reducers' free shipping is Etsy's and eBay's); 0 is no case.
     */
    @JvmField
    val channelCases = IntArray(IntegrationType.entries.size).also {
        // The array is sized from entries and indexed by ordinal, so every enum entry has a slot
        // and a lookup is channelCases[type.ordinal]. Any entry not set in these five lines reads
        // 0, and no entry here is given 3 or 6.
        it[IntegrationType.TIKTOK.ordinal] = 1
        it[IntegrationType.ETSY.ordinal] = 2
        it[IntegrationType.SHOPIFY.ordinal] = 4
        it[IntegrationType.AMAZON.ordinal] = 5
        it[IntegrationType.EBAY.ordinal] = 7
    }

    /** The listing's placeholder while the product loads (JoystickInput.LoadingPlaceholder). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingPlaceholder(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // No progress value is passed, so the bar is the indeterminate, full-width kind and has no
        // state to update while it shows.
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }).invoke(composer, 0)

    /**
     * The product's info: the title, edited in place; the description, the tags and the safety
     * information, each opening the page's editor for it; Amazon's bullet points, each opening the
     * bullet point's editor. A safety information being generated shows a progress bar.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductInfoSection(
        title: String, description: String, tags: List<*>, bulletPoints: List<*>?, safetyInformation: String?,
        sellsInEU: Boolean, hasShippingProfiles: Boolean, storeTypeFive: Boolean, safetyLoading: Boolean,
        onEditDescription: ValueProvider, onEditSafety: ValueProvider, onTitleChange: Function1<Any?, *>, onEditTags: ValueProvider,
        onOther: ValueProvider, onOpenImages: ValueProvider, onEditBullet: Function2<Any?, Any?, *>, onOtherValue: Function1<Any?, *>,
        editable: Boolean, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // Children stack in the order written, with 8dp between them. SectionRow adds two children
        // each time, so its label row and its text also get that gap.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The field shows the title argument and only reports keystrokes to onTitleChange.
            // Typed text therefore appears only once the caller passes the new title back in.
            // While editable is false the field is disabled.
            OutlinedTextField(title, { onTitleChange.invoke(it) }, Modifier.fillMaxWidth().testTag("listing_title"), enabled = editable,
                label = { Text(stringResource(R.string.listing_title)) })
            // The description shows at most four lines through SectionRow. Its Edit button only
            // calls onEditDescription and does nothing with the text itself.
            SectionRow(stringResource(R.string.listing_description), description, "listing_description_edit", editable, onEditDescription)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes the row's spare width, which pushes the Edit button to the
                // right end.
                Text(stringResource(R.string.listing_tags), Modifier.weight(1f))
                TextButton({ onEditTags.invoke() }, Modifier.testTag("listing_tags_edit"), enabled = editable) { Text(stringResource(R.string.edit)) }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every chip calls the same onEditTags, whichever tag it shows. Each chip's test
                // tag is built from the tag's toString, so the tag "mug" is found as "tag_mug",
                // and two equal tags share one test tag.
                tags.forEach { tag -> AssistChip({ onEditTags.invoke() }, { Text(tag.toString()) }, Modifier.testTag("tag_$tag"), enabled = editable) }
            }
            // A null or empty bulletPoints draws nothing. Each bullet is clickable only while
            // editable and reports its own value and zero-based index, so tapping the second
            // bullet calls onEditBullet(bullet, 1).
            bulletPoints?.forEachIndexed { index, bullet ->
                Text("• $bullet", Modifier.fillMaxWidth().clickable(editable) { onEditBullet.invoke(bullet, index) })
            }
            // A null safetyInformation becomes an empty text, so the label and its Edit button
            // still show when there is nothing yet.
            SectionRow(stringResource(R.string.listing_safety), safetyInformation.orEmpty(), "listing_safety_edit", editable, onEditSafety)
            // The bar appears under the safety text only while safetyLoading is true. The Edit
            // button above it keeps following editable in the meantime.
            if (safetyLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }).invoke(composer, 0)

    /** A labelled text with Edit, which opens its editor. */
    @androidx.compose.runtime.Composable
    private fun SectionRow(label: String, text: String, tag: String, editable: Boolean, onEdit: ValueProvider) {
        // The label row and the text are emitted straight into the caller's layout without a
        // wrapper, so inside the caller's Column they stack and take its spacing.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            TextButton({ onEdit.invoke() }, Modifier.testTag(tag), enabled = editable) { Text(stringResource(R.string.edit)) }
        }
        // Text longer than four lines is cut off here.
        Text(text, maxLines = 4)
    }

    /** The pricing: the variants' price range and the recommended range for the store's channel. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PricingSection(
        priceRange: String?, recommendation: PricingRange?, recommendationType: PricingRecommendationType?, onInfo: ValueProvider,
        editable: Boolean, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.listing_prices))
            // A null priceRange leaves the heading with no range line under it.
            priceRange?.let { Text(it) }
            // The recommendation line appears only when a recommendation is given. A null min or
            // max is passed to the format string as an empty string, so a range missing its max
            // shows with that slot blank.
            recommendation?.let { Text(stringResource(R.string.listing_price_recommendation, it.min ?: "", it.max ?: ""), Modifier.testTag("price_recommendation")) }
        }
    }).invoke(composer, 0)
}

/** The price option row's values: the price type, its price, whether free shipping is on, and whether it is eBay's. */
class PriceRow(@JvmField val type: Int, @JvmField val price: String, @JvmField val enabled: Boolean, @JvmField val isEbay: Boolean)

/**
 * Groups the free shipping row and the percentage field. Both render by running their content with
 * the caller's composer.
 */
object ShippingRatesSection {
    /** Free shipping: its switch, the shipping price it takes on and the info, which opens the help. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PriceOption(checked: Boolean, row: PriceRow, onCheckedChange: Function1<Any?, *>, onInfo: ValueProvider, editable: Boolean, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weighted column takes the spare width, so the info button and the switch sit
                // at the row's end.
                Column(Modifier.weight(1f)) {
                    Text("Free shipping")
                    // An empty price string leaves the price line out entirely.
                    if (row.price.isNotEmpty()) Text(row.price)
                }
                TextButton({ onInfo.invoke() }, Modifier.testTag("free_shipping_info")) { Text("?") }
                // The switch shows the checked argument and only reports the new Boolean to
                // onCheckedChange. It keeps its position until the caller passes a new checked
                // value.
                Switch(checked, { onCheckedChange.invoke(it) }, Modifier.testTag("free_shipping_switch"), enabled = editable)
            }
        }).invoke(composer, 0)

    /** Etsy's offsite ads fee, in percent. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShippingCost(enabled: Boolean, value: Double?, onInfo: ValueProvider?, onChange: Function1<Any?, *>, editable: Boolean, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // The typed text while it reads as the value (so "1." stays as typed), else the value.
            val text = remember { mutableStateOf(value?.toString().orEmpty()) }
            // Suppose value is 1.0 and the user types "1.". The text parses to 1.0, which equals
            // value, so "1." stays on screen. If value then changes to 2.0 from elsewhere, the
            // text no longer matches and "2.0" is shown instead. remember has no key, so the
            // stored text is only the starting value.
            val shown = if (text.value.toDoubleOrNull() == value) text.value else value?.toString().orEmpty()
            // Each edit keeps the raw text and reports its parsed Double. Text that does not
            // parse, such as an empty field or "abc", is reported as null.
            OutlinedTextField(shown, { text.value = it; onChange.invoke(it.toDoubleOrNull()) }, Modifier.fillMaxWidth().testTag("etsy_offsite_ads"),
                enabled = editable, label = { Text("Etsy Offsite Ads (%)") }, singleLine = true)
        }).invoke(composer, 0)
}

/**
 * Opens one of the page's dialogs (the lambda's DispatchLambda4 kinds 0, the price option row's
 * info: the help dialog, and 4, the variants' info: the info dialog; the build's DispatchLambda4 is
 * another class).
 */
class DialogFlagLambda(@Suppress("unused") private val kind: Int, private val flag: MutableState<Any?>, @Suppress("unused") private val viewModel: ListingEditorViewModel) : ValueProvider {
    override fun invoke(): Any {
        // Sets the shared state to true, and any composable reading flag reacts on its next
        // recomposition. Unit is returned to meet ValueProvider's Any result.
        flag.value = true
        return Unit
    }
}

/** Opens one of the page's editors (kinds 20, 27, 28: the image picker, the description, the safety information). */
class SectionFlagLambda(private val flag: MutableState<Any?>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // This class only raises the flag, as DialogFlagLambda does. Nothing here sets it back, so
        // any reset has to come from whoever reads flag.
        flag.value = true
        return Unit
    }
}

/**
 * A section's value to the view model: kind 0 the free shipping switch (Etsy's or eBay's), 1 Etsy's
 * offsite ads, 4 the title, 18 the personalisation switch; the publish settings' sync rows (2 the
 * title, 3 the description, 5 the mockups, 6 the variants, 7 the tags, 8 the key features or
 * category, 9 the shipping profile), 10 a BigCommerce category, 11 a Shopify collection, 12 the
 * product's visibility in the store, 14 the Squarespace store page; kinds 13 (the variant
 * visibility), 15 (its info) and 17 have no body in any file.
 */
class ViewModelLambda(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Kinds not listed fall through and do nothing. Each branch casts the value to the type it
        // needs, so pairing a kind with the wrong value type throws ClassCastException. Kind 1
        // casts to Double? and so accepts the null that ShippingCost reports for text that does
        // not parse.
        when (kind) {
            // Kinds 0, 1, 7, 8 and 14 change uiState directly through ListingEditor's state
            // functions. update may rerun its function if the state changes at the same time, so
            // those functions must have no side effects.
            0 -> viewModel.uiState.update { ListingEditor.setPlatformFlag(it, value as Boolean) }
            1 -> viewModel.uiState.update { ListingEditor.setPriceAmount(it, value as Double?) }
            // The remaining kinds build an event object from the value and pass it to handleEvent,
            // which leaves the state change to the view model.
            2 -> viewModel.handleEvent(SetSyncProductTitle(value as Boolean))
            3 -> viewModel.handleEvent(SetSyncProductDescriptionCommand(value as Boolean))
            5 -> viewModel.handleEvent(SyncMockupsAction(value as Boolean))
            6 -> viewModel.handleEvent(SetSyncInventory(value as Boolean))
            7 -> viewModel.uiState.update { ListingEditor.setRequiresCustomisation(it, value as Boolean) }
            8 -> viewModel.uiState.update { ListingEditor.setShipsFree(it, value as Boolean) }
            9 -> viewModel.handleEvent(SetSyncShippingProfileAction(value as Boolean))
            10 -> viewModel.handleEvent(ToggleBigCommerceCategory(value as Int))
            11 -> viewModel.handleEvent(ToggleShopifyCollection(value as String))
            12 -> viewModel.handleEvent(ProductVisibility(value as Boolean))
            14 -> viewModel.uiState.update { ListingEditor.setPersonalisationInstructions(it, value as String) }
            4 -> viewModel.handleEvent(EditTitle(value as String))
            18 -> viewModel.handleEvent(TogglePersonalization(value as Boolean))
        }
        return Unit
    }
}

/** A section's tap to the view model: kind 0 opens the tags sheet; kind 1 has no body in any file. */
class ViewModelLambda2(private val viewModel: ListingEditorViewModel, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Only kind 0 acts: it passes the state through ListingEditor.setIsDeleted with true. Any
        // other kind returns without touching the view model.
        if (kind == 0) viewModel.uiState.update { ListingEditor.setIsDeleted(it, true) }
        return Unit
    }
}

/**
 * The personalisation row's taps: kind 2 opens the Etsy personalisation settings, 3 TikTok's
 * instruction editor; the pricing's kind 5 has no body in any file.
 */
class ViewModelLambda5(private val viewModel: ListingEditorViewModel, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Only kinds 2 and 3 act, and each calls its show method with true. Any other kind returns
        // Unit and does nothing.
        when (kind) {
            2 -> viewModel.showPersonalisationSettings(true)
            3 -> viewModel.showTikTokInstructionEditor(true)
        }
        return Unit
    }
}

/** A bullet point's tap (kind 18): the page's bullet editor opens on its text and index. */
class StateViewModelLambda3(@Suppress("unused") private val kind: Int, @Suppress("unused") private val viewModel: ListingEditorViewModel, private val highlight: MutableState<Any?>) :
    (Any?, Any?) -> Any {
    override fun invoke(text: Any?, index: Any?): Any {
        // The text and index are stored together as one Pair, so an observer reads both in a
        // single value. For example, the third bullet "Dishwasher safe" gives Pair("Dishwasher
        // safe", 2).
        highlight.value = Pair(text, index)
        return Unit
    }
}
