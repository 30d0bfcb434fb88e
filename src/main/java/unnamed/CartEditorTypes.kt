/*
 * Defines the cart editor's working types: the request it opens with, the actions its screen
 * sends, the one-time effects it returns, the editable line with its option and variant data, and
 * the holders of state that several screens share. fetchVariantChoice loads a line's product and
 * turns each variant's cost from cents into currency units. When the user picks another option
 * value, InventoryChecker.check uses those options and variants to build the new line or give a
 * reason it can't. The resulting lines live in CartSession, whose read-only StateFlow is the one
 * list every reader observes. The EditOrderState.copy extension passes every field explicitly,
 * each defaulting to the receiver's own value.
 */
package unnamed

import com.telvito.data.cart.PersistedCart
import com.telvito.model.local.OrderDetail
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingType
import com.telvito.model.remote.createorder.ProductOptionItemDto
import com.telvito.model.remote.createorder.ProductVariantDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * The cart editor's types (CartEditorViewModel: the cart, a new order, an order being edited),
 * missing from the first commit but for its state (EditOrderState): written from the view model, the state, the screen's launch (MultiStepSuspendLambda case
 * 11) and the cart module (ModuleDispatcher case 13: CartSession, SelectionState and PromoCodeState
 * singles, InventoryChecker, MessageSink), over the carts store (CartStorage) and the order
 * editor's calls (CatalogSource).
 */

/** A line of the cart: an order's line item, which the checkout sends as the order's lines. */
typealias CartLine = com.telvito.model.local.LineItem

/** What the editor was opened for (the route's argument, sent as CheckoutResultEvent). */
sealed interface CheckoutRequest

/** The store's cart (the Cart tab): the saved cart is loaded and kept saved. */
data object CheckoutLoading : CheckoutRequest

/** A new order: the editor starts empty, with the product picker open. */
data object CheckoutFailure : CheckoutRequest

/** An existing order being edited. */
data class CheckoutSuccess(val orderDetail: OrderDetail) : CheckoutRequest

/** The names the editor reads an order by. */
val OrderDetail.currency: String get() = costsCurrency
val OrderDetail.lines: List<CartLine> get() = lineItems

/** The editor's state: the first commit's EditOrderState, which the view model calls CartUiState. */
typealias CartUiState = EditOrderState

/** The view model's copy with named values (EditOrderState is Java): EditOrderState.copy with each value given. */
fun EditOrderState.copy(
    mode: CheckoutRequest? = this.mode,
    orderDetail: OrderDetail? = this.orderDetail,
    currency: String = this.currency,
    editProducts: List<EditableLine> = this.editProducts,
    lineItems: List<CartLine> = this.lineItems,
    initialLineItems: List<CartLine> = this.initialLineItems,
    showProductPicker: Boolean = this.showProductPicker,
    selectedShippingMethod: Int = this.selectedShippingMethod,
    shippingData: ShippingData = this.shippingData,
    isSavingDraft: Boolean = this.isSavingDraft,
    isSavingOrder: Boolean = this.isSavingOrder,
    formattedSubtotal: String = this.formattedSubtotal,
    selectedStore: StoreInfo? = this.selectedStore,
    otherShopCarts: List<CartSnapshot> = this.otherShopCarts,
    showRemovedItemsBanner: Boolean = this.showRemovedItemsBanner,
    variantLoadFailedLineItemIds: Set<String> = this.variantLoadFailedLineItemIds,
): EditOrderState = EditOrderState.copy(
    this, mode, orderDetail, currency, editProducts, lineItems, initialLineItems, showProductPicker, selectedShippingMethod, shippingData,
    isSavingDraft, isSavingOrder, formattedSubtotal, selectedStore, otherShopCarts, showRemovedItemsBanner, variantLoadFailedLineItemIds, 0,
)

/** What the editor's screen sends. */
sealed class CartAction {
    data object AddProductClick : CartAction()
    data object DismissProduct : CartAction()
    data class RequestEdit(val lineItemId: String) : CartAction()
    data class DeleteLine(val lineItemId: String) : CartAction()
    // Unlike the other line actions, this one carries the whole line rather than its id, so a copy
    // can be built from it under a fresh id from newLineId.
    data class DuplicateLine(val line: EditableLine) : CartAction()
    data class ChangeQuantity(val lineItemId: String, val quantity: Int) : CartAction()
    // optionId is the option's position in the product's options, as fetchVariantChoice numbers
    // them, and valueId is the value that InventoryChecker.check compares with a variant's option
    // values.
    data class SelectOption(val lineItemId: String, val optionId: Int, val valueId: Int) : CartAction()
    data object StartCheckout : CartAction()
    data class CheckoutResultEvent(val result: CheckoutRequest) : CartAction()
    data object CheckoutClick : CartAction()
    data class ShowMessage(val text: String) : CartAction()
    data object ReloadCart : CartAction()
    data class ContinueInStore(val storeId: Long) : CartAction()
    data object ShareCart : CartAction()
    data object RetryLoad : CartAction()
    data object ClearCart : CartAction()
}

/** One-time effects of the editor. */
sealed class CartEffect {
    data class NavigateTo(val destination: Any?) : CartEffect()
    data class LoadShippingMethods(val methods: List<ShippingType>) : CartEffect()
    data class LoadProductCatalog(val products: Result<ProductBrowseResponse>) : CartEffect()
    data object NavigateToCheckout : CartEffect()
    data class ContinueInStore(val action: CartAction.ContinueInStore) : CartEffect()
}

/** Asks the host to share the cart (sent on the app's navigation channel). */
data object ShareCartEvent

/** An option of a product (its index in the product's options) and the values it offers. */
data class VariantOption(val id: Int, val label: String, val values: List<ProductOptionItemDto>)

/** A product's options and variants as a line offers them, and the chosen variant's title. */
data class VariantChoice(val title: String, val options: List<VariantOption>, val variants: List<ProductVariantDto>) {
    /** The values of [variantId]'s options, by option id. */
    fun selectedOptionsFor(variantId: Int): Map<Int, Int> {
        // An id that is not among the variants gives an empty map, so no option shows as chosen.
        val variant = variants.firstOrNull { it.id == variantId } ?: return emptyMap()
        // Options and variant values are paired by position and options past the end of the
        // variant's list are dropped, e.g. three options against a variant with two values give a
        // two-entry map.
        return options.indices.filter { it < variant.options.size }.associate { options[it].id to variant.options[it] }
    }
}

/** A cart line as the editor changes it: quantity, variant and the product's options. */
data class EditableLine(
    val line: CartLine,
    val quantity: Int,
    val selectedVariant: VariantChoice,
    val unitPrice: Double?,
    val options: List<VariantOption> = emptyList(),
    val variants: List<ProductVariantDto> = emptyList(),
    val selectedOptions: Map<Int, Int> = emptyMap(),
)

/** The result of choosing an option value: the line on the matching variant, or why there is none. */
sealed interface VariantResolution
data class ResolveSuccess(val value: EditableLine) : VariantResolution
data class ResolveFailure(val error: VariantError) : VariantResolution
sealed interface VariantError
data object NoMatchingVariant : VariantError, StockMatchResult
data object OutOfStock : VariantError

/** Finds the variant a line gets when one of its options takes another value. */
class InventoryChecker {
    /**
     * Builds the line a new option value leads to by searching the line's own variants; the line
     * passed in is never changed, and a success returns a modified copy.
     */
    fun check(line: EditableLine, optionId: Int, valueId: Int): VariantResolution {
        // The new value replaces only that option's entry, e.g. {0=5, 1=9} with option 1 set to 12
        // gives {0=5, 1=12}.
        val wanted = line.selectedOptions + (optionId to valueId)
        // A variant matches only if, at every option position, its value equals the wanted value
        // for that option's id; the first match in variant order wins, and a wanted value that is
        // absent (null) matches only a variant with no value at that position.
        val variant = line.variants.firstOrNull { variant ->
            line.options.indices.all { i -> variant.options.getOrNull(i) == wanted[line.options[i].id] }
        } ?: return ResolveFailure(NoMatchingVariant)
        // A variant that matches but is out of stock yields OutOfStock rather than
        // NoMatchingVariant, and in both failures the caller keeps the old line.
        if (variant.outOfStock) return ResolveFailure(OutOfStock)
        // The new line takes the variant's id, its label as the title, its cost as the unit price
        // (already in units after fetchVariantChoice) and the full wanted map; quantity is kept.
        return ResolveSuccess(
            line.copy(
                line = line.line.copy(variantId = variant.id),
                selectedVariant = line.selectedVariant.copy(title = variant.label),
                unitPrice = variant.cost,
                selectedOptions = wanted,
            )
        )
    }
}

/** The lines of the cart being edited, shared by the editor, the checkout and the app's shell. */
class CartSession {
    /**
     * Only the methods below write to it; readers get the read-only lines flow.
     */
    private val mutableLines = MutableStateFlow<List<EditableLine>>(emptyList())
    val lines: StateFlow<List<EditableLine>> = mutableLines

    /**
     * update retries its read-modify-write, so concurrent add and delete calls don't overwrite
     * each other's changes.
     */
    fun add(line: EditableLine) = mutableLines.update { it + line }

    /**
     * Every line with the id is removed, duplicates included; an unknown id leaves an equal list,
     * which the StateFlow does not emit again.
     */
    fun delete(lineItemId: String) = mutableLines.update { lines -> lines.filterNot { it.line.id == lineItemId } }

    /**
     * Replaces the whole list in one assignment, which is how the editor writes back lines it has
     * changed elsewhere.
     */
    fun update(lines: List<EditableLine>) {
        mutableLines.value = lines
    }

    fun clear() {
        mutableLines.value = emptyList()
    }
}

/** The shipping address of the cart being edited. */
class SelectionState {
    /**
     * The mutable flow is public, so callers may set the address directly; clear resets it to a
     * default ShippingData().
     */
    val mutableState = MutableStateFlow(ShippingData())
    val state: StateFlow<ShippingData> = mutableState

    fun clear() {
        mutableState.value = ShippingData()
    }
}

/** The gift message of the cart being edited. */
class PromoCodeState {
    /**
     * null means no message has been set; like SelectionState, the mutable flow is public for
     * direct writes.
     */
    val mutableCode = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = mutableCode
}

/** The carts store as the editor reaches it. */
class ApiGateway(val repository: CartStorage)

/** The names the editor gives a saved cart's fields. */
val PersistedCart.selectedOption: ShippingData get() = shippingData
val PersistedCart.promoCode: String? get() = giftMessage

/**
 * Only the lines count: a saved cart with shipping data or a message but no lines is empty.
 */
fun PersistedCart.isEmpty(): Boolean = lineItems.isEmpty()

/** The editor's analytics, as VariantEventLogger (the app graph's) writes it. */
interface MessageSink {
    /** A tap on [name] on [screen]. */
    fun logEvent(name: String, screen: String?)

    /** The store picker opened from [screen]. */
    fun logOpen(screen: String?)

    /** The value [value] picked for the option [option] on [screen]. */
    fun logVariantOption(option: String, value: String, screen: String?)
}

/** Where the editor reports what went wrong: the app graph's error logger. */
typealias ErrorReporter = ErrorLogger

/** Taken by the editor and never used; the first commit names it only. */
interface LocaleProvider

/**
 * A line's product, deleted or not: its id, the options and variants to edit it with (null when
 * it could not be loaded) and whether the store no longer has it. The product's variants cost in
 * cents; a line's price is in the currency's units (as the product picker's variants are, after
 * BrowserProduct's mapper), so a variant chosen for the line costs its cost / 100.
 */
suspend fun CatalogSource.fetchVariantChoice(line: CartLine): Triple<String, VariantChoice?, Boolean> =
    when (val result = getProductsIncludingDeleted(line.productId)) {
        is Result.Success -> {
            // Each option's id is its index in the product's options, the position that
            // selectedOptionsFor and InventoryChecker.check pair with a variant's values.
            val options = result.value.options.mapIndexed { index, option -> VariantOption(index, option.label, option.items) }
            // Costs come in cents and are divided by 100.0, e.g. 2599 becomes 25.99, so unitPrice
            // matches the line's currency units.
            val variants = result.value.variants.map { it.copy(cost = it.cost / 100.0) }
            // The title starts empty here, and the third value is false because the product was
            // found.
            Triple(line.productId, VariantChoice("", options, variants), false)
        }
        is Result.Failure -> Triple(line.productId, null, result.error.code == ErrorCode.NOT_FOUND)
    }

/** The shipping methods an order can take; the first commit names the call only. */
fun OrderApi.fetchShippingMethods(): List<ShippingType> = ShippingType.entries

/** The deep-link collector (DeepLinkRouter.kt's ValueCollector) the cart editor takes and never uses. */
typealias DeepLinkRouter = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A new line's id (a duplicated line gets one). */
fun newLineId(): String = java.util.UUID.randomUUID().toString()

/**
 * What is missing from a shipping address, null when nothing is: the fields the checkout's address
 * form requires (first and last name, address, city, postal code, phone).
 */
fun validationError(shippingData: ShippingData): String? = when {
    // Fields are checked in this order and only the first blank one is named, e.g. a blank last
    // name and a blank city give "lastName"; isBlank treats a whitespace-only value as missing.
    shippingData.firstName.isBlank() -> "firstName"
    shippingData.lastName.isBlank() -> "lastName"
    shippingData.address1.isBlank() -> "address1"
    shippingData.city.isBlank() -> "city"
    shippingData.zip.isBlank() -> "zip"
    shippingData.phone.isBlank() -> "phone"
    else -> null
}

typealias CheckoutResultEvent = CartAction.CheckoutResultEvent
