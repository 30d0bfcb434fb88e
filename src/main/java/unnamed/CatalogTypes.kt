/*
 * Declares the values the catalog screens pass around: ResultsState for a loaded list (loading,
 * empty, success or error), SearchEvent for the catalog screen's input, and CatalogAction for the
 * blueprint list's input. ResultsState is an open interface rather than a sealed one, so a when
 * over it needs an else branch. Most cases are singleton objects compared by identity, while the
 * ones that carry data hold it in vals.
 */
package unnamed

import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.local.QuickFilter

/*
 * The catalog screens' own types that the first commit names but does not hold
 * (CatalogSearchViewModel, BlueprintCatalogViewModel, CatalogState and their callers): the results
 * of a load, the screens' events and actions.
 */

/** A list the catalog loads (CatalogState.categories and searchResults). */
interface ResultsState<out T>

/**
 * ResultsState is covariant, so this single ResultsState<Nothing> object can stand in for a
 * ResultsState of any element type while a load runs.
 */
object ResultsLoading : ResultsState<Nothing>

/** Nothing searched yet. */
object ResultsEmpty : ResultsState<Nothing>

/**
 * As a data class, two successes are equal, and hash alike, whenever their item lists are equal.
 */
data class ResultsSuccess<T>(val items: List<T>) : ResultsState<T>

/**
 * This is a class rather than an object, yet every instance equals every other. A fresh
 * ResultsError() therefore compares equal to the previous one.
 */
class ResultsError : ResultsState<Nothing> {
    override fun equals(other: Any?) = other is ResultsError

    /**
     * The hash is constant because all instances are equal, which keeps the equals/hashCode
     * contract.
     */
    override fun hashCode() = 1
}

/** What the catalog screen sends to CatalogSearchViewModel.handleAction (SearchChangedEvent is Java). */
interface SearchEvent {
    object Refresh : SearchEvent

    object PullToRefresh : SearchEvent

    object LoadMore : SearchEvent

    /** A category tile was tapped. */
    class CategorySelected(val categoryId: String) : SearchEvent

    object CategorySearchClicked : SearchEvent
}

/** What the blueprint list sends to BlueprintCatalogViewModel.handleAction. */
interface CatalogAction

/** Retry: page 1 again. */
object ResetAction : CatalogAction

/** The error was shown. */
object ClearAction : CatalogAction

object ClearFiltersAction : CatalogAction

/** Pull to refresh. */
object FilterAction : CatalogAction

/** The search field was opened. */
object BackAction : CatalogAction

/** The end of the list was reached: the next page. */
object ShowMoreAction : CatalogAction

/**
 * This class implements both CatalogAction and VariantAction, so the same search action can go to
 * a handler of either type.
 */
class SearchAction(val query: String) : CatalogAction, VariantAction

class SortAction(val sort: CatalogProductsSort) : CatalogAction

/** The list's tags (its subcategory) were set. */
class ToggleAction(val tags: List<String>) : CatalogAction

class ToggleFilterAction(val filter: QuickFilter) : CatalogAction

/** A blueprint was tapped. */
class OpenAction(val id: Int, val blueprint: String) : CatalogAction

/** The blueprint list failed to load (its snackbar). */
class BlueprintsLoadFailed
