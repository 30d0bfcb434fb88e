/*
 * Holds the blueprint details screen's state, the actions its view model takes and the results it
 * sends back. ProductUiState is replaced as a whole on each change: the static copy builds the
 * next state, taking each field from the old state or from its argument as the mask says, and is
 * callable from Java. Actions come in as CatalogAction subtypes carrying the chosen blueprint,
 * technique or provider. The view model answers with a BlueprintLoadResult, either a DesignRequest
 * carrying the ids the product creator needs or a failure to load. The type aliases give the local
 * models from CatalogMapper the names the view model uses.
 */
package unnamed

import com.telvito.model.local.BlueprintDetails
import com.telvito.model.local.DecorationMethod
import com.telvito.model.local.PrintProvider
import com.telvito.model.local.SizeGuide
import com.telvito.model.remote.PrintProviderRemote

/*
 * The blueprint details screen's own types that the first commit names but does not hold
 * (CatalogViewModel2, CatalogLoadCoroutine and their callers): the screen's state, its actions and
 * the events it collects. The details, providers, techniques and size guide are the local models
 * CatalogMapper fills, under the names the view model's coroutines give them.
 */

typealias ProductSummary = PrintProvider
/**
 * The provider's location, sizes and colours as nested local types, named as the screen's code
 * refers to them.
 */
typealias ProviderLocation = PrintProvider.Location
typealias SizeOption = PrintProvider.Size
typealias ColorOption = PrintProvider.Color
/**
 * The remote size and colour items, the API's shapes before CatalogMapper turns them into the
 * local types.
 */
typealias SizeDto = PrintProviderRemote.SizeItem
typealias ColorDto = PrintProviderRemote.ColorItem
/** A print technique (the view model's filter): its API value and the name shown. */
typealias PrintTechnique = DecorationMethod

/**
 * The details screen's state: the blueprint [categoryId] shown, its details and size guide, the
 * print providers offered and the chosen technique ([filter]) and provider ([summary]), how many of
 * the detail bullets show ([visibleCount], all after "Read more"), the loads' flags and the error
 * of the last failed details load.
 */
data class ProductUiState(
    @JvmField val categoryId: Int,
    @JvmField val product: BlueprintDetails?,
    @JvmField val printProviders: List<PrintProvider>,
    @JvmField val sizeGuide: SizeGuide?,
    @JvmField val filter: DecorationMethod?,
    @JvmField val summary: PrintProvider?,
    @JvmField val visibleCount: Int,
    @JvmField val loading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val authError: ApiError?,
) {
    /** The print techniques the providers offer, each once (the details screen's technique row). */
    fun selectedOptions(): List<DecorationMethod> = printProviders.flatMap { it.decorationMethods }.distinctBy { it.apiValue }

    /**
     * Worked example of the copy mask: mask 6 sets bits 2 and 4, so product and printProviders
     * come from the old state and every other field from the arguments. printProviders may be null
     * only when bit 4 is set; otherwise the !! throws a NullPointerException.
     */
    companion object {
        /** copy with the default-arguments mask: a set bit keeps the field (bits 0-10 in order). */
        @JvmStatic
        fun copy(
            state: ProductUiState, categoryId: Int, product: BlueprintDetails?, printProviders: List<PrintProvider>?,
            sizeGuide: SizeGuide?, filter: DecorationMethod?, summary: PrintProvider?, visibleCount: Int,
            loading: Boolean, isRefreshing: Boolean, isLoading: Boolean, authError: ApiError?, mask: Int,
        ) = ProductUiState(
            if (mask and 1 != 0) state.categoryId else categoryId,
            if (mask and 2 != 0) state.product else product,
            if (mask and 4 != 0) state.printProviders else printProviders!!,
            if (mask and 8 != 0) state.sizeGuide else sizeGuide,
            if (mask and 16 != 0) state.filter else filter,
            if (mask and 32 != 0) state.summary else summary,
            if (mask and 64 != 0) state.visibleCount else visibleCount,
            if (mask and 128 != 0) state.loading else loading,
            if (mask and 256 != 0) state.isRefreshing else isRefreshing,
            if (mask and 512 != 0) state.isLoading else isLoading,
            if (mask and 1024 != 0) state.authError else authError,
        )
    }
}

/** The details screen opened on a blueprint: its details and print providers load. */
class SelectCategoryAction(@JvmField val categoryId: Int) : CatalogAction

/** Pull to refresh / retry: the blueprint loads again. */
object StartEventValue : CatalogAction

/** "Start designing" with the chosen provider and technique. */
object EndEventValue : CatalogAction

/** A print technique was chosen. */
class SelectFilterAction(@JvmField val item: DecorationMethod) : CatalogAction

/** A print provider's card was chosen. */
class SelectProviderAction(@JvmField val provider: PrintProvider) : CatalogAction

/** "Read more" under the detail bullets. */
object ReadMoreAction : CatalogAction

/**
 * An event the screen records itself ([category] on the screen [action]); the build names it
 * TrackEventAction, as it names the login screen's different action.
 */
class TrackCatalogEventAction(@JvmField val category: String, @JvmField val action: String) : CatalogAction

/** What the details screen collects from CatalogViewModel2.events. */
sealed interface BlueprintLoadResult

/** Start designing: the product creator opens on the blueprint, provider and technique. */
data class DesignRequest(val blueprintId: Int, val providerId: Int, val techniqueId: String) : BlueprintLoadResult

/** The blueprint's details failed to load ("Failed to load blueprint"). */
object BlueprintLoadFailed : BlueprintLoadResult
