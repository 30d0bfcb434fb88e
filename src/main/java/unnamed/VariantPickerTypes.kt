/*
 * Defines the product picker's state and actions, the results of choosing a product and its
 * options, and the sources that feed it. ProductRepository fetches products in pages of
 * BROWSER_PAGE_SIZE. A tapped product resolves either to a line or to a PendingSelection whose
 * option labels come from ProductDataSource. EditableLineBuilder turns a product and one of its
 * variants into a cart line. VariantState is immutable; its static copy lets Java callers replace
 * any subset of fields, chosen by a bit mask.
 */
package unnamed

import com.telvito.model.local.BrowserProduct
import com.telvito.model.local.LineItem
import com.telvito.model.local.LineItemMetadata
import com.telvito.model.local.toLocal
import com.telvito.model.remote.createorder.ProductOptionItemDto
import com.telvito.model.remote.createorder.ProductVariantDto

/*
 * The product and variant picker's types (VariantSelectionViewModel, ProductPickerUi, the order
 * editor's "Add product" sheet): missing from the first commit, written from the view model's
 * calls, BrowserProductsFetch.kt (which names the view model BrowserProductsViewModel) and the
 * picker's host.
 */

/** Page size of the product browser (`GET .../products/browser`). */
const val BROWSER_PAGE_SIZE = 20

/**
 * The picker's state, in the order of the compiled copy's fields: the cart's currency, the
 * products browsed so far, the search query, the page loaded and the total, the first-page and
 * next-page loads, the product whose options are being chosen (its key, the product, the chosen
 * value id per option name and the option labels its details gave), the details fetched per
 * product, the load's failure and the lines of the cart.
 */
data class VariantState(
    val currency: String = "USD",
    val products: List<BrowserProduct> = emptyList(),
    val query: String = "",
    val page: Int = 0,
    val total: Int = 0,
    val isLoading: Boolean = false,
    val loaded: Boolean = false,
    val selectedKey: String? = null,
    val selectedProduct: BrowserProduct? = null,
    val selectedOptions: Map<String, Int> = emptyMap(),
    val optionNames: Map<Int, String> = emptyMap(),
    val pendingSelections: Map<String, Map<Int, String>> = emptyMap(),
    val error: String? = null,
    val cartLines: List<EditableLine> = emptyList(),
) {
    val currentPage: Int get() = page

    /**
     * Compares the products covered so far with the server's total. Page 2 with total 45 gives 40
     * < 45, so true. Page 3 gives 60, which is not below 45, so false. The defaults of page 0 and
     * total 0 give false.
     */
    fun hasNextPage(): Boolean = page * BROWSER_PAGE_SIZE < total

    /**
     * A set bit keeps the state's field and a clear bit takes the argument. Bits 0 to 13 follow
     * the field order, so mask 16382 (every bit but 0) replaces only currency. A clear bit on
     * currency or query with a null argument throws from the !!.
     */
    companion object {
        /** The compiled copy's form: a set bit of [mask] keeps the field of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: VariantState, currency: String?, products: List<*>?, query: String?, page: Int, total: Int,
            isLoading: Boolean, loaded: Boolean, selectedKey: String?, selectedProduct: BrowserProduct?, selectedOptions: Map<*, *>?,
            optionNames: Map<*, *>?, pendingSelections: Map<*, *>?, error: String?, cartLines: List<*>?, mask: Int,
        ): VariantState = VariantState(
            if (mask and 1 != 0) state.currency else currency!!,
            if (mask and 2 != 0) state.products else products as List<BrowserProduct>,
            if (mask and 4 != 0) state.query else query!!,
            if (mask and 8 != 0) state.page else page,
            if (mask and 16 != 0) state.total else total,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.loaded else loaded,
            if (mask and 128 != 0) state.selectedKey else selectedKey,
            if (mask and 256 != 0) state.selectedProduct else selectedProduct,
            if (mask and 512 != 0) state.selectedOptions else selectedOptions as Map<String, Int>,
            if (mask and 1024 != 0) state.optionNames else optionNames as Map<Int, String>,
            if (mask and 2048 != 0) state.pendingSelections else pendingSelections as Map<String, Map<Int, String>>,
            if (mask and 4096 != 0) state.error else error,
            if (mask and 8192 != 0) state.cartLines else cartLines as List<EditableLine>,
        )
    }
}

/** What the picker sends its view model. */
sealed interface VariantAction

/** The "Add product" tap (tracked). */
data object NoOpAction : VariantAction

/** The host hands the cart's currency. */
data class UpdateStateAction(val payload: String) : VariantAction

/** Loads the first page again (the first load, Retry). */
data object LoadMoreAction : VariantAction

/** The list's end came into view: the next page, when there is one. */
data object LoadNextPageAction : VariantAction

/** Clears the search and loads the first page at once. */
data class ClearSearchAction(val query: String) : VariantAction

/** A product's tap: added at once, or its options to choose. */
data class SelectProductAction(val productId: String) : VariantAction

/** Leaves the option choice. */
data object ClearSelectionAction : VariantAction

/** An option value chosen: [key] is the option's name, [optionId] the value's id. */
data class SelectOptionAction(val key: String, val optionId: Int) : VariantAction

/** Adds the variant the chosen options give. */
data object AddToCartAction : VariantAction

/** Removes a line the picker added. */
data class RemoveFromCartAction(val itemId: String) : VariantAction

/** Done: each line of the cart is tracked and the picker closes. */
data object SyncCartAction : VariantAction

/** The event that closes the picker (DelayedEmitter kind 1). */
data object VariantEvent

/** Where a product's tap leads: options to choose, or its line. */
sealed interface SelectionResolution
/**
 * Carries the product's key and the value ids chosen so far, keyed by option name, while options
 * remain to pick.
 */
data class PendingSelection(val key: String, val product: BrowserProduct, val optionMap: Map<String, Int>) : SelectionResolution
/**
 * The tap led straight to a line ready for the cart.
 */
data class ResolvedSelection(val line: EditableLine) : SelectionResolution

/** The variant the chosen options give: its line, none, or one out of stock. */
sealed interface StockMatchResult
/**
 * The chosen options matched a variant, given as its cart line.
 */
data class MatchedVariant(val line: EditableLine) : StockMatchResult
/**
 * The chosen options name a variant marked out of stock.
 */
data object OutOfStockVariant : StockMatchResult

/** What the picker's analytics goes through (AddToOrderTracker). */
interface UiCallbacks

/** A page of the product browser. */
data class BrowserProductsPage(val products: List<BrowserProduct>, val page: Int, val total: Int)

/** The store's products as the picker browses them. */
class ProductRepository(private val source: CatalogSource) {
    /**
     * Asks for one page of BROWSER_PAGE_SIZE products and converts each to the local model. It
     * keeps the requested page number together with the server's total. A failure is returned as
     * it came, so the caller sees the source's error.
     */
    suspend fun fetchBrowserProducts(query: String?, page: Int): Result<BrowserProductsPage> =
        when (val result = source.browseProducts(query, page, BROWSER_PAGE_SIZE)) {
            is Result.Success -> Result.Success(BrowserProductsPage(result.value.data.map { it.toLocal() }, page, result.value.total))
            is Result.Failure -> result
        }
}

/** A product's details for its option choice: the labels of its option values, by id. */
class ProductDataSource(private val source: CatalogSource) {
    /**
     * Flattens every option's items into one id-to-label map; if two items share an id, associate
     * keeps the later label. A failure yields an empty map, which looks the same as a product
     * without options.
     */
    suspend fun fetchDetails(productId: String): Map<Int, String> =
        when (val result = source.getProductsIncludingDeleted(productId)) {
            is Result.Success -> result.value.options.flatMap { it.items }.associate { it.id to it.label }
            is Result.Failure -> emptyMap()
        }
}

/** Makes a cart line of one variant of a browsed product. */
object EditableLineBuilder {
    @JvmStatic
    fun build(product: BrowserProduct, variant: BrowserProduct.Variant, currency: String, optionNames: Map<*, *>): EditableLine {
        // Titles the line by its option labels joined with slashes: options 3 and 7 labelled Red
        // and XL give "Red / XL". If the variant has no options, or any label is missing or not a
        // String, the variant's own label is used.
        val title = variant.options.map { optionNames[it] as? String }.takeIf { names -> names.isNotEmpty() && names.all { it != null } }
            ?.joinToString(" / ") ?: variant.label
        // The metadata carries the product's name, decorator and id, plus the variant's sku and
        // cost. A null country or display image becomes an empty string.
        val metadata = LineItemMetadata(
            0, product.decorator, product.country ?: "", product.name, product.displayImage ?: "", title, variant.sku,
            emptyList(), variant.cost, variant.cost, null, product.id, null, product.decorator, null, 0.0, 0.0,
        )
        // A missing blueprint id becomes 0L. The line takes its id from newLineId and carries the
        // given currency.
        val line = LineItem(
            1, newLineId(), product.id, product.blueprintId?.toLong() ?: 0L, variant.sku, variant.id, product.decoratorId,
            0, "", 0, 0, "", "", "", "", "", 0, "", metadata, "", "", "", product.decoratorId,
            null, false, false, null, null, null, currency, null, null,
        )
        // Each option group gets its list position as its index, and its items are copied into
        // ProductOptionItemDto values.
        val options = product.options.mapIndexed { index, group -> VariantOption(index, group.label, group.items.map { ProductOptionItemDto(it.id, it.label) }) }
        // Every variant of the product is carried over, including its out-of-stock flag, not only
        // the one being added.
        val variants = product.variants.map { ProductVariantDto(it.id, it.cost, it.label, it.options, it.sku, it.oos) }
        val choice = VariantChoice(title, options, variants)
        // The line starts with quantity 1 and the variant's cost. The choice's selectedOptionsFor,
        // given the variant id, supplies the option values marked as chosen.
        return EditableLine(line, 1, choice, variant.cost, options, variants, choice.selectedOptionsFor(variant.id))
    }
}
