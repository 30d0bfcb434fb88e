/*
 * A coroutine flow collector whose behavior in emit is chosen by the index given at construction.
 * Index 0 reacts to connection-state updates, and any other index reacts to store-list results.
 * Both branches write into the owning view model's uiState through compare-and-set retry loops, so
 * each new state is built from the latest value rather than a stale copy. The connection branch
 * tracks analytics only when the status changes, then sets Success or Failure. The store-list
 * branch maps remote stores, keeps the unconnected ones, picks a selected store and may finish a
 * pending navigation; when a connect was requested it hands off to autoConnectStore and may
 * suspend there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.telvito.datastore.ConnectionState;
import com.telvito.model.local.ConnectType;
import com.telvito.model.remote.RemoteStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EtsyConnectStep implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 handles connection updates, and every other value handles
     * store-list results.
     */
    public final int index;
    public final EtsyConnectViewModel owner;

    public EtsyConnectStep(EtsyConnectViewModel etsyConnectViewModel, int i) {
        this.index = i;
        this.owner = etsyConnectViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        EtsyConnectViewModel etsyConnectViewModel = this.owner;
        switch (i) {
            case 0:
                CurrentConnection currentConnection = (CurrentConnection) obj;
                Map map = etsyConnectViewModel.eventProperties;
                AppNavigator navigator = etsyConnectViewModel.analytics;
                MutableStateFlow mutableStateFlow = etsyConnectViewModel.uiState;
                // A null connection or a null state maps to -1, which falls into the no-op case
                // together with case 3.
                ConnectionState connectionState = currentConnection != null ? currentConnection.connectionState : null;
                // The ordinal is translated through a switch-map table, so the case numbers follow
                // that table rather than the enum's declaration order.
                switch (connectionState == null ? -1 : ConnectionStateSwitchMap.$SwitchMap$unnamed$ConnectionState[connectionState.ordinal()]) {
                    case 1:
                        Number number = currentConnection.storeId;
                        // Only a non-null store id replaces connectedStoreId; a null id keeps
                        // whatever value was stored before.
                        if (number != null) {
                            etsyConnectViewModel.connectedStoreId = Long.valueOf(number.longValue());
                        }
                        ConnectStatus connected = ConnectStatus.Success;
                        // The status is checked before the state update, so the identify and
                        // connected events fire on the move into Success and are skipped while the
                        // status is already Success.
                        if (((EtsyConnectUiState) mutableStateFlow.getValue()).status != connected) {
                            Long storeId = currentConnection.storeId;
                            // A missing store id is reported as "0": a null id becomes
                            // String.valueOf(0L).
                            String strValueOf = String.valueOf(storeId != null ? storeId.longValue() : 0L);
                            AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
                            amplitudeAnalyticsTracker.trackIdentifiedEvent(strValueOf, "Etsy");
                            amplitudeAnalyticsTracker.trackEvent(UiText.STORE_CONNECTED, map);
                        }
                        ConnectStatus connectedStatus = ConnectStatus.Success;
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // When compareAndSet fails, the loop re-reads the value and applies
                            // copy again, so a change made by another writer between the read and
                            // the write is kept.
                            if (mutableStateFlow.compareAndSet(value, EtsyConnectUiState.copy((EtsyConnectUiState) value, null, connectedStatus, null, null, false, 221))) {
                                break;
                            }
                        }
                        return unit;
                    case 2:
                        // Uses the same transition guard as the success case: the failure event is
                        // tracked only if the status was not already Failure.
                        ConnectStatus currentStatus = ((EtsyConnectUiState) mutableStateFlow.getValue()).status;
                        ConnectStatus failed = ConnectStatus.Failure;
                        if (currentStatus != failed) {
                            UiText wd = UiText.STORE_CONNECTION_FAILED;
                            ((AmplitudeAnalyticsTracker) navigator).trackEvent(wd, map);
                        }
                        ConnectStatus failedStatus = ConnectStatus.Failure;
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, EtsyConnectUiState.copy((EtsyConnectUiState) value, null, failedStatus, null, null, false, 221))) {
                                break;
                            }
                        }
                        break;
                    case -1:
                    case 3:
                        break;
                    default:
                        // Any other table value is logged as unreachable, and emit returns null
                        // instead of Unit.
                        ErrorLogger2.logUnreachable();
                        return null;
                }
                return unit;
            default:
                // On a non-zero index the value is a Result holding either a list of RemoteStore
                // or an ApiError.
                Result result = (Result) obj;
                MutableStateFlow mutableStateFlow2 = etsyConnectViewModel.uiState;
                if (result instanceof Result.Success) {
                    Iterable iterable = (List) ((Result.Success) result).getValue();
                    // The list is presized to the source size, or 10 when the size is not known.
                    List<StoreInfo> stores = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        StoreInfo mapped = ConstantProvider.toStoreInfo((RemoteStore) it.next());
                        stores.add(mapped);
                    }
                    // The full mapped list, connected stores included, is kept on the view model
                    // and is the same list later passed to autoConnectStore.
                    etsyConnectViewModel.stores = stores;
                    // Holds only the stores whose getConnected() is false.
                    List<StoreInfo> activeStores = new ArrayList();
                    for (StoreInfo store : stores) {
                        if (!store.getConnected()) {
                            activeStores.add(store);
                        }
                    }
                    // Everything in the loop is derived from the value just read, so a retry after
                    // a failed compareAndSet recomputes the selection from fresh state.
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        EtsyConnectUiState state = (EtsyConnectUiState) value;
                        ConnectType shopConsentParams = state.shopParams;
                        ConnectType.Existing shopIdParams = shopConsentParams instanceof ConnectType.Existing ? (ConnectType.Existing) shopConsentParams : null;
                        Long shopId = shopIdParams != null ? Long.valueOf(shopIdParams.getShopId()) : null;
                        StoreInfo selected = state.selectedStore;
                        StoreInfo storeRef = selected;
                        // An existing selection always wins; the lookup below runs only when no
                        // store is selected.
                        if (selected == null) {
                            // When shopParams is Existing, the first unconnected store with a
                            // matching id is chosen; for example, shop id 42 picks the first
                            // candidate whose getId() is 42.
                            if (shopId != null) {
                                long id = shopId.longValue();
                                storeRef = null;
                                for (StoreInfo candidate : activeStores) {
                                    if (candidate.getId() == id) {
                                        storeRef = candidate;
                                        break;
                                    }
                                }
                            } else {
                                storeRef = null;
                            }
                            // If nothing matched, a user who is not onboarded gets the first
                            // unconnected store, and an onboarded user gets no selection; an empty
                            // list also yields null.
                            if (storeRef == null) {
                                List<StoreInfo> fallback = !etsyConnectViewModel.isOnboarded ? activeStores : null;
                                storeRef = fallback != null ? (StoreInfo) CollectionUtils.firstOrNull(fallback) : null;
                            }
                        }
                        ConnectType newParams = state.shopParams;
                        // Existing params are rebuilt from the chosen store's id and name so they
                        // agree with the selection; other ConnectType values pass through
                        // unchanged.
                        if ((newParams instanceof ConnectType.Existing) && storeRef != null) {
                            long storeId = storeRef.getId();
                            String name = storeRef.getName();
                            newParams = new ConnectType.Existing(storeId, name);
                        }
                        // Writes the params, the selected store and the unconnected-store list in
                        // a single atomic update.
                        if (mutableStateFlow2.compareAndSet(value, EtsyConnectUiState.copy(state, newParams, null, storeRef, activeStores, false, 226))) {
                            break;
                        }
                    }
                    // The flag is cleared before the state update and the effect, so a later
                    // emission does not act on the same request again.
                    if (etsyConnectViewModel.hasPendingNavigation) {
                        etsyConnectViewModel.hasPendingNavigation = false;
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value, EtsyConnectUiState.copy((EtsyConnectUiState) value, null, null, null, null, false, 223))) {
                                break;
                            }
                        }
                        // canSelectStore is read from the state just written, so it sees the new
                        // store list.
                        if (((EtsyConnectUiState) mutableStateFlow2.getValue()).canSelectStore()) {
                            etsyConnectViewModel.startStoreSelection();
                        } else {
                            etsyConnectViewModel.sendEffect(new ShowSnackBarAction());
                        }
                    }
                    // Without a connect request the branch ends here; otherwise
                    // COROUTINE_SUSPENDED from autoConnectStore is passed up so the coroutine can
                    // suspend, and any other return becomes Unit.
                    return !etsyConnectViewModel.isConnectRequested ? unit : EtsyConnectViewModel.autoConnectStore(etsyConnectViewModel, stores, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : unit;
                }
                // A result that is neither Success nor Failure is logged as unreachable and
                // returns null.
                if (!(result instanceof Result.Failure)) {
                    ErrorLogger2.logUnreachable();
                    return null;
                }
                ApiError apiError = (ApiError) ((Result.Failure) result).getError();
                // When the list fails while navigation is pending, the error is logged, the flag
                // is cleared and a snack bar effect is sent instead of starting store selection.
                if (etsyConnectViewModel.hasPendingNavigation) {
                    etsyConnectViewModel.storeNameProvider.log("Etsy connect: store list failed: " + apiError);
                    etsyConnectViewModel.hasPendingNavigation = false;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value, EtsyConnectUiState.copy((EtsyConnectUiState) value, null, null, null, null, false, 223))) {
                            break;
                        }
                    }
                    etsyConnectViewModel.sendEffect(new ShowSnackBarAction(0));
                }
                if (!etsyConnectViewModel.isConnectRequested) {
                    return unit;
                }
                // When a connect was requested, autoConnectStore still runs, but with an empty
                // list because no stores could be loaded.
                etsyConnectViewModel.storeNameProvider.log("Etsy verify: store refresh failed: " + apiError);
                return EtsyConnectViewModel.autoConnectStore(etsyConnectViewModel, java.util.Collections.emptyList(), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : unit;
        }
    }
}
