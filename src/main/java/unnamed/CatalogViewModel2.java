/*
 * Keeps one ProductUiState in a state flow, exposed read-only as `state`, and a one-slot event
 * flow that `events` also refers to. onAction branches on the action type. Selecting a category
 * resets the state and starts two load coroutines. Filter and print-provider choices are checked
 * against each other so that the pair stays consistent. The end event starts a design request.
 * Each state write in onAction runs a compareAndSet retry loop, so a write made concurrently by
 * another writer is not overwritten.
 */
package unnamed;

import com.telvito.model.local.BlueprintDetails;
import com.telvito.model.local.DecorationMethod;
import com.telvito.model.local.PrintProvider;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Iterator;
import java.util.List;

public final class CatalogViewModel2 extends BaseViewModel2 {
    public final ProductCatalogApi repository;
    public final PreferencesProvider config;
    public final ErrorLogger resources;
    public final AppNavigator analytics;
    public final MutableStateFlow<ProductUiState> mutableState;
    public final StateFlow<ProductUiState> state;
    /**
     * Emission flow with no replay and one buffered slot; `events` is assigned this same instance.
     */
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow events;

    public CatalogViewModel2(ProductCatalogApi repository, PreferencesProvider config, ErrorLogger resources, AppNavigator analytics) {
        super();
        this.repository = repository;
        this.config = config;
        this.resources = resources;
        this.analytics = analytics;
        // Initial state has category 0, no product and an empty list; the category branches of
        // onAction compare against these values.
        this.mutableState = StateFlowKt.MutableStateFlow(new ProductUiState(0, null, CollectionsKt.emptyList(), null, null, null, 2, true, false, true, null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // With one extra slot and DROP_OLDEST, emitting never suspends: if an event is still
        // uncollected when the next one arrives, the older one is discarded.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = this.eventChannel;
    }

    public final void onAction(CatalogAction action) {
        MutableStateFlow mutableState = this.mutableState;
        if (action instanceof SelectCategoryAction) {
            int categoryId = ((SelectCategoryAction) action).categoryId;
            // A reload happens only when the category differs or no product is loaded yet;
            // re-selecting a category whose product is already loaded does nothing.
            if (((ProductUiState) mutableState.getValue()).categoryId != categoryId || ((ProductUiState) mutableState.getValue()).product == null) {
                // Retry until the state update is applied atomically.
                Object current;
                // Reads the current value, builds the copy from it and retries if another writer
                // changed the value between the read and the compareAndSet.
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ProductUiState.copy((ProductUiState) current, categoryId, null, CollectionsKt.emptyList(), null, null, null, 2, true, false, true, null, 6016)));

                // Two loads are launched for the new category; the coroutines differ only in their
                // last constructor argument, 0 and 1.
                IoUtils.E(Preconditions2.scopeOf(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 0), 3);
                IoUtils.E(Preconditions2.scopeOf(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 1), 3);
                return;
            }
        } else if (action.equals(StartEventValue.INSTANCE)) {
            // Re-runs both loads for the category already in the state; when that category is 0,
            // nothing is written or launched.
            int categoryId = ((ProductUiState) mutableState.getValue()).categoryId;
            if (categoryId != 0) {
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ProductUiState.copy((ProductUiState) current, 0, null, null, null, null, null, 0, false, true, false, null, 767)));

                IoUtils.E(Preconditions2.scopeOf(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 0), 3);
                IoUtils.E(Preconditions2.scopeOf(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 1), 3);
                return;
            }
        } else if (action.equals(ResetAction.INSTANCE)) {
            // Only rewrites the state; unlike the branches above, it launches no coroutine.
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, ProductUiState.copy((ProductUiState) current, 0, null, null, null, null, null, 0, false, false, false, null, 1023)));
        } else if (action.equals(EndEventValue.INSTANCE)) {
            ProductUiState uiState = (ProductUiState) mutableState.getValue();
            PrintProvider summary = uiState.summary;
            int categoryId = uiState.categoryId;
            // Proceeds only when a print provider, a filter and a nonzero category are all set;
            // otherwise the action is ignored.
            if (summary != null) {
                DecorationMethod filter = uiState.filter;
                if (filter != null && categoryId != 0) {
                    IoUtils.E(Preconditions2.scopeOf(this), null, null, new StartDesigningEventCoroutine(this, uiState, filter, summary, null), 3);
                    // The request carries the category id, the provider's id and the filter's API
                    // value, read from the same snapshot that was passed to the coroutine above.
                    DesignRequest request = new DesignRequest(categoryId, summary.getId(), filter.getApiValue());
                    IoUtils.E(Preconditions2.scopeOf(this), null, null, new SwitchingSuspendLambda(this, request, null, 19), 3);
                    return;
                }
            }
        } else if (action instanceof SelectFilterAction) {
            DecorationMethod item = ((SelectFilterAction) action).item;
            String label = item.getDisplayName();
            // The event is tracked before the state update, so it is recorded even if the
            // selection leaves the state unchanged.
            AppNavigator.trackEvent(this.analytics, label, "Catalog", null, null, 12);

            Object current;
            ProductUiState uiState;
            PrintProvider summary;
            boolean hasFilter;
            // hasFilter is recomputed on every retry because the summary can change between
            // attempts. Matching compares API values: with a summary offering [A, B], selecting C
            // stores C and clears the summary, while selecting B keeps it.
            do {
                current = mutableState.getValue();
                uiState = (ProductUiState) current;
                summary = uiState.summary;
                hasFilter = false;
                if (summary != null) {
                    List filters = summary.getDecorationMethods();
                    if (!filters.isEmpty()) {
                        Iterator iterator = filters.iterator();

                        while (iterator.hasNext()) {
                            if (ClassUtils.equal(((DecorationMethod) iterator.next()).getApiValue(), item.getApiValue())) {
                                hasFilter = true;
                                break;
                            }
                        }
                    }
                } else {
                    // With no summary selected there is nothing to conflict with, and the copy
                    // keeps the summary as null.
                    hasFilter = true;
                }
                // The summary is dropped when it does not offer the selected filter.
            } while (!mutableState.compareAndSet(current, ProductUiState.copy(uiState, 0, null, null, null, item, hasFilter ? summary : null, 0, false, false, false, null, 32719)));
        } else if (action instanceof SelectProviderAction) {
            PrintProvider provider = ((SelectProviderAction) action).provider;
            AppNavigator.trackEvent(this.analytics, "Select print provider", "Catalog", null, null, 12);

            Object current;
            ProductUiState uiState;
            DecorationMethod filter;
            // Mirrors the filter branch from the provider's side. For example, with filter A and a
            // provider offering [B, C], A is not offered, so the filter becomes B. With no filter
            // set, offered stays false and the provider's first method is taken.
            do {
                current = mutableState.getValue();
                uiState = (ProductUiState) current;
                filter = uiState.filter;
                boolean offered = false;
                if (filter != null) {
                    List filters = provider.getDecorationMethods();
                    if (!filters.isEmpty()) {
                        Iterator iterator = filters.iterator();

                        while (iterator.hasNext()) {
                            if (ClassUtils.equal(((DecorationMethod) iterator.next()).getApiValue(), filter.getApiValue())) {
                                offered = true;
                                break;
                            }
                        }
                    }
                }

                // Keep the current filter if the provider offers it, else take the provider's first one.
                if (!offered) {
                    // When the provider offers no filter, the first of its list is taken; it is null
                    // when that list is empty.
                    filter = (DecorationMethod) CollectionsKt.firstOrNull(provider.getDecorationMethods());
                }
            } while (!mutableState.compareAndSet(current, ProductUiState.copy(uiState, 0, null, null, null, filter, provider, 0, false, false, false, null, 32719)));
        } else {
            // The remaining actions are ReadMoreAction, which is handled below the if, and
            // TrackCatalogEventAction; any other action goes to Coroutines.noMatch().
            if (!action.equals(ReadMoreAction.INSTANCE)) {
                if (action instanceof TrackCatalogEventAction) {
                    TrackCatalogEventAction trackEvent = (TrackCatalogEventAction) action;
                    String category = trackEvent.category;
                    String eventAction = trackEvent.action;
                    // Forwards the action's own category and action strings to the analytics
                    // tracker without changing the state.
                    AppNavigator.trackEvent(this.analytics, category, eventAction, null, null, 8);
                    return;
                }

                Coroutines.noMatch();
                return;
            }

            AppNavigator.trackEvent(this.analytics, "Read more", "Catalog", null, null, 12);
            // Only when the loaded product has a detail list is its size written into the state,
            // as the seventh copy argument. For example, a product with 5 details writes 5.
            // Without a product or details, only the tracking call happens.
            BlueprintDetails product = ((ProductUiState) mutableState.getValue()).product;
            if (product != null) {
                List pages = product.getDetails();
                if (pages != null) {
                    int size = pages.size();

                    Object current;
                    do {
                        current = mutableState.getValue();
                    } while (!mutableState.compareAndSet(current, ProductUiState.copy((ProductUiState) current, 0, null, null, null, null, null, size, false, false, false, null, 32703)));
                }
            }
        }
    }
}
