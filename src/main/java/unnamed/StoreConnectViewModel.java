/*
 * Drives a store-connection screen. onAction turns each user action into an update of the uiState
 * flow, a one-shot effect, an analytics event or a coroutine launched in the view model's scope.
 * startConnect records which stores are already connected, and onStoresLoaded later compares a
 * reloaded list against that record to choose between the Success and Failure steps. The
 * isSelectingStore flag links the two: CheckConnectionClicked sets it, and onStoresLoaded acts
 * once, and only while it is set. Every state change is a getValue/compareAndSet retry loop, so a
 * concurrent change between the read and the write is retried rather than overwritten.
 */
package unnamed;

import com.telvito.model.local.ConnectType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StoreConnectViewModel extends BaseViewModel2 {
    public final AppNavigator eventLogger;
    public final PreferencesProvider resultsCache;
    public final ErrorLogger shopifyRepository;
    /**
     * Single fixed entry attached to the connected, failed and choose-store events.
     */
    public final Map eventProperties;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final ShopifyConnectGateway navigator;
    /**
     * Decides whether Continue shows the form directly, and which step going back from ordinal 2
     * returns to.
     */
    public final boolean showIntro;
    /**
     * Both effect fields hold the same shared flow created in the constructor, so an emit through
     * either reaches the same collectors.
     */
    public final MutableSharedFlow effectChannel;
    public final MutableSharedFlow effectSender;
    /**
     * Set by CheckConnectionClicked and cleared by onStoresLoaded or by going back, so only a load
     * that follows a check can pick a store.
     */
    public boolean isSelectingStore;
    /**
     * Set when Continue is pressed on the intro path before the state is ready.
     */
    public boolean isSkipped;
    public final EventRepository sideEffects;
    /**
     * Id of the store onStoresLoaded found newly connected; null until such a store is found.
     */
    public Long selectedStoreId;
    /**
     * Starts empty; startConnect reads it to snapshot the stores that are already connected.
     */
    public List storeList;
    /**
     * Ids that were connected when startConnect last ran; onStoresLoaded skips them so an old
     * connection is not taken for the new one.
     */
    public Set connectedStoreIds;

    public StoreConnectViewModel(ConnectType videoUrls, boolean showIntro, ShopifyConnectGateway navigator, EventRepository sideEffects, PreferencesProvider resultsCache, ErrorLogger shopifyRepository, AppNavigator eventLogger) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        videoUrls.getClass();
        navigator.getClass();
        sideEffects.getClass();
        resultsCache.getClass();
        shopifyRepository.getClass();
        eventLogger.getClass();
        this.showIntro = showIntro;
        this.navigator = navigator;
        this.sideEffects = sideEffects;
        this.resultsCache = resultsCache;
        this.shopifyRepository = shopifyRepository;
        this.eventLogger = eventLogger;
        Map singletonMap = Collections.singletonMap("Sales channel", "Shopify");
        singletonMap.getClass();
        this.eventProperties = singletonMap;
        // The initial state is built from the given connect type and showIntro.
        this.uiState = Disposables.wrapValue(new StoreConnectUiState(ComposableFunction.from(videoUrls), showIntro));
        this.uiStateFlow = BuiltinSerializers.asStateFlow(uiState);
        // A single flow object backs both effect fields.
        MutableSharedFlow effects = BuiltinSerializers.sharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.effectChannel = effects;
        this.effectSender = effects;
        // Empty defaults let startConnect and onStoresLoaded run before any load has filled them.
        this.storeList = Collections.emptyList();
        this.connectedStoreIds = Collections.emptySet();
        // Starts the verify coroutine with a last constructor argument of 0 at creation; the same
        // class is launched with 2 on a connection check and with 1 on refresh.
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new ShopifyVerifyCoroutine(this, null, 0), 3);
    }

    // After a reload, picks the store that became connected since the connect flow started.
    public static final void onStoresLoaded(StoreConnectViewModel storeConnectViewModel, List list) {
        MutableStateFlow mutableStateFlow = storeConnectViewModel.uiState;
        Map eventProperties = storeConnectViewModel.eventProperties;
        AppNavigator appNavigator = storeConnectViewModel.eventLogger;
        // Returns at once unless a connection check armed the flag.
        if (!storeConnectViewModel.isSelectingStore) {
            return;
        }
        // Cleared before searching so a later load cannot select a store a second time.
        storeConnectViewModel.isSelectingStore = false;
        Object obj;
        Iterator it = list.iterator();
        // Takes the first store that is connected, absent from the snapshot and has status 1. For
        // example, with snapshot {5} and list [5 connected, 7 connected with status 1], store 5 is
        // skipped and 7 is picked. If nothing matches, obj ends as null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            StoreInfo storeInfo = (StoreInfo) obj;
            if (storeInfo.getConnected() && !storeConnectViewModel.connectedStoreIds.contains(Long.valueOf(storeInfo.getId()))) {
                if (storeInfo.getStatus() == 1) {
                    break;
                }
            }
        }
        StoreInfo storeInfo2 = (StoreInfo) obj;
        // A match records its id, sends an identify call and a connected event, then moves the
        // step to Success.
        if (storeInfo2 != null) {
            storeConnectViewModel.selectedStoreId = Long.valueOf(storeInfo2.getId());
            ((AmplitudeAnalyticsTracker) appNavigator).trackIdentifiedEvent(String.valueOf(storeInfo2.getId()), "Shopify");
            ((AmplitudeAnalyticsTracker) appNavigator).trackEvent(UiText.STORE_CONNECTED, eventProperties);
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, StoreConnectUiState.copy((StoreConnectUiState) value, null, StoreConnectStep.Success, null, null, false, false, 189))) {
                    return;
                }
            }
        } else {
            ((AmplitudeAnalyticsTracker) appNavigator).trackEvent(UiText.STORE_CONNECTION_FAILED, eventProperties);
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value2, StoreConnectUiState.copy((StoreConnectUiState) value2, null, StoreConnectStep.Failure, null, null, false, false, 189))) {
                    return;
                }
            }
        }
    }

    /**
     * The effect is handed to a coroutine in the view model's scope, so this returns before any
     * collector receives it.
     */
    public final void sendEffect(StoreConnectEffect effect) {
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SuspendTaskLambda(this, effect, null, 16), 3);
    }

    /**
     * Each branch returns after handling its action; an action that matches none reaches
     * WhenErrors.noBranchMatched at the end.
     */
    public final void onAction(StoreConnectAction action) {
        action.getClass();
        boolean isContinue = action.equals(ContinueClicked.INSTANCE);
        StoreConnectStep formStep = StoreConnectStep.Form;
        UiText chooseStoreEvent = UiText.CHOOSE_STORE_TO_CONNECT;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (isContinue) {
            // Without the intro, Continue goes straight to the Form step and logs the choose-store
            // event.
            if (!this.showIntro) {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, StoreConnectUiState.copy((StoreConnectUiState) value, null, formStep, null, null, false, false, 253))) {
                        break;
                    }
                }
                ((AmplitudeAnalyticsTracker) this.eventLogger).trackEvent(chooseStoreEvent, this.eventProperties);
                return;
            }
            // With the intro, Continue does nothing while loading. When ready it connects, or
            // emits ConnectUnavailable if connecting is not allowed. Otherwise it sets isSkipped
            // and applies the same state change that SubmitClicked makes.
            StoreConnectUiState state = (StoreConnectUiState) mutableStateFlow.getValue();
            if (!state.isLoading()) {
                if (state.isReady()) {
                    if (((StoreConnectUiState) mutableStateFlow.getValue()).canConnect()) {
                        startConnect();
                        return;
                    }
                    sendEffect(new ConnectUnavailable());
                    return;
                }
                this.isSkipped = true;
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value3, StoreConnectUiState.copy((StoreConnectUiState) value3, null, null, null, null, true, false, 223))) {
                        return;
                    }
                }
            }
            return;
        }
        if (action.equals(CreateNewStoreClicked.INSTANCE)) {
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                // Replaces the store option with a new store under a default name.
                if (mutableStateFlow.compareAndSet(value4, StoreConnectUiState.copy((StoreConnectUiState) value4, new ConnectType.New("My Shopify Store"), null, null, null, false, false, 254))) {
                    break;
                }
            }
            AppNavigator.trackAction(this.eventLogger, "Create new store", chooseStoreEvent.getText(), null, null, 12);
            return;
        }
        if (action.equals(UseExistingStoreClicked.INSTANCE)) {
            // Falls back to the first listed store. With an empty list selectedStore stays null,
            // and the loop below keeps the current store option.
            StoreInfo selectedStore = ((StoreConnectUiState) mutableStateFlow.getValue()).getSelectedStore();
            if (selectedStore == null) {
                selectedStore = (StoreInfo) CollectionUtils.firstOrNull(((StoreConnectUiState) mutableStateFlow.getValue()).getStores());
            }
            Object value5;
            StoreConnectUiState newState;
            // The option is recomputed on each try, so a retry works from the latest state.
            do {
                value5 = mutableStateFlow.getValue();
                StoreConnectUiState current = (StoreConnectUiState) value5;
                ConnectType storeOption = selectedStore != null ? new ConnectType.Existing(selectedStore.getId(), selectedStore.getName()) : current.getStoreOption();
                newState = StoreConnectUiState.copy(current, storeOption, null, selectedStore, null, false, false, 250);
            } while (!mutableStateFlow.compareAndSet(value5, newState));
            AppNavigator.trackAction(this.eventLogger, "Use an existing store", chooseStoreEvent.getText(), null, null, 12);
            return;
        }
        if (action instanceof StoreSelected) {
            long storeId = ((StoreSelected) action).getStoreId();
            StoreInfo selectedStore2 = null;
            // Looks the id up in the current state's stores; an unknown id is ignored and nothing
            // is tracked.
            Iterator iterator = ((StoreConnectUiState) mutableStateFlow.getValue()).getStores().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((StoreInfo) next).getId() == storeId) {
                    selectedStore2 = (StoreInfo) next;
                    break;
                }
            }
            if (selectedStore2 == null) {
                return;
            }
            AppNavigator.trackAction(this.eventLogger, "Select store name", chooseStoreEvent.getText(), null, null, 12);
            while (true) {
                Object value6 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value6, StoreConnectUiState.copy((StoreConnectUiState) value6, new ConnectType.Existing(selectedStore2.getId(), selectedStore2.getName()), null, selectedStore2, null, false, false, 250))) {
                    return;
                }
            }
        }
        if (action.equals(ConnectClicked.INSTANCE)) {
            startConnect();
            return;
        }
        if (action.equals(FreeTrialClicked.INSTANCE)) {
            sendEffect(new OpenUrl("https://www.shopify.com/free-trial?irclickid=CLICK_ID_PLACEHOLDER&irgwc=1&partner=PARTNER_ID_PLACEHOLDER&affpt=excluded&utm_channel=affiliates&utm_source=PARTNER_ID_PLACEHOLDER-impact&utm_medium=cpa&iradid=AD_ID_PLACEHOLDER"));
            return;
        }
        if (action.equals(SubmitClicked.INSTANCE)) {
            // Does nothing while the state reports loading. The state read here, before the update
            // below, is the one the launched task receives.
            StoreConnectUiState currentState = (StoreConnectUiState) mutableStateFlow.getValue();
            if (!currentState.isLoading()) {
                while (true) {
                    Object value7 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value7, StoreConnectUiState.copy((StoreConnectUiState) value7, null, null, null, null, true, false, 223))) {
                        break;
                    }
                }
                IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SuspendTaskLambda(this, currentState, null, 17), 3);
            }
            return;
        }
        if (action.equals(CheckConnectionClicked.INSTANCE)) {
            // Ignored while the state already reports a check in progress, which prevents a second
            // concurrent verify.
            if (((StoreConnectUiState) mutableStateFlow.getValue()).isChecking()) {
                return;
            }
            while (true) {
                Object value8 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value8, StoreConnectUiState.copy((StoreConnectUiState) value8, null, null, null, null, false, true, 191))) {
                    break;
                }
            }
            // Armed before the launch so the next onStoresLoaded call acts on its list.
            this.isSelectingStore = true;
            IoUtils.launch(Preconditions2.scopeOf(this), null, null, new ShopifyVerifyCoroutine(this, null, 2), 3);
            return;
        }
        if (action.equals(RefreshClicked.INSTANCE)) {
            // Reloads without touching isSelectingStore, so onStoresLoaded acts on this load only
            // if a check armed the flag earlier.
            IoUtils.launch(Preconditions2.scopeOf(this), null, null, new ShopifyVerifyCoroutine(this, null, 1), 3);
            return;
        }
        if (action.equals(InstructionsClicked.INSTANCE)) {
            while (true) {
                Object value9 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value9, StoreConnectUiState.copy((StoreConnectUiState) value9, null, StoreConnectStep.Instructions, null, null, false, false, 189))) {
                    return;
                }
            }
        }
        if (action.equals(HelpClicked.INSTANCE)) {
            sendEffect(OpenHelp.INSTANCE);
            return;
        }
        if (action.equals(BackClicked.INSTANCE)) {
            // Back depends on the current step's ordinal: 0, 3 and 4 close the screen, 1 returns
            // to Intro, 2 returns to Intro or Form according to showIntro, and any other value
            // reaches noBranchMatched.
            int ordinal = ((StoreConnectUiState) mutableStateFlow.getValue()).getStep().ordinal();
            if (ordinal != 0) {
                StoreConnectStep introStep = StoreConnectStep.Intro;
                if (ordinal == 1) {
                    while (true) {
                        Object value11 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value11, StoreConnectUiState.copy((StoreConnectUiState) value11, null, introStep, null, null, false, false, 253))) {
                            return;
                        }
                    }
                }
                if (ordinal == 2) {
                    // Cleared so a load still in flight cannot move the screen to Success or
                    // Failure after the user has left the step.
                    this.isSelectingStore = false;
                    while (true) {
                        Object value10 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value10, StoreConnectUiState.copy((StoreConnectUiState) value10, null, this.showIntro ? introStep : formStep, null, null, false, false, 189))) {
                            return;
                        }
                    }
                }
                if (ordinal != 3 && ordinal != 4) {
                    WhenErrors.noBranchMatched();
                    return;
                }
            }
            sendEffect(Close.INSTANCE);
            return;
        }
        if (action.equals(CloseClicked.INSTANCE)) {
            sendEffect(Close.INSTANCE);
            return;
        }
        WhenErrors.noBranchMatched();
    }

    /**
     * Does nothing unless the state allows connecting. Otherwise it snapshots the connected ids
     * and shows the Instructions step.
     */
    public final void startConnect() {
        MutableStateFlow mutableStateFlow = this.uiState;
        if (!((StoreConnectUiState) mutableStateFlow.getValue()).canConnect()) {
            return;
        }
        // For example, storeList [1 connected, 2 not, 3 connected] yields connectedStoreIds {1,
        // 3}.
        List list2 = this.storeList;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (((StoreInfo) obj).getConnected()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Long.valueOf(((StoreInfo) it.next()).getId()));
        }
        this.connectedStoreIds = CollectionsKt.toSet(arrayList2);
        // The event is sent only in the branch where compareAndSet succeeds, so retries do not log
        // it more than once.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, StoreConnectUiState.copy((StoreConnectUiState) value, null, StoreConnectStep.Instructions, null, null, false, false, 253))) {
                ((AmplitudeAnalyticsTracker) this.eventLogger).trackEvent(UiText.CONNECT_SHOPIFY_STORE, null);
                return;
            }
        }
    }
}
