/*
 * Holds the product-picker screen in one VariantState flow and turns each VariantAction given to
 * onAction into a state change, a page load, a cart change or an analytics call. Writes to
 * stateFlow use compare-and-set retry loops, so a concurrent write is retried, not lost. Each copy
 * call passes an int mask in which a set bit keeps the old field and a clear bit takes the
 * argument. Loads run as coroutines in the view-model scope through IoUtils.E, and loadJob lets a
 * new search cancel the previous one. Selecting a product either adds a line to the cart at once
 * or stores a pending selection, which AddToCartAction later matches to a variant.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.telvito.model.local.BrowserProduct;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VariantSelectionViewModel extends ViewModel {

  public final ProductRepository repository;

  public final InventoryChecker variantResolver;

  public final InventoryChecker stockResolver;

  public final ProductDataSource dataSource;

  public final CartSession cartController;

  public final UiCallbacks uiCallbacks;

  public final ErrorLogger messageSink;

  /**
   * Holds the current screen state; onAction writes it only through compare-and-set loops on a
   * copy of the old value.
   */
  public final MutableStateFlow stateFlow;

  /**
   * Read-only view of stateFlow; onAction reads current values through it, so each read sees the
   * latest published state.
   */
  public final StateFlow stateHolder;

  /**
   * Built with replay 0, one extra buffer slot and DROP_OLDEST, so emitting never suspends, and an
   * event not yet collected is dropped when a newer one arrives.
   */
  public final MutableSharedFlow eventChannel;

  /**
   * The same object as eventChannel, exposed under a second name.
   */
  public final MutableSharedFlow eventFlow;

  /**
   * Job started by the most recent SearchAction; null until the first search, and cancelled by the
   * next search or by ClearSearchAction.
   */
  public Job loadJob;

  public VariantSelectionViewModel(
      ProductRepository repository,
      InventoryChecker variantResolver,
      InventoryChecker stockResolver,
      ProductDataSource dataSource,
      CartSession cartController,
      UiCallbacks uiCallbacks,
      ErrorLogger messageSink) {
    super();
    this.repository = repository;
    this.variantResolver = variantResolver;
    this.stockResolver = stockResolver;
    this.dataSource = dataSource;
    this.cartController = cartController;
    this.uiCallbacks = uiCallbacks;
    this.messageSink = messageSink;
    stateFlow = StateFlowKt.MutableStateFlow(new VariantState());
    stateHolder = FlowKt.asStateFlow(stateFlow);
    eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    eventFlow = eventChannel;
    // Launches DelayedEmitter with selector 0 in the view-model scope as soon as the view model is
    // built; that scope is cancelled when the view model is cleared.
    IoUtils.E(ViewModelKt.getViewModelScope(this), null, null, new DelayedEmitter(this, null, 0), 3);
  }

  /**
   * Each call launches its own BrowserProductsFetch coroutine for the page; nothing here cancels
   * or waits for an earlier fetch.
   */
  public final void requestLoad(int page) {
    IoUtils.E(ViewModelKt.getViewModelScope(this), null, null, new BrowserProductsFetch(this, page, null, 2), 3);
  }

  /**
   * Branches on the action type; an action matching no branch throws NoWhenBranchMatchedException.
   */
  public final void onAction(VariantAction action) {
    if (action.equals(NoOpAction.INSTANCE)) {
      ((AddToOrderTracker) uiCallbacks).trackAddProductClick();
      return;
    } else if (action instanceof UpdateStateAction) {
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      // Mask 16382 is all fourteen bits but bit 0, so only the first field takes the payload and
      // every other field is kept.
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue,
        VariantState.copy((VariantState) oldValue, ((UpdateStateAction) action).getPayload(), null, null, 0, 0, false, false, null, null, null, null, null, null, null, 16382)));
    } else if (action instanceof LoadMoreAction) {
      // LoadMoreAction always requests page 1, not the next page.
      requestLoad(1);
    } else if (action instanceof LoadNextPageAction) {
      StateFlow dataStore = stateHolder;
      // Skips the request while a load is running or when no further page exists; for example,
      // currentPage 3 with hasNextPage true requests page 4.
      if (!((VariantState) dataStore.getValue()).isLoading() && ((VariantState) dataStore.getValue()).hasNextPage()) {
        requestLoad(((VariantState) dataStore.getValue()).getCurrentPage() + 1);
      }
      return;
    } else if (action instanceof SearchAction) {
      String query = ((SearchAction) action).getQuery();
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, query, 0, 0, false, false, null, null, null, null, null, null, null, 16379)));
      // Cancelling the previous search job means only the DelayedEmitter for the newest query
      // keeps running.
      Job job = loadJob;
      if (job != null) {
        job.cancel(null);
      }
      loadJob = IoUtils.E(ViewModelKt.getViewModelScope(this), null, null, new DelayedEmitter(this, null, 2), 3);
      return;
    } else if (action instanceof ClearSearchAction) {
      // Unlike SearchAction, this cancels any pending search job, stores the query and fetches
      // page 1 at once, with no DelayedEmitter.
      String query = ((ClearSearchAction) action).getQuery();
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
      SelectionResolution resolution;
      productId = ((SelectProductAction) action).getProductId();
      dataStore = stateHolder;
      BrowserProduct product = null;
      // Takes the first listed product with a matching id; if the current list has none, the
      // action does nothing and no analytics event is sent.
      Iterator iterator = ((VariantState) dataStore.getValue()).getProducts().iterator();
      while (iterator.hasNext()) {
        BrowserProduct candidate = (BrowserProduct) iterator.next();
        if (Objects.equals(candidate.getId(), productId)) {
          product = candidate;
          break;
        }
      }
      if (product == null) {
        return;
      }
      ((AddToOrderTracker) uiCallbacks).trackSelectVariantOption();
      String currency = ((VariantState) dataStore.getValue()).getCurrency();
      List options = product.getOptions();
      // hasChoices is true when at least one option group has more than one item.
      boolean hasChoices = false;
      for (Object group : options) {
        if (((BrowserProduct.OptionGroup) group).getItems().size() > 1) {
          hasChoices = true;
          break;
        }
      }
      // options must be picked first when there are several variants and some option offers a choice
      if (product.getVariants().size() != 1 && hasChoices) {
        // Picks the first variant not marked out of stock and falls back to the first variant,
        // even if it is out of stock.
        BrowserProduct.Variant variant = null;
        for (Object candidate : product.getVariants()) {
          if (!((BrowserProduct.Variant) candidate).getOos()) {
            variant = (BrowserProduct.Variant) candidate;
            break;
          }
        }
        if (variant == null) {
          variant = (BrowserProduct.Variant) CollectionsKt.firstOrNull(product.getVariants());
        }
        Map optionMap;
        // A product with no variants gets an empty preselection, but it still needs options
        // picked.
        if (variant == null) {
          optionMap = Collections.emptyMap();
        } else {
          // preselect the options of the chosen variant
          optionMap = new LinkedHashMap<>();
          // For each option group, the first item whose id is among the variant's option ids
          // becomes the preselected value under the group label; groups with no such item are left
          // out. For example, a variant with options [3, 7] preselects item 3 in one group and
          // item 7 in another.
          for (Object groupItem : product.getOptions()) {
            BrowserProduct.OptionGroup group = (BrowserProduct.OptionGroup) groupItem;
            BrowserProduct.OptionItem match = null;
            for (Object value : group.getItems()) {
              if (variant.getOptions().contains(((BrowserProduct.OptionItem) value).getId())) {
                match = (BrowserProduct.OptionItem) value;
                break;
              }
            }
            if (match != null) {
              optionMap.put(group.getLabel(), match.getId());
            }
          }
        }
        resolution = new PendingSelection(product.getId(), product, optionMap);
      } else {
        // Reached when the product has exactly one variant or no option offers a choice. The line
        // is built right away from the first in-stock variant, or from the first variant, with no
        // option names. Only a product with no variants falls back to a pending selection with
        // nothing preselected.
        BrowserProduct.Variant variant = null;
        for (Object candidate : product.getVariants()) {
          if (!((BrowserProduct.Variant) candidate).getOos()) {
            variant = (BrowserProduct.Variant) candidate;
            break;
          }
        }
        if (variant == null && (variant = (BrowserProduct.Variant) CollectionsKt.firstOrNull(product.getVariants())) == null) {
          resolution = new PendingSelection(product.getId(), product, Collections.emptyMap());
        } else {
          resolution = new ResolvedSelection(EditableLineBuilder.build(product, variant, currency, Collections.emptyMap()));
        }
      }
      // A resolved line is reported to analytics through addToCart before it is handed to the
      // cart.
      if (resolution instanceof ResolvedSelection) {
        EditableLine line = ((ResolvedSelection) resolution).getLine();
        addToCart(line);
        cartController.add(line);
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
          // Read inside the loop, so each retry uses the pendingSelections of the value it is
          // about to replace.
          pendingMap = (Map) ((VariantState) oldValue).getPendingSelections().get(((PendingSelection) resolution).getKey());
          // Mask 14463 clears bits 7 to 10 only. The key, the product and the preselected map are
          // set, and the fourth field takes whatever pendingSelections already holds for the key,
          // or an empty map.
          boolean updated = moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, key, pendingProduct, map, pendingMap == null ? Collections.emptyMap() : pendingMap, null, null, null, 14463));
          if (updated) {
            break;
          }
        }
        key = ((PendingSelection) resolution).getKey();
        // Reads the state again after the update; when pendingSelections already has an entry for
        // this key, no fetch is started.
        if (((VariantState) dataStore.getValue()).getPendingSelections().containsKey(key)) {
          return;
        }
        // Otherwise launches SuspendTaskLambda with selector 9 for this key.
        IoUtils.E(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, key, null, 9), 3);
        return;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (action instanceof ClearSelectionAction) {
      MutableStateFlow moduleManager = stateFlow;
      Object oldValue;
      do {
        oldValue = moduleManager.getValue();
      } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, Collections.emptyMap(), Collections.emptyMap(), null, null, null, 14463)));
    } else if (action instanceof SelectOptionAction) {
      String key;
      Integer optionId;
      key = ((SelectOptionAction) action).getKey();
      optionId = ((SelectOptionAction) action).getOptionId();
      MutableStateFlow moduleManager = stateFlow;
      while (true) {
        Object oldValue = moduleManager.getValue();
        // Mask 15871 clears only bit 9. The selected-options map becomes the old map plus this
        // pair, and an existing entry for the key is replaced. For example, {Size=3} plus (Color,
        // 7) gives {Size=3, Color=7}, and choosing Size 4 afterwards replaces the 3.
        boolean updated = moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, MapsKt.plus(((VariantState) oldValue).getSelectedOptions(), new Pair(key, optionId)), null, null, null, null, 15871));
        if (updated) {
          break;
        }
      }
    } else if (action instanceof AddToCartAction) {
      StateFlow dataStore = stateHolder;
      BrowserProduct selectedProduct = ((VariantState) dataStore.getValue()).getSelectedProduct();
      // With no selected product, AddToCartAction does nothing.
      if (selectedProduct != null) {
        Map selectedOptions = ((VariantState) dataStore.getValue()).getSelectedOptions();
        String currency = ((VariantState) dataStore.getValue()).getCurrency();
        Map optionNames = ((VariantState) dataStore.getValue()).getOptionNames();
        // Matching compares sets of option ids, so order and repeats don't count. Selected {3, 7}
        // matches a variant with options [7, 3] but not one with [3, 7, 9].
        Set selectedIds = CollectionsKt.toSet(selectedOptions.values());
        BrowserProduct.Variant matchedVariant = null;
        for (Object candidate : selectedProduct.getVariants()) {
          if (CollectionsKt.toSet(((BrowserProduct.Variant) candidate).getOptions()).equals(selectedIds)) {
            matchedVariant = (BrowserProduct.Variant) candidate;
            break;
          }
        }
        StockMatchResult match;
        // No exact match gives NoMatchingVariant; a match marked out of stock gives
        // OutOfStockVariant; otherwise a line is built with the stored option names.
        if (matchedVariant == null) {
          match = NoMatchingVariant.INSTANCE;
        } else if (matchedVariant.getOos()) {
          match = OutOfStockVariant.INSTANCE;
        } else {
          match = new MatchedVariant(EditableLineBuilder.build(selectedProduct, matchedVariant, currency, optionNames));
        }
        if (match instanceof MatchedVariant) {
          EditableLine line;
          line = ((MatchedVariant) match).getLine();
          addToCart(line);
          cartController.add(line);
          // After a successful add, the pending selection is cleared with the same mask 14463 as
          // ClearSelectionAction.
          MutableStateFlow moduleManager = stateFlow;
          Object oldValue;
          do {
            oldValue = moduleManager.getValue();
          } while (!moduleManager.compareAndSet(oldValue, VariantState.copy((VariantState) oldValue, null, null, null, 0, 0, false, false, null, null, Collections.emptyMap(), Collections.emptyMap(), null, null, null, 14463)));
          return;
        } else if (match instanceof NoMatchingVariant) {
          // On either failure the selection state is left as is, so the user can change options
          // and try again.
          messageSink.report("No matching variant found for selected options: " + selectedOptions);
          return;
        } else if (match instanceof OutOfStockVariant) {
          messageSink.report("Selected variant is out of stock");
          return;
        }
        throw new NoWhenBranchMatchedException();
      }
    } else if (action instanceof RemoveFromCartAction) {
      cartController.delete(((RemoveFromCartAction) action).getItemId());
    } else if (action instanceof SyncCartAction) {
      // Sends an analytics add event for every line the cart holds now, then launches
      // DelayedEmitter with selector 1.
      Iterator iterator = ((Iterable) cartController.getLines().getValue()).iterator();
      while (iterator.hasNext()) {
        addToCart((EditableLine) iterator.next());
      }
      IoUtils.E(ViewModelKt.getViewModelScope(this), null, null, new DelayedEmitter(this, null, 1), 3);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Reports one add event; each option group gives the label of the value the line has, and groups
   * without one are left out.
   */
  public final void addToCart(EditableLine line) {
    String productId;
    int variantId;
    Map<String, String> analyticsOptions;
    int quantity;
    productId = line.getLine().getProductId();
    variantId = line.getLine().getVariantId();
    ArrayList pairs = new ArrayList<>();
    for (Object groupItem : line.getOptions()) {
      VariantOption group = (VariantOption) groupItem;
      // The line's selected options are keyed by group id. The chosen id is compared with each
      // value id by Objects.equals, so a group with no entry matches only a value whose id is
      // null.
      Object chosen = line.getSelectedOptions().get(group.getId());
      Object optionValue = null;
      for (Object value : group.getValues()) {
        if (Objects.equals(((com.telvito.model.remote.createorder.ProductOptionItemDto) value).getId(), chosen)) {
          optionValue = value;
          break;
        }
      }
      Pair pair = optionValue != null ? new Pair(group.getLabel(), ((com.telvito.model.remote.createorder.ProductOptionItemDto) optionValue).getLabel()) : null;
      if (pair != null) {
        pairs.add(pair);
      }
    }
    // toMap keeps the last pair for a repeated group label.
    analyticsOptions = MapsKt.toMap(pairs);
    quantity = line.getQuantity();
    ((AddToOrderTracker) uiCallbacks).trackAddProduct(productId, variantId, analyticsOptions, quantity);
  }
}
