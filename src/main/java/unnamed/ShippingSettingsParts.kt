/*
 * Loads the per-channel lists that the product editor's shipping and publishing sections offer,
 * and supplies the small composables and callbacks those sections are built from. loadStoreLists
 * picks the requests by channel. Each request goes through loaded, which on success writes its
 * mapped result into uiState and on failure only logs, leaving that list as it was. In the TIKTOK
 * case, warehouses load first and a default warehouse is written into the product when none is
 * saved. That warehouse's delivery options load next, with the same defaulting. The selection
 * callbacks map a picked index back to an id and pass it to the section's change handler.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import com.telvito.model.local.ShippingMethodOption
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.mapper.toLocal
import com.telvito.model.mapper.toLocalBigCommerceCategories
import com.telvito.model.mapper.toUi
import kotlinx.coroutines.flow.update

/*
 * The product page's store lists and the pieces its shipping settings (the first commit's
 * ShippingSettingsUi.ShippingSettingsContent, called by ProductListingContent) call that are missing
 * from the first commit, written from those calls in their plainest form.
 */

/**
 * The store lists the page's sections read, loaded for the store's sales channel once the details
 * are in (written: the first commit's loaders, ListingDataLoader and SyncCoroutine cases 9 to 12
 * and 14, are written against another form of the state): the shipping settings' lists by the
 * sections' store cases (TikTok's warehouses and delivery options, Etsy's and Shopify's shipping
 * profiles, Amazon's shipping templates) and the publish settings' (Shopify's collections,
 * BigCommerce's categories, Squarespace's store pages). A list that fails to load stays empty.
 */
internal suspend fun ListingEditorViewModel.loadStoreLists(channel: IntegrationType?) {
    // Channels with no case, including a null channel, load nothing, so their lists keep whatever
    // the state already held.
    when (channel) {
        IntegrationType.SHOPIFY -> {
            // Two lists load one after the other; a failed collections request is only logged and
            // does not stop the profiles request.
            loaded(apiService.getShopifyCollections(), "Shopify collections") { r -> uiState.update { it.copy(collections = r.toLocal()) } }
            loadShippingProfiles("shopify")
        }
        IntegrationType.ETSY -> loadShippingProfiles("etsy")
        IntegrationType.TIKTOK -> loadWarehouses()
        // Templates whose toLocal() gives null are dropped rather than stored.
        IntegrationType.AMAZON -> loaded(apiService.getAmazonShippingTemplates(), "Amazon shipping templates") { r ->
            uiState.update { it.copy(amazonShippingTemplates = r.mapNotNull { t -> t.toLocal() }) }
        }
        IntegrationType.BIG_COMMERCE -> loaded(apiService.getBigCommerceCategories(), "BigCommerce categories") { r ->
            uiState.update { it.copy(bigCommerceCategories = r.toLocalBigCommerceCategories()) }
        }
        // Store pages whose toLocal() gives null are dropped in the same way.
        IntegrationType.SQUARESPACE -> loaded(apiService.getStorePages(), "Squarespace store pages") { r ->
            uiState.update { it.copy(squareSpaceStores = r.mapNotNull { p -> p.toLocal() }) }
        }
        else -> Unit
    }
}

/**
 * Result here is the app's Success/Failure type. Because the function is inline, onLoaded runs in
 * the calling suspend function and may itself suspend, which the warehouse loader needs in order
 * to go on to the delivery options.
 */
private inline fun <T> ListingEditorViewModel.loaded(result: Result<T>, what: String, onLoaded: (T) -> Unit) = when (result) {
    is Result.Success -> onLoaded(result.value)
    is Result.Failure -> logger.logError("Failed to fetch $what: ${result.error.message}")
}

/** The channel's shipping profiles, and the product's own among them (the reducers' selectVariant, by its template id). */
private suspend fun ListingEditorViewModel.loadShippingProfiles(channel: String) =
    loaded(apiService.getShippingProfiles(channel), "shipping profiles") { r ->
        uiState.update { s ->
            val loaded = s.copy(shippingProfiles = r.map { it.toUi() })
            // The profiles and the product's selection are applied in one update, so no reader
            // sees the new profiles without the selection. Without a saved template id, the state
            // only gains the profiles. update may run the lambda more than once, which does no
            // harm because the lambda only builds copies.
            loaded.singleProduct?.shippingTemplateId?.let { ListingEditor.selectVariant(loaded, it) } ?: loaded
        }
    }

/**
 * TikTok's sales warehouses (its return warehouses are not offered) and the delivery options of the
 * product's warehouse; with none saved, the default warehouse (else the first) is the product's, as
 * the first commit's loader picks it.
 */
private suspend fun ListingEditorViewModel.loadWarehouses() =
    loaded(apiService.getTiktokWarehouses(), "warehouses") { r ->
        val warehouses = r.map { it.toUi() }.filter { it.warehouseType != SingleMyProduct.Warehouse.WarehouseType.RETURN_WAREHOUSE }
        // The warehouses are stored in their own update before a default is picked, so they reach
        // the state even when no warehouse is chosen.
        uiState.update { it.copy(warehouses = warehouses) }
        val saved = uiState.value.singleProduct?.salesChannelProperties?.tikTok?.warehouse
        // A saved id that is not in the list gives no warehouse, so no delivery options load. With
        // nothing saved, a warehouse marked isDefault wins, else the first one, and an empty list
        // gives none.
        val warehouse = if (saved != null) warehouses.firstOrNull { it.id == saved } else warehouses.firstOrNull { it.isDefault == true } ?: warehouses.firstOrNull()
        // Only a default is written back, so a warehouse already saved on the product is never
        // overwritten here.
        if (saved == null) warehouse?.id?.let { id -> editTikTok { it.copy(warehouse = id) } }
        // Runs after the warehouse is settled, so the delivery options loaded are those of the
        // warehouse the product now holds.
        warehouse?.id?.let { loadDeliveryOptions(it) }
    }

/**
 * A warehouse's delivery options, but the platform's own; with none saved, a seller option (else the
 * first) is the product's, as the first commit's loader picks it.
 */
internal suspend fun ListingEditorViewModel.loadDeliveryOptions(warehouseId: String) =
    loaded(apiService.getTiktokDeliveryOptions(warehouseId), "TikTok delivery options") { r ->
        val options = r.map { it.toUi() }.filter { it.type?.lowercase() != "platform" }
        // The stored list leaves out options whose type is "platform" in any letter case, while
        // options with a null type are kept.
        uiState.update { it.copy(deliveryOptions = options) }
        // A default is chosen only when none is saved: the first option of type "seller", else the
        // first remaining option. With no options, nothing is written. The saved value is read
        // after the update above, so it reflects the current product.
        if (uiState.value.singleProduct?.salesChannelProperties?.tikTok?.deliveryService == null) {
            (options.firstOrNull { it.type?.lowercase() == "seller" } ?: options.firstOrNull())?.id?.let { id -> editTikTok { it.copy(deliveryService = id) } }
        }
    }

/** The product's TikTok properties, changed by [change]. */
internal fun ListingEditorViewModel.editTikTok(change: (SingleMyProduct.SalesChannelProperties.TikTokPersonalisation) -> SingleMyProduct.SalesChannelProperties.TikTokPersonalisation) =
    uiState.update { s ->
        val product = s.singleProduct ?: return@update s
        // With no product, the state is returned unchanged and change never runs. A product
        // without channel properties gets empty ones, and a missing TikTok entry becomes a fresh
        // TikTokPersonalisation, so change always receives a value.
        val props = product.salesChannelProperties ?: SingleMyProduct.SalesChannelProperties()
        s.copy(singleProduct = product.copy(salesChannelProperties = props.copy(tikTok = change(props.tikTok ?: SingleMyProduct.SalesChannelProperties.TikTokPersonalisation()))))
    }

/** The shipping profile chosen (AnalyticsEventHandler kind 6): its template id, or null for "Automatically assign". */
data class ClearDeliveryService(val profileId: String?) : ShippingToggleContract

/** Amazon's shipping template chosen (AnalyticsEventHandler kind 7): its id. */
data class SelectShipping(val templateId: String) : ShippingToggleContract

object ShippingSettingsParts {
    /**
     * The shipping settings' store cases (their own switch map over the store's channel), read from
     * their branches: 1 TikTok's warehouse and delivery service, 2 and 3 the rates with the shipping
     * profile (Etsy's and Shopify's, which the sections' profiles are), 4 Amazon's template; 0 is no case.
     */
    @JvmField
    val storeCases = IntArray(IntegrationType.entries.size).also {
        // Indexing by ordinal follows the enum if its entries are reordered. Every channel not set
        // here keeps 0, the no-case value, so BIG_COMMERCE maps to 0.
        it[IntegrationType.TIKTOK.ordinal] = 1
        it[IntegrationType.ETSY.ordinal] = 2
        it[IntegrationType.SHOPIFY.ordinal] = 3
        it[IntegrationType.AMAZON.ordinal] = 4
    }
}

/** A rate row's shape (BoldIconHolder.itemShape): the first row's top corners and the last row's bottom corners are rounded. */
internal fun rateRowShape(index: Int, size: Int): Shape = RoundedCornerShape(
    topStart = if (index == 0) 8.dp else 0.dp, topEnd = if (index == 0) 8.dp else 0.dp,
    bottomStart = if (index == size - 1) 8.dp else 0.dp, bottomEnd = if (index == size - 1) 8.dp else 0.dp,
)

/** An expandable row (BoldIconHolder.expandableItem): [content] in a bordered box of [shape]; a tap runs [onToggle]. */
internal fun expandableRow(onToggle: ValueProvider, shape: Shape, modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer) =
    composableOf<(Composer, Int) -> Unit>(@Composable {
        // A null modifier falls back to Modifier. Border and clickable come before padding, so
        // both the outline and the tap area cover the 12 dp inset as well as the content.
        Box((modifier ?: Modifier).fillMaxWidth().border(1.dp, Color(Palette.BORDER.toULong()), shape).clickable { onToggle.invoke() }.padding(12.dp)) {
            content.invoke(currentComposer, 0)
        }
    }).invoke(composer, 0)

/** A rate row's tap (kind 8): its details open or close. */
class ArrowToggleLambda(private val expanded: MutableState<Any?>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Anything but true, including null on first use, becomes true, and true becomes false.
        expanded.value = expanded.value != true
        return Unit
    }
}

/**
 * A rate row: its check box (checked when the rate is among the chosen methods, changeable when
 * [editable]), its type and price and the arrow; open, its coverage and delivery times.
 */
class ShippingRateContent(
    private val selected: Boolean, private val editable: Boolean, private val onSelect: Function1<Any?, *>, private val rate: ShippingMethodOption,
    private val rotation: State<Float>, private val expanded: MutableState<Any?>, private val price: String, private val coverage: String,
    private val local: String, private val international: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The box shows selected and reports each new checked value to onSelect; with
                // editable false it is disabled and cannot be toggled.
                Checkbox(selected, { onSelect.invoke(it) }, enabled = editable)
                Text(rate.type, Modifier.weight(1f))
                Text(price)
                // The arrow's angle is read from rotation on each recomposition, so animating that
                // state turns the arrow.
                Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(rotation.value))
            }
            // Only true opens the details; a null or false value keeps the row closed, matching
            // how ArrowToggleLambda treats null.
            if (expanded.value == true) {
                Text("Coverage: $coverage")
                Text("Delivery: $local")
                Text("International delivery: $international")
            }
        }
    }).invoke(composer, 0)
}

/**
 * A picked option's index to the change (the build's UpdateLambda is the personalisation panel's):
 * kinds 3 and 4 a warehouse's and a delivery service's id; the shipping profile's form, index 0
 * "Automatically assign" (null), else the profile's template id.
 */
class SelectionUpdateLambda private constructor(private val kind: Int, private val options: List<*>?, private val onChange: Function1<Any?, *>) : (Any?) -> Any {
    /**
     * Used by the warehouse and delivery-option pickers: kind chooses which list the index refers
     * to, and current is accepted but not used.
     */
    constructor(@Suppress("UNUSED_PARAMETER") current: String?, options: List<*>?, onChange: Function1<Any?, *>, kind: Int) : this(kind, options, onChange)
    /**
     * Used by the shipping-profile picker: kind is fixed at 0, so invoke takes the profile branch.
     */
    constructor(onChange: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") current: String?, profiles: List<*>) : this(0, profiles, onChange)

    override fun invoke(index: Any?): Any {
        // The index must be an Int, or the cast throws ClassCastException.
        val i = index as Int
        // For any kind other than 3 or 4, index 0 sends null. Any other index i picks the (i-1)th
        // profile that has a title, so i = 2 sends the second titled profile's template id as a
        // string, or null if that profile has none.
        when (kind) {
            // Indexes count only options that have a name, and kind 4 does the same for delivery
            // options. An index past the end, or an option without an id, changes nothing.
            3 -> (options?.filterIsInstance<SingleMyProduct.Warehouse>()?.filter { it.name != null }?.getOrNull(i))?.id?.let { onChange.invoke(it) }
            4 -> (options?.filterIsInstance<SingleMyProduct.DeliveryOption>()?.filter { it.name != null }?.getOrNull(i))?.id?.let { onChange.invoke(it) }
            else -> if (i == 0) onChange.invoke(null)
                else options?.filterIsInstance<SingleMyProduct.ShippingProfile>()?.filter { it.title != null }?.getOrNull(i - 1)?.let { onChange.invoke(it.shippingTemplateId?.toString()) }
        }
        return Unit
    }
}

/** Amazon's template picked (kind 2): the template at the index to the change. */
class ShippingTemplateAction(@Suppress("unused") private val kind: Int, private val templates: List<*>, private val onChange: Function1<Any?, *>) : (Any?) -> Any {
    override fun invoke(index: Any?): Any {
        // The template object itself is sent, not its id; an index outside the list sends nothing,
        // and a non-Int index throws ClassCastException.
        templates.getOrNull(index as Int)?.let { onChange.invoke(it) }
        return Unit
    }
}

/** The Amazon section's guide link (kind 8); its address is in no file, so the link does nothing. */
class Function1Lambda(@Suppress("unused") private val uriHandler: UriHandler, @Suppress("unused") private val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}

/** The Amazon banner's tap (kind 26): the Amazon shipping details' screen is logged. */
class DisposeAction(@Suppress("unused") private val kind: Int, private val onClick: Function1<Any?, *>) : ValueProvider {
    override fun invoke(): Any {
        // The only value this tap passes is UiText.SHIPPING_DETAILS_AMAZON; kind plays no part.
        onClick.invoke(UiText.SHIPPING_DETAILS_AMAZON)
        return Unit
    }
}

/** The banner's tap (ActionLambda kind 20; the build's ActionLambda is the My products tab's): [action]. */
class BannerAction(@Suppress("unused") private val kind: Int, private val action: ValueProvider) : ValueProvider {
    /**
     * A null from action becomes Unit, so the non-null Any return type holds.
     */
    override fun invoke(): Any = action.invoke() ?: Unit
}

/** The Amazon banner's text (kind 3). */
class LabelLambda(@Suppress("unused") private val uriHandler: UriHandler, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The text is fixed; neither uriHandler nor kind affects what is shown.
        Text("Shipping details for Amazon")
    }).invoke(composer, 0)
}

object SectionLayout {
    /** A tappable card holding [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layoutSection(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, onClick: ValueProvider) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // The same bordered, tappable card as expandableRow, but with a fixed 8 dp rounded
            // shape; the whole card, including its 12 dp padding, responds to taps.
            Box(Modifier.fillMaxWidth().border(1.dp, Color(Palette.BORDER.toULong()), RoundedCornerShape(8.dp)).clickable { onClick.invoke() }.padding(12.dp)) {
                content.invoke(currentComposer, 0)
            }
        }).invoke(composer, 0)
}
