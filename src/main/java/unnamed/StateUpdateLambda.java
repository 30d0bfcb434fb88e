/*
 * One collector type handles four different flows of a SelectStore and picks its behaviour by
 * caseIndex; every branch updates the store's uiState. Each update reads the current FlagHolder,
 * builds a changed copy with copyWith and retries compareAndSet until no other writer changed the
 * value in between, so concurrent updates are not lost. Case 0 reacts to a load status, and case 1
 * reacts to connect actions and also starts the store's one-time background task. Case 2 stores a
 * Long, and any other index handles a Result carrying a list of remote stores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements FlowCollector {

    /**
     * Fixed at construction; it selects the switch branch in emit for every emitted value.
     */
    public final int caseIndex;

    public final SelectStore selectStore;

    public StateUpdateLambda(SelectStore selectStore, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectStore = selectStore;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        int caseIndex = this.caseIndex;
        Unit object = Unit.INSTANCE;
        final SelectStore selectStore = this.selectStore;
        switch (caseIndex) {
            case 0:
                StoreLoadStatus status = (StoreLoadStatus) p0;
                // Only a finished load, either success or failure, changes the state; other
                // statuses leave it untouched.
                if (status == StoreLoadStatus.Success || status == StoreLoadStatus.Failure) {
                    MutableStateFlow mutableStateFlow = selectStore.uiState;
                    Object value;
                    Object updatedConfig;
                    do {
                        FlagHolder updatedOffersUi;
                        value = mutableStateFlow.getValue();
                        updatedOffersUi = (FlagHolder) value;
                        // When the copy is skipped, the unchanged value is written back, so
                        // compareAndSet still succeeds and the loop ends.
                        updatedConfig = updatedOffersUi;
                        // The copy is built only when neither flag is already set, so a pending
                        // connect request or store action is not overridden.
                        if (!updatedOffersUi.connectRequested && !updatedOffersUi.storeActionReceived) {
                            updatedConfig = FlagHolder.copyWith(updatedOffersUi, null, null, false, false, true, false, StorePlatform.TIKTOK, false, false, null, null, 1967);
                        }

                    } while (!mutableStateFlow.compareAndSet(value, updatedConfig));
                }
                return object;
            case 1:
                OpenConnectSource action = (OpenConnectSource) p0;
                // The started flag makes the background task launch only on the first action this
                // store receives.
                boolean started = selectStore.started;
                MutableStateFlow mutableStateFlow2 = selectStore.uiState;
                if (!started) {
                    selectStore.started = true;
                    IoUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectStore), null, null, new SuspendTaskLambda(selectStore, null, 24), 3);
                }
                // A selector request changes a single flag through copyWith. OpenConnect instead
                // fills in the platform and the congrats, host-success and current-store options.
                if (ClassUtils.areEqual(action, StoreSelectorRequested.INSTANCE)) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, FlagHolder.copyWith((FlagHolder) value2, null, null, false, true, false, false, null, false, false, null, null, 2039)));
                } else if (action instanceof OpenConnect) {
                    OpenConnect openConnect = (OpenConnect) action;
                    Number c = openConnect.getInitialChannelId();
                    StorePlatform platform;
                    // A null channel id leaves platform null.
                    if (c != null) {
                        int intValue = c.intValue();
                        Iterator iterator = StorePlatform.getEntries().iterator();
                        platform = null;
                        // first platform whose id matches the requested one
                        while (iterator.hasNext()) {
                            StorePlatform candidate = (StorePlatform) iterator.next();
                            // The platform id is narrowed to int before the comparison; a
                            // requested id of 3 matches the first entry whose id casts to 3.
                            if ((int) candidate.info.id == intValue) {
                                platform = candidate;
                                break;
                            }
                        }
                    } else {
                        platform = null;
                    }
                    // When no platform matched or no id was given, the connect-your-store message
                    // goes to the event sink. The state update below still runs, with a null
                    // platform.
                    if (platform == null) {
                        selectStore.eventSink.send(UiText.CONNECT_YOUR_STORE, null);
                    }
                    Object value3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value3, FlagHolder.copyWith((FlagHolder) value3, null, null, false, false, true, openConnect.getCongrats(), platform, openConnect.getHostHandlesSuccess(), openConnect.getUseCurrentStore(), null, null, 1551)));
                } else {
                    // Any other action type reaches the no-branch-matched helper.
                    Coroutines.throwNoWhenBranchMatched();
                    object = null;
                }
                return object;
            case 2:
                // The Long may be null and is stored as it is.
                Long l = (Long) p0;
                MutableStateFlow mutableStateFlow3 = selectStore.uiState;
                Object value4;
                FlagHolder updatedOffersUi2;
                do {
                    value4 = mutableStateFlow3.getValue();
                    updatedOffersUi2 = (FlagHolder) value4;
                } while (!mutableStateFlow3.compareAndSet(value4, FlagHolder.copyWith(updatedOffersUi2, null, l, false, false, false, false, null, false, false, null, null, 2045)));
                return object;
            default:
                Result pairedResult = (Result) p0;
                // Failures are ignored; the state changes only for a successful result.
                if (pairedResult instanceof Result.Success) {
                    Iterable iterable = (List) ((Result.Success) pairedResult).getValue();
                    MutableStateFlow mutableStateFlow4 = selectStore.uiState;
                    Object value5;
                    FlagHolder updatedOffersUi3;
                    ArrayList arrayList;
                    do {
                        value5 = mutableStateFlow4.getValue();
                        updatedOffersUi3 = (FlagHolder) value5;
                        Iterable<com.telvito.model.remote.RemoteStore> iterable2 = iterable;
                        // The list is rebuilt inside the retry loop, so each retry maps the remote
                        // stores again. The initial capacity is the source size when it is known,
                        // otherwise 10.
                        arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator<com.telvito.model.remote.RemoteStore> it = iterable2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ConstantProvider.toStoreInfo(it.next()));
                        }
                    } while (!mutableStateFlow4.compareAndSet(value5, FlagHolder.copyWith(updatedOffersUi3, arrayList, null, false, false, false, false, null, false, false, null, null, 2046)));
                    // Called only after the new list has been committed to uiState.
                    SelectStore.onStoresLoaded(selectStore);
                }
                return object;
        }
    }
}
