package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CatalogViewModel2 extends BaseViewModel2 {
    public final ProductCatalogApi repository;
    public final PreferencesProvider config;
    public final ErrorLogger resources;
    public final AppNavigator analytics;
    public final cba mutableState;
    public final op8 state;
    public final EventHandler eventChannel;
    public final EventHandler events;

    public CatalogViewModel2(ProductCatalogApi repository, PreferencesProvider config, ErrorLogger resources, AppNavigator analytics) {
        super();
        this.repository = repository;
        this.config = config;
        this.resources = resources;
        this.analytics = analytics;
        // Starts with no product, an empty list and the loading flags set.
        this.mutableState = fg2.M(new ProductUiState(0, null, ag3.p, null, null, null, 2, true, false, true, null));
        this.state = si6.s(this.mutableState);
        // Holds one pending event; a new one drops the oldest when full.
        this.eventChannel = si6.l(0, 1, z11.DROP_OLDEST, 1);
        this.events = this.eventChannel;
    }

    public final void onAction(CatalogAction action) {
        cba mutableState = this.mutableState;
        if (action instanceof SelectCategoryAction) {
            int categoryId = ((SelectCategoryAction) action).categoryId;
            // Reloads only when the category changes or no product is loaded yet.
            if (((ProductUiState) mutableState.getValue()).categoryId != categoryId || ((ProductUiState) mutableState.getValue()).product == null) {
                // Retry until the state update is applied atomically.
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.j(current, ProductUiState.copy$default((ProductUiState) current, categoryId, null, ag3.p, null, null, null, 2, true, false, true, null, 6016)));

                // Two loads are started per category, told apart by their last argument, 0 and 1.
                nn2.E(Preconditions2.viewModelScope(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 0), 3);
                nn2.E(Preconditions2.viewModelScope(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 1), 3);
                return;
            }
        } else if (action.equals(StartEventValue.INSTANCE)) {
            int categoryId = ((ProductUiState) mutableState.getValue()).categoryId;
            // Retries only when a category was chosen earlier.
            if (categoryId != 0) {
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.j(current, ProductUiState.copy$default((ProductUiState) current, 0, null, null, null, null, null, 0, false, true, false, null, 12287)));

                nn2.E(Preconditions2.viewModelScope(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 0), 3);
                nn2.E(Preconditions2.viewModelScope(this), null, null, new CatalogLoadCoroutine(this, categoryId, null, 1), 3);
                return;
            }
        } else if (action.equals(ResetAction.INSTANCE)) {
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.j(current, ProductUiState.copy$default((ProductUiState) current, 0, null, null, null, null, null, 0, false, false, false, null, 16383)));
        } else if (action.equals(EndEventValue.INSTANCE)) {
            ProductUiState uiState = (ProductUiState) mutableState.getValue();
            ProductSummary summary = uiState.summary;
            int categoryId = uiState.categoryId;
            if (summary != null) {
                FilterItem filter = uiState.filter;
                // Designing starts only with a summary, a filter and a non-zero category.
                if (filter != null && categoryId != 0) {
                    nn2.E(Preconditions2.viewModelScope(this), null, null, new StartDesigningEventCoroutine(this, uiState, filter, summary, null), 3);
                    DesignRequest request = new DesignRequest(categoryId, summary.id, filter.id);
                    nn2.E(Preconditions2.viewModelScope(this), null, null, new SwitchingSuspendLambda(this, request, null, 19), 3);
                    return;
                }
            }
        } else if (action instanceof SelectFilterAction) {
            FilterItem item = ((SelectFilterAction) action).item;
            String label = item.label;
            AppNavigator.trackEvent$default(this.analytics, label, "Catalog", null, null, 12);

            Object current;
            ProductUiState uiState;
            ProductSummary summary;
            boolean hasFilter;
            do {
                current = mutableState.getValue();
                uiState = (ProductUiState) current;
                summary = uiState.summary;
                hasFilter = false;
                if (summary != null) {
                    ArrayList filters = summary.filters;
                    if (!filters.isEmpty()) {
                        Iterator iterator = filters.iterator();

                        while (iterator.hasNext()) {
                            if (ClassUtils.equal(((FilterItem) iterator.next()).id, item.id)) {
                                hasFilter = true;
                                break;
                            }
                        }
                    }
                } else {
                    // With no summary yet, the selected filter is kept with a null summary.
                    hasFilter = true;
                }
                // The summary is dropped when it does not offer the selected filter.
            } while (!mutableState.j(current, ProductUiState.copy$default(uiState, 0, null, null, null, item, hasFilter ? summary : null, 0, false, false, false, null, 32719)));
        } else if (action instanceof SelectProviderAction) {
            ProductSummary provider = ((SelectProviderAction) action).provider;
            AppNavigator.trackEvent$default(this.analytics, "Select print provider", "Catalog", null, null, 12);

            Object current;
            ProductUiState uiState;
            FilterItem filter;
            do {
                current = mutableState.getValue();
                uiState = (ProductUiState) current;
                filter = uiState.filter;
                boolean offered = false;
                if (filter != null) {
                    ArrayList filters = provider.filters;
                    if (!filters.isEmpty()) {
                        Iterator iterator = filters.iterator();

                        while (iterator.hasNext()) {
                            if (ClassUtils.equal(((FilterItem) iterator.next()).id, filter.id)) {
                                offered = true;
                                break;
                            }
                        }
                    }
                }

                // Keep the current filter if the provider offers it, else take the provider's first one.
                if (!offered) {
                    // When the provider offers no filter, nv1.I0 chooses from its filters list,
                    // which may be empty.
                    filter = (FilterItem) nv1.I0(provider.filters);
                }
            } while (!mutableState.j(current, ProductUiState.copy$default(uiState, 0, null, null, null, filter, provider, 0, false, false, false, null, 32719)));
        } else {
            if (!action.equals(ReadMoreAction.INSTANCE)) {
                if (action instanceof TrackEventAction) {
                    TrackEventAction trackEvent = (TrackEventAction) action;
                    String category = trackEvent.category;
                    String eventAction = trackEvent.action;
                    AppNavigator.trackEvent$default(this.analytics, category, eventAction, null, null, 8);
                    return;
                }

                // Unknown actions are reported rather than ignored.
                Coroutines.reportUnhandled();
                return;
            }

            AppNavigator.trackEvent$default(this.analytics, "Read more", "Catalog", null, null, 12);
            ProductModel product = ((ProductUiState) mutableState.getValue()).product;
            if (product != null) {
                List pages = product.pages;
                // The page count is stored only when a product with pages is loaded.
                if (pages != null) {
                    int size = pages.size();

                    Object current;
                    do {
                        current = mutableState.getValue();
                    } while (!mutableState.j(current, ProductUiState.copy$default((ProductUiState) current, 0, null, null, null, null, null, size, false, false, false, null, 32703)));
                }
            }
        }
    }
}
