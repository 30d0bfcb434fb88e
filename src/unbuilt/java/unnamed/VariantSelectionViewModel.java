package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen state for browsing products and choosing a variant before it is added to the cart; every
 * state change goes through stateFlow.
 */
public final class VariantSelectionViewModel extends ViewModel {

  public final ProductRepository repository;

  public final ServiceHolder variantResolver;

  public final StockResolver stockResolver;

  public final ProductDataSource dataSource;

  public final CartSession cartController;

  public final UiCallbacks uiCallbacks;

  public final ErrorReporter messageSink;

  public final MutableStateFlow stateFlow;

  public final StateFlow stateHolder;

  public final Channel2 eventChannel;

  public final Channel2 eventFlow;

  public Job loadJob;

  public VariantSelectionViewModel(
      ProductRepository repository,
      ServiceHolder variantResolver,
      StockResolver stockResolver,
      ProductDataSource dataSource,
      CartSession cartController,
      UiCallbacks uiCallbacks,
      ErrorReporter messageSink) {
    super();
    this.repository = repository;
    this.variantResolver = variantResolver;
    this.stockResolver = stockResolver;
    this.dataSource = dataSource;
    this.cartController = cartController;
    this.uiCallbacks = uiCallbacks;
    this.messageSink = messageSink;
    stateFlow = CoroutineStateFlows.mutableStateFlow(new VariantState());
    stateHolder = FlowBuilders.asStateFlow(stateFlow);
    // Replay 0 with one buffered slot and DROP_OLDEST, so emitting never suspends and only the
    // newest unread event is kept.
    eventChannel = FlowBuilders.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
    eventFlow = eventChannel;
    // Starts the first delayed emission as soon as the view model exists.
    CoroutineBuilders.launch(BoxScope.viewModelScope(this), null, null, new DelayedEmitter(this, null, 0), 3);
  }

  /**
   * Starts a fetch for the given page in the view model scope; several calls can run at the same
   * time.
   */
  public final void requestLoad(int page) {
    CoroutineBuilders.launch(BoxScope.viewModelScope(this), null, null, new BrowserProductsFetch(this, page, null, 2), 3);
  }

  public final void onAction(VariantAction action) {
    if (action.equals(NoOpAction.INSTANCE)) {
      ((AddToOrderTracker) uiCallbacks).trackAddProductClick();
      return;
    } else if (action instanceof UpdateStateAction) {
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue,
        VariantState.copy((VariantState) oldValue, ((UpdateStateAction) action).getPayload(), null, null, 0, 0, false, false, null, null, null, null, null, null, null, 16382)));
    } else if (action instanceof LoadMoreAction) {
      requestLoad(1);
    } else if (action instanceof LoadNextPageAction) {
      StateFlow dataStore = stateHolder;
      // Pages only when no load is running and more pages remain, so repeated scroll events do not
      // fetch the same page twice.
      if (!((VariantState) dataStore.ref.getValue()).isLoading() && ((VariantState) dataStore.ref.getValue()).hasNextPage()) {
        requestLoad(((VariantState) dataStore.ref.getValue()).getCurrentPage() + 1);
      }
      return;
    } else if (action instanceof SearchAction) {
      String query = ((SearchAction) action).getQuery();
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, query, 0, 0, false, false, null, null, null, null, null, null, null, 16379)));
      Job job = loadJob;
      if (job != null) {
        // Cancelling first means quick typing leaves only the last delayed job alive.
        job.cancel(null);
      }
      loadJob = CoroutineBuilders.launch(BoxScope.viewModelScope(this), null, null, new DelayedEmitter(this, null, 2), 3);
      return;
    } else if (action instanceof ClearSearchAction) {
      String query = ((ClearSearchAction) action).getQuery();
      // The pending job is cancelled before the query changes, so it cannot emit for the old text.
      Job job = loadJob;
      if (job != null) {
        job.cancel(null);
      }
      MutableStateFlow moduleManager = stateFlow;
      while (true) {
        Object oldValue = moduleManager.getValue();
        if (moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, query, 0, 0, false, false, null, null, null, null, null, null, null, 16379))) {
          break;
        }
      }
      requestLoad(1);
      return;
    } else if (action instanceof SelectProductAction) {
      String productId;
      StateFlow dataStore;
      FlowOperatorsKt resolution;
      productId = ((SelectProductAction) action).getProductId();
      dataStore = stateHolder;
      BrowserProduct product = null;
      // Unknown product ids are ignored without a tracking call.
      Iterator iterator = ((VariantState) dataStore.ref.getValue()).getProducts().iterator();
      while (iterator.hasNext()) {
        BrowserProduct candidate = (BrowserProduct) iterator.next();
        if (ClassUtils.areEqual(candidate.getId(), productId)) {
          product = candidate;
          break;
        }
      }
      if (product == null) {
        return;
      }
      ((AddToOrderTracker) uiCallbacks).trackSelectVariantOption();
      String currency = ((VariantState) dataStore.ref.getValue()).getCurrency();
      List options = product.getOptions();
      boolean hasChoices = false;
      for (Object group : options) {
        if (((ProductOptionGroup) group).getValues().size() > 1) {
          hasChoices = true;
          break;
        }
      }
      // options must be picked first when there are several variants and some option offers a choice
      if (product.getVariants().size() != 1 && hasChoices) {
        // Chooses the first in-stock variant and falls back to the first variant, so an
        // all-out-of-stock product still gets options preselected.
        ProductVariant variant = null;
        for (Object candidate : product.getVariants()) {
          if (!((ProductVariant) candidate).isOutOfStock()) {
            variant = (ProductVariant) candidate;
            break;
          }
        }
        if (variant == null) {
          variant = (ProductVariant) CollectionUtils.firstOrNull(product.getVariants());
        }
        Map optionMap;
        if (variant == null) {
          optionMap = MapConstants.EMPTY_MAP;
        } else {
          // preselect the options of the chosen variant
          optionMap = new LinkedHashMap<>();
          for (Object groupItem : product.getOptions()) {
            ProductOptionGroup group = (ProductOptionGroup) groupItem;
            ProductOptionValue match = null;
            for (Object value : group.getValues()) {
              // Each group takes the first of its values that the variant uses; groups with no
              // such value stay unset.
              if (variant.getOptionIds().contains(((ProductOptionValue) value).getId())) {
                match = (ProductOptionValue) value;
                break;
              }
            }
            if (match != null) {
              optionMap.put(group.getName(), match.getId());
            }
          }
        }
        resolution = new PendingSelection(product.getId(), product, optionMap);
      } else {
        ProductVariant variant = null;
        for (Object candidate : product.getVariants()) {
          if (!((ProductVariant) candidate).isOutOfStock()) {
            variant = (ProductVariant) candidate;
            break;
          }
        }
        if (variant == null && (variant = (ProductVariant) CollectionUtils.firstOrNull(product.getVariants())) == null) {
          resolution = new PendingSelection(product.getId(), product, MapConstants.EMPTY_MAP);
        } else {
          resolution = new ResolvedSelection(EditableLineBuilder.build(product, variant, currency, MapConstants.EMPTY_MAP));
        }
      }
      if (resolution instanceof ResolvedSelection) {
        EditableLine line = ((ResolvedSelection) resolution).getLine();
        addToCart(line);
        // Tracking runs before the cart gets the line.
        cartController.addItem(line);
        return;
      } else if (resolution instanceof PendingSelection) {
        String key;
        Map map;
        BrowserProduct pendingProduct;
        Map pendingMap;
        ((AddToOrderTracker) uiCallbacks).trackProductList();
        MutableStateFlow moduleManager = stateFlow;
        while (true) {
          Object oldValue = moduleManager.getValue();
          key = ((PendingSelection) resolution).getKey();
          pendingProduct = ((PendingSelection) resolution).getProduct();
          map = ((PendingSelection) resolution).getOptionMap();
          // Keeps any earlier pending entry for this key, or an empty map when there is none.
          pendingMap = (Map) ((VariantState) oldValue).getPendingSelections().get(((PendingSelection) resolution).getKey());
          boolean updated = moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, key, pendingProduct, map, pendingMap == null ? MapConstants.EMPTY_MAP : pendingMap, null, null, null, 14463));
          if (updated) {
            break;
          }
        }
        key = ((PendingSelection) resolution).getKey();
        // When a pending entry already exists for this key, no new load job starts.
        if (((VariantState) dataStore.ref.getValue()).getPendingSelections().containsKey(key)) {
          return;
        }
        CoroutineBuilders.launch(BoxScope.viewModelScope(this), null, null, new SuspendTaskLambda(this, key, null, 9), 3);
        return;
      } else {
        ErrorLogger2.noWhenBranchMatched();
      }
    } else if (action instanceof ClearSelectionAction) {
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, MapConstants.EMPTY_MAP, MapConstants.EMPTY_MAP, null, null, null, 14463)));
    } else if (action instanceof SelectOptionAction) {
      String key;
      Integer optionId;
      key = ((SelectOptionAction) action).getKey();
      optionId = ((SelectOptionAction) action).getOptionId();
      MutableStateFlow moduleManager = stateFlow;
      while (true) {
        Object oldValue = moduleManager.getValue();
        // Adds the option to the map, or replaces the value already stored for that key.
        boolean updated = moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, MapsKt.plus(((VariantState) oldValue).getSelectedOptions(), new AnalyticsPair(key, optionId)), null, null, null, null, 15871));
        if (updated) {
          break;
        }
      }
    } else if (action instanceof AddToCartAction) {
      StateFlow dataStore = stateHolder;
      BrowserProduct selectedProduct = ((VariantState) dataStore.ref.getValue()).getSelectedProduct();
      if (selectedProduct != null) {
        Map selectedOptions = ((VariantState) dataStore.ref.getValue()).getSelectedOptions();
        String currency = ((VariantState) dataStore.ref.getValue()).getCurrency();
        Map optionNames = ((VariantState) dataStore.ref.getValue()).getOptionNames();
        // The match ignores option order and duplicates, since both sides become sets; a selection
        // for only some groups matches no variant.
        Set selectedIds = CollectionUtils.toSet(selectedOptions.values());
        ProductVariant matchedVariant = null;
        for (Object candidate : selectedProduct.getVariants()) {
          if (CollectionUtils.toSet(((ProductVariant) candidate).getOptionIds()).equals(selectedIds)) {
            matchedVariant = (ProductVariant) candidate;
            break;
          }
        }
        StockMatchResult match;
        if (matchedVariant == null) {
          match = NoMatchingVariant.INSTANCE;
        } else if (matchedVariant.isOutOfStock()) {
          match = OutOfStockVariant.INSTANCE;
        } else {
          match = new MatchedVariant(EditableLineBuilder.build(selectedProduct, matchedVariant, currency, optionNames));
        }
        if (match instanceof MatchedVariant) {
          EditableLine line;
          line = ((MatchedVariant) match).getLine();
          addToCart(line);
          cartController.addItem(line);
          MutableStateFlow moduleManager = stateFlow;
          Object oldValue;
          do {
            oldValue = moduleManager.getValue();
          } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, MapConstants.EMPTY_MAP, MapConstants.EMPTY_MAP, null, null, null, 14463)));
          return;
        } else if (match instanceof NoMatchingVariant) {
          messageSink.report("No matching variant found for selected options: " + selectedOptions);
          return;
        } else if (match instanceof OutOfStockVariant) {
          messageSink.report("Selected variant is out of stock");
          return;
        }
        ErrorLogger2.noWhenBranchMatched();
      }
    } else if (action instanceof RemoveFromCartAction) {
      cartController.removeItem(((RemoveFromCartAction) action).getItemId());
    } else if (action instanceof SyncCartAction) {
      // Sends tracking for every line already in the cart and then starts a delayed emission.
      Iterator iterator = ((Iterable) cartController.items.state.getValue()).iterator();
      while (iterator.hasNext()) {
        addToCart((EditableLine) iterator.next());
      }
      CoroutineBuilders.launch(BoxScope.viewModelScope(this), null, null, new DelayedEmitter(this, null, 1), 3);
    } else {
      ErrorLogger2.noWhenBranchMatched();
    }
  }

  /**
   * Reports one add event; each option group gives only its first value's label, and empty groups
   * are left out.
   */
  public final void addToCart(EditableLine line) {
    String productId;
    int quantity;
    Map<String, String> analyticsOptions;
    int primaryTaxId;
    productId = line.getItem().getProductId();
    quantity = line.getItem().getQuantity();
    ArrayList pairs = new ArrayList<>();
    for (Object groupItem : line.getGroups()) {
      OptionGroup group = (OptionGroup) groupItem;
      OptionValue optionValue = (OptionValue) CollectionUtils.firstOrNull(group.getValues());
      AnalyticsPair pair = optionValue != null ? new AnalyticsPair(group.getName(), optionValue.getLabel()) : null;
      if (pair != null) {
        pairs.add(pair);
      }
    }
    // If two groups share a name, the later one is kept.
    analyticsOptions = MapsKt.toMap(pairs);
    primaryTaxId = line.getItem().getShippingId();
    ((AddToOrderTracker) uiCallbacks).trackAddProduct(productId, quantity, analyticsOptions, primaryTaxId);
  }
}
