package unnamed

import com.telvito.model.local.MyProductListItem
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The My products screen's own types that the first commit names but does not hold (MyProductsViewModel,
 * MyProductsState and their callers): its intents, the load state of its tabs and filters, the
 * filter options, the publish split, the store picker's store and the list's sort.
 */

/** What the My products screen sends to MyProductsViewModel.dispatch (Publish, DeleteRequest and ToggleSelection are Java). */
interface SelectionKey

/** Pull to refresh: the list starts over from page 1. */
object RefreshRequest : SelectionKey

/** The end of the list was reached: the next page. */
object LoadMoreRequest : SelectionKey

/** The search text changed. */
class DurationRequest(val value: String) : SelectionKey

/** Another tab was chosen. */
class ScreenRequest(val tab: MyProductsTab) : SelectionKey

/** The filter sheet was applied: the chosen values of each filter group. */
class FilterRequest(val values: Map<FilterType, Set<String>>) : SelectionKey

/** Delete one product. */
class DeleteSingle(val productId: String) : SelectionKey

/** Duplicate one product (the toolbar's copy action); SuspendableTask case 12 does it. */
class DuplicateRequest(val productId: String) : SelectionKey

/** A long press: selection mode starts with this product. */
class SelectProduct(val productId: String) : SelectionKey

class OpenStoreScreen(val storeId: String) : SelectionKey

/** Another store was picked in the list's store picker: the tab shows that store's products. */
class SwitchStore(val storeId: Long) : SelectionKey

class OpenFilters(val filter: String) : SelectionKey

class AnalyticsDialog(val screen: String) : SelectionKey

object SelectAll : SelectionKey

/** The store picker was opened. */
object OpenAnalytics : SelectionKey

/** The search field was opened. */
object OpenSearch : SelectionKey

/** Which products to publish (Publish.option). */
sealed class PublishOption {
    abstract val ids: List<String>
}

/** Publish from a product's own actions. */
data class PublishSingle(override val ids: List<String>) : PublishOption()

/** Publish the selected products. */
data class PublishMultiple(override val ids: List<String>) : PublishOption()

/** The load state of the tabs and the filters: Loading, then Loaded (LoadedState.java) with the data. */
interface LoadStatus

object Loading : LoadStatus

typealias Loaded = LoadedState

/** An error the My products screen shows (MyProductsState.error). */
open class StateError

/** The product list failed to load. */
class ProductsLoadError : StateError() {
    override fun equals(other: Any?) = other is ProductsLoadError

    override fun hashCode() = 1
}

/** One value of a filter group: what is sent, what is shown, whether it is chosen. */
data class FilterOption(val value: String, val label: String, val selected: Boolean)

/** The loaded filter groups (MyProductsState.filters when Loaded), in the order the sheet shows them. */
data class FilterGroups(val options: Map<FilterType, List<FilterOption>>)

/** The products asked to publish, split by whether their blueprint may be published to the store. */
data class PublishableSplit(val publishable: List<String>, val hasRestricted: Boolean, val allRestricted: Boolean)

/** A store of the store picker (StoreInfo, OrderListTypes.kt). */
fun RemoteStoreModel.toStore() = ConstantProvider.toStoreInfo(this)

/** How the product list is sorted: the `sort` value sent with the list. */
class SortOption(val key: String)

enum class ProductSort(val option: SortOption) {
    RECENTLY_UPDATED(SortOption("-updated_at")),
}

/** Tells the screens that show products (the dashboard) that products changed, e.g. after publishing. */
class InstallationIdProvider {
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/**
 * The graph's product repository singleton (TaskDispatcher case 2 registers it; the first commit
 * holds none of its body): a saved product is announced on [events] by the product page's save
 * (SaveProductAction, which calls it saveProductRepository), and MyProductsViewModel, which takes
 * it, collects it as [syncState] and loads its list anew.
 */
class ProcessInfoSource {
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val syncState get() = events
}

/** A log line: [prefix] followed by the error. */
fun describeError(prefix: String, error: ApiError) = prefix + error

/** MyProductsViewModel under the name SuspendableTask gives it. */
typealias ProductsViewModel = MyProductsViewModel
