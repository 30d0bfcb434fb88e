/*
 * Drives a paged blueprint catalog screen. Each user action updates a single immutable state held
 * in stateFlow, and most actions restart loading by cancelling loadJob and launching
 * loadBlueprints for page 1. loadBlueprints reads tags, query, sort and selected filters from the
 * state at the moment it runs, so every action writes its changes into the state before it
 * launches the load. Pages hold 30 items, and each result either replaces the list or is appended
 * to it, deduplicated by id. Search input is debounced through searchJob, and failures are logged,
 * stored as the state's error and sent once on events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.mapper.toLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlueprintCatalogViewModel(
    private val blueprintRepository: ProductCatalogApi,
    private val messageChannel: ErrorLogger,
    private val navigator: AppNavigator
) : BaseViewModel2() {
    /**
     * No load starts here. The screen keeps this initial state, with empty collections, popularity
     * ordering and page number 1, until an action such as ResetAction launches a load.
     */
    private val stateFlow =
        MutableStateFlow(
            BlueprintsState(
                emptyList(),
                true,
                false,
                false,
                1,
                false,
                CatalogProductsSort.POPULARITY,
                emptyList(),
                null,
                null,
                emptyList(),
                emptySet()
            )
        )

    val state =
        stateFlow.asStateFlow()

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends. If a collector has not yet
     * taken an earlier event, that older event is discarded, and because there is no replay, an
     * event emitted while nobody collects is lost.
     */
    private val eventChannel =
        MutableSharedFlow<Any>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val events =
        eventChannel

    /**
     * Holds the single page load in flight. Every action that starts a load cancels this job
     * first, so a superseded request that is cancelled while suspended cannot write its result
     * over newer state.
     */
    private var loadJob: Job? =
        null

    /**
     * Holds the pending debounced search. It is replaced on each SearchAction, so only the last
     * query within 300 ms reaches the state.
     */
    private var searchJob: Job? =
        null

    fun handleAction(
        action: CatalogAction
    ) {
        when (action) {
            // Reloads page 1 without clearing items, so the current list stays visible until the
            // new result replaces it.
            ResetAction -> {
                stateFlow.update {
                    it.copy(
                        isLoading = true,
                        error = null
                    )
                }

                loadJob?.cancel()

                loadJob =
                    viewModelScope.launch {
                        loadBlueprints(1, false)
                    }
            }

            ClearAction -> {
                stateFlow.update {
                    it.copy(
                        error = null
                    )
                }
            }

            // Drops only the selected filters; tags, query and sort are kept for the reload.
            ClearFiltersAction -> {
                stateFlow.update {
                    it.copy(
                        items = emptyList(),
                        isLoading = true,
                        currentPage = 1,
                        endReached = false,
                        error = null,
                        selectedFilters =
                            emptySet()
                    )
                }

                loadJob?.cancel()

                loadJob =
                    viewModelScope.launch {
                        loadBlueprints(1, false)
                    }
            }

            // Restarts from page 1 with the current selected filters and marks the load as a
            // refresh.
            FilterAction -> {
                stateFlow.update {
                    it.copy(
                        items = emptyList(),
                        isLoading = true,
                        isLoadingMore = false,
                        isRefreshing = true,
                        currentPage = 1,
                        endReached = false,
                        error = null
                    )
                }

                loadJob?.cancel()

                loadJob =
                    viewModelScope.launch {
                        loadBlueprints(1, false)
                    }
            }

            BackAction -> {
                (navigator as AmplitudeAnalyticsTracker).sendEvent(
                    AnalyticsEvent2(
                        "Sub-category blueprint search",
                        "Catalog - 3rd level",
                        1
                    )
                )
            }

            ShowMoreAction -> {
                val st =
                    stateFlow.value

                // Paging is allowed only when no load is running, more pages may exist and at
                // least one page is already shown, so repeated scroll triggers start one request
                // at a time.
                if (
                    !st.isLoadingMore &&
                    !st.isLoading &&
                    !st.endReached &&
                    st.items.isNotEmpty()
                ) {
                    stateFlow.update {
                        it.copy(
                            isLoadingMore = true
                        )
                    }

                    loadJob?.cancel()

                    loadJob =
                        viewModelScope.launch {
                            // The page comes from the snapshot read above. With currentPage 2,
                            // this requests page 3 at offset 60 and appends it.
                            loadBlueprints(
                                st.currentPage + 1,
                                true
                            )
                        }
                }
            }

            is SearchAction -> {
                val query =
                    action.query

                // Both jobs are cancelled at once, so a load started by an earlier query cannot
                // finish while the new query waits out its delay.
                searchJob?.cancel()
                loadJob?.cancel()

                searchJob =
                    viewModelScope.launch {
                        // This is the debounce. A further SearchAction within 300 ms cancels this
                        // coroutine here, before the query is written, so only the last query is
                        // searched.
                        delay(300)

                        // The query is stored before the load is launched because loadBlueprints
                        // reads searchQuery from the state. Items and page are not reset here,
                        // since the page-1 result replaces the list anyway.
                        stateFlow.update {
                            it.copy(
                                isLoading = true,
                                isLoadingMore = false,
                                isRefreshing = false,
                                searchQuery = query
                            )
                        }

                        loadJob?.cancel()

                        // Launched in viewModelScope rather than as a child, so cancelling
                        // searchJob later does not cancel this load; only the next
                        // loadJob?.cancel() does.
                        loadJob =
                            viewModelScope.launch {
                                loadBlueprints(1, false)
                            }
                    }
            }

            is SortAction -> {
                // Selecting the sort that is already active does nothing, not even tracking.
                if (
                    stateFlow.value.sort !=
                    action.sort
                ) {
                    val sort =
                        action.sort

                    navigator.trackSelection(
                        sort.label,
                        "Catalog"
                    )

                    stateFlow.update {
                        it.copy(
                            items = emptyList(),
                            isLoading = true,
                            currentPage = 1,
                            endReached = false,
                            sort = sort,
                            error = null
                        )
                    }

                    loadJob?.cancel()

                    loadJob =
                        viewModelScope.launch {
                            loadBlueprints(1, false)
                        }
                }
            }

            is ToggleAction -> {
                val newTags =
                    action.tags

                // A tag set equal to the current one is ignored. Otherwise the available and
                // selected filters are emptied along with the items before the reload and the
                // filter fetch start.
                if (
                    stateFlow.value.tags !=
                    newTags
                ) {
                    stateFlow.update {
                        it.copy(
                            items = emptyList(),
                            isLoading = true,
                            isLoadingMore = false,
                            isRefreshing = false,
                            currentPage = 1,
                            endReached = false,
                            tags = newTags,
                            error = null,
                            availableFilters =
                                emptyList(),
                            selectedFilters =
                                emptySet()
                        )
                    }

                    loadJob?.cancel()

                    loadJob =
                        viewModelScope.launch {
                            loadBlueprints(1, false)
                        }

                    // Fetched alongside the page load and not held in any job. On Success the new
                    // list is stored; otherwise the list emptied above is kept.
                    viewModelScope.launch {
                        val filters =
                            blueprintRepository.getFilters(
                                newTags
                            )

                        stateFlow.update {
                            it.copy(
                                availableFilters = (filters as? Success)?.value ?: it.availableFilters
                            )
                        }
                    }
                }
            }

            is ToggleFilterAction -> {
                val currentFilters =
                    stateFlow.value
                        .selectedFilters

                // Toggles membership. With {A, B} selected, toggling A leaves {B}, and toggling C
                // gives {A, B, C}.
                val newFilters =
                    when {
                        action.filter in currentFilters ->
                            currentFilters - action.filter
                        else ->
                            currentFilters + action.filter
                    }

                navigator.trackFilter(
                    action.filter.label,
                    "blueprint filter"
                )

                stateFlow.update {
                    it.copy(
                        items = emptyList(),
                        isLoading = true,
                        currentPage = 1,
                        endReached = false,
                        error = null,
                        selectedFilters =
                            newFilters
                    )
                }

                loadJob?.cancel()

                loadJob =
                    viewModelScope.launch {
                        loadBlueprints(1, false)
                    }
            }

            is OpenAction -> {
                val id =
                    action.id.toString()

                navigator.trackOpen(
                    action.blueprint,
                    id = id
                )
            }
        }
    }

    /**
     * Requests one page using the state's current tags, query, sort and selected filters, then
     * writes the outcome back. Callers set isLoading or isLoadingMore before launching it, and
     * both branches clear those flags.
     */
    private suspend fun loadBlueprints(
        page: Int,
        append: Boolean
    ) {
        // Pages are 1-based with a fixed size of 30: page 1 maps to offset 0, and page 3 maps to
        // offset 60.
        val result =
            blueprintRepository.searchBlueprints(
                stateFlow.value.tags,
                stateFlow.value.searchQuery,
                offset = (page - 1) * 30,
                limit = 30,
                sortOrder = stateFlow.value.sort,
                filters = stateFlow.value.selectedFilters
                    .toList()
            )

        when (result) {
            is Success -> {
                val response =
                    result.data

                val blueprints =
                    response.blueprints.map {
                        it.toLocal()
                    }

                val currentItems =
                    stateFlow.value.items

                // Appending keeps the earlier pages. A non-append load, used for every page-1
                // request, replaces them.
                val finalItems =
                    if (append) {
                        currentItems + blueprints
                    } else {
                        blueprints
                    }

                // distinctBy keeps the first item for each id, so an item that shows up again on a
                // later page stays at its earlier position.
                val uniqueItems =
                    finalItems.distinctBy {
                        it.id
                    }

                // A page shorter than 30 marks the end. When the last page holds exactly 30 items,
                // the end is only detected by the next, shorter page.
                val hasReachedEnd =
                    blueprints.size <
                            30

                // currentPage advances only on success, so after a failed ShowMoreAction the next
                // attempt asks for the same page again.
                stateFlow.update {
                    it.copy(
                        items = uniqueItems,
                        isLoading = false,
                        isLoadingMore = false,
                        isRefreshing = false,
                        currentPage = page,
                        endReached = hasReachedEnd,
                        error = null
                    )
                }
            }

            is Failure -> {
                val error =
                    result.error

                messageChannel.logError(
                    "Failed to load blueprints: ${error.message}"
                )

                // Items and currentPage are left untouched, so the list already shown survives the
                // error.
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        isRefreshing = false,
                        error = error
                    )
                }

                val event =
                    BlueprintsLoadFailed()

                // Emitted from a separate coroutine in viewModelScope, so it is not cancelled
                // together with the loadJob that hit the failure.
                viewModelScope.launch {
                    eventChannel.emit(event)
                }
            }
        }
    }
}
