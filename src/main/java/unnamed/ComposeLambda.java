/*
 * Renders one of several small composable bodies, chosen by the integer kind fixed at
 * construction, from two captured values and the three arguments the caller passes to invoke: a
 * receiver scope or route, the Composer, and the caller's change bits. Each branch first works out
 * whether it may skip, then either draws its content or calls skipToGroupEnd, and it returns Unit
 * in both cases. Callbacks that wrap the captured values are kept with the Composer's remember
 * slots, and they are rebuilt only when their keys change. No state is shared between branches;
 * each reads only its own pair of captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation3.runtime.NavBackStack;
import com.telvito.model.local.ConnectType;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderType;
import com.telvito.telvito.R;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies; {@code kind} selects which one {@link #invoke} runs.
 *
 * In the build: kind 1 (the account screen's pull-to-refresh indicator), kind 12 (the order list's
 * state row: loading, empty or the error, cross-faded), kind 11 (the onboarding
 * questionnaire's route: its view model from the app graph's factory), kind 5 (the cart's checkout
 * route: the screen host with the cart graph's callbacks), kind 13 (the order page's payment
 * banner), kind 14 (the Orders graph's checkout route: its screen host with the graph's callbacks),
 * kind 8 (the Etsy store picker's card of the user's shops), kind 19 (the Shopify form's card of
 * the user's stores) and the default, any kind above 22 (the TikTok connect step's info sheet, kind
 * 23). The other bodies are still
 * in src/unbuilt/java/unnamed/ComposeLambda.java, to merge back as they come in.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke. Any value other than 1, 5, 8, 11, 12, 13, 14 and 19 falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example the loading state for kind 12 or the
     * back stack for kinds 5 and 14. It is cast without a check, so a mismatched type fails with
     * ClassCastException on the first invoke.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind, for example the event sink for kinds 8, 19 and
     * the default, or the view model holder for kind 11.
     */
    public final Object second;

    /**
     * Takes its arguments in the order second, first, kind, unlike the other constructor. Here
     * first must be a ValueProvider, which suits kind 11.
     */
    public ComposeLambda(Object second, ValueProvider first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor. The arguments go straight into the fields in the order they are given.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 is the receiver (a scope, route or item), p2 is the Composer and p3 is the boxed change
     * bits. A null p3 fails when it is unboxed, and a null p1 fails at its getClass call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies the fields into locals once, so each branch reads the same values.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case is a block that returns Unit, so control never falls through from one case to
        // the next.
        switch (kind) {
            case 12:
                {
                    // Kind 12: the first value is the list's loading state and the second is the
                    // detail state handed to each state row.
                    LoadingState scaffoldState = (LoadingState) first;
                    DetailUiState gradientState = (DetailUiState) second;
                    LazyItemScope contentContainer = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass() is used only to make a null scope throw NullPointerException at
                    // once.
                    contentContainer.getClass();
                    // The scope is compared only when the caller's bits for it (mask 6) are empty.
                    // It then adds 4 if the scope changed, or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentContainer) ? 4 : 2;
                    }
                    // Worked example: changed = 18 (scope unchanged, bit 16 set, bit 1 clear)
                    // gives 18 == 18, so hasChanges is false and the body may skip. changed = 20
                    // gives 20 & 0x13 = 16, so it runs.
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    // shouldExecute weighs hasChanges together with the force bit. When it returns
                    // false, the previous output is kept through skipToGroupEnd.
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // Reads the next remember slot. It must be read in the same order on every
                        // composition, or the slots would not line up with their values.
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The cross-fade is remembered once with no keys, so it stays the same
                        // instance for the lifetime of this slot.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SwitchFunction2(10);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The order list's state (loading, empty, the error), switched with a
                        // cross-fade labelled "OrderListContentState" (ClassUtils.scaffold is
                        // AnimatedContent).
                        StateFlowFactory.animatedSwitch(scaffoldState, null, (Function1) rememberedValue, null, "OrderListContentState", null,
                                IoUtils.composableLambda(1561524301, new OrderListStateRow(3, contentContainer, gradientState), composerImpl), composerImpl, 1597824, 42);
                    } else {
                        // Skipping has to consume this group, or the composition's group structure
                        // would be left unbalanced.
                        composerImpl.skipToGroupEnd();
                    }
                    // Every branch returns Unit, because the Function3 contract needs an object
                    // result.
                    return unit;
                }
            case 8:
                {
                    // Kind 8: the first value is the store picker's UI state, and the second is
                    // the sink for picker events.
                    EtsyConnectUiState storePickerModel = (EtsyConnectUiState) first;
                    Function1 function1 = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    // This check uses mask 0x11 and never compares the column scope, so only bit
                    // 16 and the force bit decide. changed = 16 skips, while 17 or 0 runs.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // The indicator is on only when the shop choice is the Existing variant of
                        // ConnectType.
                        AppUiUtils.labeledIndicator(StringResources.stringResource(composerImpl, R.string.etsy_store_picker_existing_title), storePickerModel.shopParams instanceof ConnectType.Existing, composerImpl, 0);
                        // The body text takes its style from the ambient typography's bodyLarge.
                        // Every other argument is left at its default, as the trailing mask shows.
                        Text.Text(StringResources.stringResource(composerImpl, R.string.etsy_store_picker_existing_body), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 131070);
                        // The entries list is used for the dropdown's names and for mapping an
                        // index back to a store id.
                        ArrayList entries = storePickerModel.storeEntries();
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // This is true only with two or more stores. With one store or none, false
                        // goes to the dropdown.
                        boolean hasSeveralStores = storePickerModel.stores.size() > 1;
                        StoreInfo storeInfo = storePickerModel.selectedStore;
                        String selectedName;
                        // Looks up the name of the selected store among the entries. With no
                        // selection, the name stays null.
                        if (storeInfo != null) {
                            Iterator it = storePickerModel.storeEntries().iterator();
                            Object match;
                            // Scans the entries in order and stops at the first one whose id
                            // equals the selected store's id. If none matches, the result is null.
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (((ShopOption) match).id != storeInfo.getId());
                            ShopOption storeEntry = (ShopOption) match;
                            if (storeEntry != null) {
                                selectedName = storeEntry.name;
                            } else {
                                selectedName = null;
                            }
                        } else {
                            selectedName = null;
                        }
                        // A null name, whether from no selection or no match, falls back to the
                        // localized prompt to select a store.
                        if (selectedName == null) {
                            // Both branches open a replace group with different keys, so the text
                            // read from the resources inside one branch is kept apart in the slot
                            // table.
                            composerImpl.startReplaceGroup(-137139647);
                            selectedName = StringResources.stringResource(composerImpl, R.string.etsy_store_picker_select_store);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-137141476);
                            composerImpl.endReplaceGroup();
                        }
                        // The names list is sized to the entries, so names.get(i) belongs to
                        // entries.get(i). That index match is what the selection callback relies
                        // on.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            names.add(((ShopOption) it2.next()).name);
                        }
                        long accentColor = Palette.WHITE;
                        // The callback is rebuilt when entries is a different instance or the sink
                        // changed, so it never maps an index against an old list.
                        boolean changedInstance = composerImpl.changedInstance(entries) | composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Worked example: picking index 1 sends SelectStore carrying
                            // entries.get(1).id to the sink. An index beyond the list throws
                            // IndexOutOfBoundsException.
                            rememberedValue = (Function1) index -> function1.invoke(new EtsyIntent.SelectStore(((ShopOption) entries.get((Integer) index)).id));
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The dropdown receives the full-width modifier, the shown name, the
                        // several-stores flag, the names, white as its color, and the index
                        // callback.
                        ModalBottomSheet.dropdown(fillMaxWidth, null, selectedName, hasSeveralStores, names, accentColor, (Function1) rememberedValue, composerImpl, 54, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 follows kind 8 step by step. It reads its state through getters,
                    // uses its own strings, and emits StoreSelected instead.
                    StoreConnectUiState shopStorePickerModel = (StoreConnectUiState) first;
                    Function1 function1 = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        AppUiUtils.labeledIndicator(StringResources.stringResource(composerImpl, R.string.shopify_store_picker_existing_title), shopStorePickerModel.getStoreOption() instanceof ConnectType.Existing, composerImpl, 0);
                        Text.Text(StringResources.stringResource(composerImpl, R.string.shopify_store_picker_existing_body), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 131070);
                        ArrayList entries = shopStorePickerModel.storeEntries();
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // One store or none gives false here, as in kind 8.
                        boolean hasSeveralStores = shopStorePickerModel.getStores().size() > 1;
                        StoreInfo storeInfo = shopStorePickerModel.getSelectedStore();
                        String selectedName;
                        if (storeInfo != null) {
                            // The first entry whose id equals the selected store's id supplies the
                            // name. With no match, the name is null.
                            Iterator it = shopStorePickerModel.storeEntries().iterator();
                            Object match;
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (((ShopOption) match).id != storeInfo.getId());
                            ShopOption shopEntry = (ShopOption) match;
                            if (shopEntry != null) {
                                selectedName = shopEntry.name;
                            } else {
                                selectedName = null;
                            }
                        } else {
                            selectedName = null;
                        }
                        // Falls back to this form's own prompt to select a store when no name was
                        // found.
                        if (selectedName == null) {
                            composerImpl.startReplaceGroup(-1421950915);
                            selectedName = StringResources.stringResource(composerImpl, R.string.shopify_store_picker_select_store);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1421952744);
                            composerImpl.endReplaceGroup();
                        }
                        // The names keep the same order as the entries, so a dropdown index maps
                        // straight back to an entry.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            names.add(((ShopOption) it2.next()).name);
                        }
                        long accentColor = Palette.WHITE;
                        // Keyed on the entries instance and the sink, so the index mapping always
                        // matches the list that was drawn.
                        boolean changedInstance = composerImpl.changedInstance(entries) | composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Worked example: index 0 sends StoreSelected carrying
                            // entries.get(0).id to the sink.
                            rememberedValue = (Function1) index -> function1.invoke(new StoreSelected(((ShopOption) entries.get((Integer) index)).id));
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ModalBottomSheet.dropdown(fillMaxWidth, null, selectedName, hasSeveralStores, names, accentColor, (Function1) rememberedValue, composerImpl, 54, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: the second value holds the factory in a State, and the first is the
                    // content handed to the view model scope.
                    ViewModelHolder viewModelHolder = (ViewModelHolder) second;
                    ValueProvider valueProvider = (ValueProvider) first;
                    Object scopeHolder = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Only a null check. The scope itself is never used in this branch.
                    scopeHolder.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // Reading the factory's State during composition ties this body to that
                        // State, so a new factory value leads to a new provideViewModel call.
                        ViewModelScopeKt.provideViewModel((ViewModelProvider.Factory) viewModelHolder.factoryState.getValue(), valueProvider, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the first value is the pull-to-refresh state, and the second is a
                    // State holding the account state.
                    PullToRefreshState shapeSpec = (PullToRefreshState) first;
                    State stateHolder5 = (State) second;
                    BoxScope transformer2 = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    transformer2.getClass();
                    // Compares the box scope only when the caller has not already supplied its
                    // change bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(transformer2) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // The refreshing flag is read from the State on each run, so a change in
                        // it reaches the indicator.
                        boolean isRefreshing = ((AccountState) stateHolder5.getValue()).isRefreshing;
                        // White fills the container and grey is passed as the border value, in
                        // that order to indicator.
                        long containerColor = ColorPalette.white;
                        long border = ColorPalette.grey;
                        // The indicator sits at the top center of the enclosing box.
                        RefreshContainer.indicator(shapeSpec, isRefreshing, transformer2.align(Modifier.Companion, Alignment.Companion.getTopCenter()), border, containerColor, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the first value is the back stack and the second is the sink for
                    // events. The item being drawn arrives as p1.
                    NavBackStack typedItemList = (NavBackStack) first;
                    Function1 function1 = (Function1) second;
                    ListItemData listItemData = (ListItemData) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    listItemData.getClass();
                    // The empty marker is fetched once and compared against each of the six
                    // remember slots below.
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if ((changed & 6) == 0) {
                        // When bit 8 is clear the item is compared by equality (changed),
                        // otherwise by identity (changedInstance). Then 4 is added if it differs,
                        // else 2.
                        changed |= !((changed & 8) == 0 ? composer.changed(listItemData) : composer.changedInstance(listItemData)) ? 2 : 4;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // This row always uses the manual order type, the item's title, a true
                        // first flag and no order detail.
                        OrderType orderType = OrderType.MANUAL;
                        String title = listItemData.title;
                        // The first callback depends only on the back stack, so only a new back
                        // stack instance rebuilds it.
                        boolean changedInstance = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker2) {
                            rememberedValue = new BoundCallback(typedItemList, 11);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0) rememberedValue;
                        // The remaining five callbacks capture both the back stack and the sink,
                        // so a change to either rebuilds them.
                        boolean changedInstance2 = composerImpl.changedInstance(typedItemList) | composerImpl.changed(function1);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                            rememberedValue2 = new ItemCallback(typedItemList, function1, 0);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function12 = (Function1) rememberedValue2;
                        boolean changedInstance3 = composerImpl.changedInstance(typedItemList) | composerImpl.changed(function1);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == emptyMarker2) {
                            // The three DismissAction variants (0, 1 and 2) share their captures
                            // and differ only in the selector, so the order of the slots must not
                            // change.
                            rememberedValue3 = new DismissAction(typedItemList, function1, 0);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ValueProvider valueProvider2 = (ValueProvider) rememberedValue3;
                        boolean changedInstance4 = composerImpl.changedInstance(typedItemList) | composerImpl.changed(function1);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == emptyMarker2) {
                            rememberedValue4 = new DismissAction(typedItemList, function1, 1);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        ValueProvider valueProvider3 = (ValueProvider) rememberedValue4;
                        boolean changedInstance5 = composerImpl.changedInstance(typedItemList) | composerImpl.changed(function1);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changedInstance5 || rememberedValue5 == emptyMarker2) {
                            rememberedValue5 = new DismissAction(typedItemList, function1, 2);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        ValueProvider valueProvider4 = (ValueProvider) rememberedValue5;
                        boolean changedInstance6 = composerImpl.changedInstance(typedItemList) | composerImpl.changed(function1);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == emptyMarker2) {
                            rememberedValue6 = new ItemCallback(typedItemList, function1, 1);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // The six callbacks go to the row in a fixed order of positions. Swapping
                        // two of them would wire an action to the wrong handler.
                        OptionRow.render(true, orderType, title, null, valueProvider, function12, valueProvider2, null, valueProvider3, valueProvider4, (Function1) rememberedValue6, null, composerImpl, 54, 2184);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: the first value is the order state and the second is the view model
                    // for the payment actions.
                    OrderState orderState = (OrderState) first;
                    PaymentViewModel paymentViewModel2 = (PaymentViewModel) second;
                    LazyItemScope contentContainer = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    contentContainer.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // The loading flag, the error and canPay are read afresh on each run, so
                        // the banner follows the current order state.
                        boolean loading = orderState.paymentDetailsLoading;
                        // The gap notice and its details are the payment guard's, which is not in
                        // the build: no details.
                        String details = null;
                        // A null error is handed on unchanged. What it shows is up to the banner.
                        PaymentError paymentErrorInfo = orderState.paymentError;
                        boolean canPay = orderState.canPay();
                        // Both actions are keyed only on the view model instance, so they survive
                        // recompositions as long as the same view model is passed.
                        boolean changedInstance = composerImpl.changedInstance(paymentViewModel2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PaymentActions(paymentViewModel2, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider valueProvider = (ValueProvider) rememberedValue;
                        boolean changedInstance2 = composerImpl.changedInstance(paymentViewModel2);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Selector 1 builds the second payment action, over the same view
                            // model as the first.
                            rememberedValue2 = new PaymentActions(paymentViewModel2, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The banner receives the loading flag, the null details, the error,
                        // canPay and the two actions, in that order.
                        SelectionComponent.render(loading, details, paymentErrorInfo, canPay, valueProvider, (ValueProvider) rememberedValue2, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: the first value is the back stack and the second is the message
                    // display. The checkout route arrives as p1.
                    NavBackStack typedItemList = (NavBackStack) first;
                    MessageDisplay messageDisplay = (MessageDisplay) second;
                    CheckoutRoute checkoutRoute = (CheckoutRoute) p1;
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    checkoutRoute.getClass();
                    // With bit 8 clear the route is compared by equality, otherwise by identity.
                    // This adds 4 when it differs and 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(checkoutRoute) : composer.changedInstance(checkoutRoute)) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // Unlike kind 5, the enabled flag, order type, title and detail all come
                        // from the route.
                        boolean isEnabled = checkoutRoute.isEnabled;
                        OrderType orderType = checkoutRoute.orderType;
                        String title = checkoutRoute.title;
                        OrderDetail orderDetail = checkoutRoute.detail;
                        // Five of the callbacks are keyed only on the back stack instance.
                        boolean changedInstance = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker2) {
                            rememberedValue = new ActionRef(typedItemList, 4);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider valueProvider = (ValueProvider) rememberedValue;
                        boolean changedInstance2 = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                            rememberedValue2 = new ActionCallback2(typedItemList, 14);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        boolean changedInstance3 = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new ActionRef(typedItemList, 5);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ValueProvider valueProvider2 = (ValueProvider) rememberedValue3;
                        boolean changedInstance4 = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == emptyMarker2) {
                            rememberedValue4 = new ActionRef(typedItemList, 6);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        ValueProvider valueProvider3 = (ValueProvider) rememberedValue4;
                        // This callback also captures the message display, so it is rebuilt when
                        // either instance changes.
                        boolean changedInstance5 = composerImpl.changedInstance(typedItemList) | composerImpl.changedInstance(messageDisplay);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changedInstance5 || rememberedValue5 == emptyMarker2) {
                            rememberedValue5 = new MultiActionRunnable(12, typedItemList, messageDisplay);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        ValueProvider valueProvider4 = (ValueProvider) rememberedValue5;
                        boolean changedInstance6 = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == emptyMarker2) {
                            rememberedValue6 = new ActionCallback2(typedItemList, 15);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function12 = (Function1) rememberedValue6;
                        // Null fills two action positions here, and kind 5 passes null in
                        // different ones. The two rows therefore expose different handlers.
                        OptionRow.render(isEnabled, orderType, title, orderDetail, valueProvider, function1, valueProvider2, valueProvider3, valueProvider4, null, function12, null, composerImpl, 0, 2560);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default, any kind not matched above: the first value is the sheet kind, and
                    // the second is the sink the sheet content reports to.
                    SheetKind infoSheetState = (SheetKind) first;
                    Function1 function1 = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
                        // The sheet content gets fixed insets of 16, 8, 16 and 16, in the order
                        // paddingEdges takes them.
                        InfoSheetUtils.infoSheetContent(infoSheetState, function1, PaddingModifiers.paddingEdges(Modifier.Companion, 16.0F, 8.0F, 16.0F, 16.0F, 0), composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
