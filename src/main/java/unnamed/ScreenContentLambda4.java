/*
 * Supplies the Jetpack Compose bodies of several screens through one Function3 of receiver,
 * Composer and changed flags. Each constructor fixes kind and stores up to eight captured values
 * in positional fields. invoke switches on kind, casts the fields back and emits that screen. Kind
 * 0 draws an account screen in a pull-to-refresh container, and that container's content is a
 * second instance with kind 5. Kind 1 draws an order list, kinds 2 and 3 host a WebView for a
 * product creator and a product editor, and kind 4 runs invokeWallet. The bodies skip when the
 * flags allow and cache callbacks in remembered slots, keyed on the values those callbacks
 * capture.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;
import android.content.Context;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.activity.result.ActivityResultLauncher;
import android.webkit.WebView;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvito.model.local.OrderStatusType;
import java.util.List;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of several screens plus an HTML start-tag callback;
 * {@code kind} selects which body {@link #invoke} runs.
 *
 * In the build: cases 0 and 5, the account screen's body, case 1, the order list's body,
 * cases 2 and 3, the web designer's and the design editor's body, and case 4, the wallet's
 * body. The other case (the HTML callback) is still in
 * src/unbuilt/java/unnamed/ScreenContentLambda4.java, to merge in as it comes in.
 */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Selects the branch of invoke. 0 is the account shell, 1 the orders list, 2 the body driven
     * by ProductCreatorState, 3 the body driven by ProductEditorState, 4 the wallet and 5 the
     * account content. invoke throws IllegalStateException for any other value.
     */
    public final int kind;
    /**
     * These are positional capture slots, and their meaning depends on kind. A value's slot is not
     * its argument position: kind 1 keeps the LazyListState in sixth and the view model in eighth.
     * A constructor and its invoke branch must agree slot by slot, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fifth;
    public final Object eighth;
    public final Object sixth;

    /**
     * Captures the order list. The TopAppBarScrollBehavior named insets supplies the list's
     * nested-scroll connection. filterState holds the Boolean that keeps the status filter list in
     * the composition. onStoreClick reaches the bottom bar as it is, without being remembered.
     */
    public ScreenContentLambda4(PullRefreshState refreshState, DetailUiState state, TopAppBarScrollBehavior insets, LazyListState selection, OrdersViewModel viewModel, MutableState filterState, ValueProvider onSelectionAction, Function1 onStoreClick) {
        kind = 1;
        this.first = refreshState;
        this.second = state;
        this.third = insets;
        this.sixth = selection;
        this.eighth = viewModel;
        this.seventh = filterState;
        this.fifth = onSelectionAction;
        this.fourth = onStoreClick;
    }

    /**
     * Captures the product editor. The WebView, the bridge, the state, the launcher and
     * pendingState feed the AndroidView factory, and loadState feeds its update callback.
     * dialogVisible gates the close confirmation, whose confirm step sends a close request to the
     * controller.
     */
    public ScreenContentLambda4(ProductEditorViewModel controller, ProductEditorState state, WebView webView, ActivityResultLauncher launcher, MutableState loadState, EditorJsBridge screenState, MutableState pendingState, MutableState dialogVisible) {
        kind = 3;
        this.first = controller;
        this.second = state;
        this.third = webView;
        this.fourth = launcher;
        this.seventh = loadState;
        this.fifth = screenState;
        this.eighth = pendingState;
        this.sixth = dialogVisible;
    }

    /**
     * Captures the product creator in the same shape as the editor. This kind keeps the state in
     * first and the WebView in second. The confirm step of its dialog reports false through
     * onResult instead of calling a controller.
     */
    public ScreenContentLambda4(Function1 onResult, ProductCreatorState state, WebView webView, ActivityResultLauncher launcher, MutableState loadState, ProductCreatorBridge bridge, MutableState pendingState, MutableState dialogVisible) {
        kind = 2;
        this.fourth = onResult;
        this.first = state;
        this.second = webView;
        this.third = launcher;
        this.seventh = loadState;
        this.fifth = bridge;
        this.eighth = pendingState;
        this.sixth = dialogVisible;
    }

    /**
     * Case 0 of invoke builds kind 5 on each run and hands on the receiver padding, so the nested
     * content can keep the bottom inset. Padding lands in second, the slot where kind 0 keeps its
     * PullToRefreshState.
     */
    public ScreenContentLambda4(PaddingValues padding, Session session, Function1 onEvent, ValueProvider primaryAction, ValueProvider secondaryAction, State accountState, MutableState accountDialogVisible, MutableState confirmDialogVisible) {
        kind = 5;
        this.second = padding;
        this.first = session;
        this.fourth = onEvent;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
        this.third = accountState;
        this.seventh = accountDialogVisible;
        this.eighth = confirmDialogVisible;
    }

    /**
     * This is the only constructor that takes kind as an argument, and the only way to get kind 0,
     * which has no typed constructor. For kind 0 the slots hold, in order: a Session, a
     * PullToRefreshState, a State of AccountState, a Function1, two ValueProviders and two
     * MutableState of Boolean.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Captures the wallet. scope is a Context handed to the SheetHandler callbacks. The four
     * MutableState of Boolean gate what invokeWallet emits after the refreshable box: the currency
     * list, the amount list and two plain dialogs.
     */
    public ScreenContentLambda4(PullRefreshState refreshState, WalletState state, PaymentMethodsViewModel viewModel, Context scope, MutableState changeDialogVisible, MutableState detailsVisible, MutableState firstDialogVisible, MutableState secondDialogVisible) {
        kind = 4;
        this.first = refreshState;
        this.second = state;
        this.third = viewModel;
        this.fourth = scope;
        this.seventh = changeDialogVisible;
        this.eighth = detailsVisible;
        this.fifth = firstDialogVisible;
        this.sixth = secondDialogVisible;
    }

    /**
     * Emits the wallet body. It draws a white, padded Box that can be pulled to refresh, holding a
     * scrolling Column of card, billing and optional header sections plus the refresh indicator.
     * Outside the Box come a payment sheet, an amount list, a currency list and two dialogs, each
     * drawn only while its condition holds. When the changed flags allow skipping, it only calls
     * skipToGroupEnd, so the previous output stays; either way it returns Unit.
     */
    private final Object invokeWallet(Object receiver, Object composerArg, Object changedArg) {
        PullRefreshState refreshState = (PullRefreshState) this.first;
        WalletState state = (WalletState) this.second;
        PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.third;
        Context scope = (Context) this.fourth;
        MutableState changeDialogVisible = (MutableState) this.seventh;
        MutableState detailsVisible = (MutableState) this.eighth;
        MutableState firstDialogVisible = (MutableState) this.fifth;
        MutableState secondDialogVisible = (MutableState) this.sixth;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composerParam = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Throws NullPointerException at once if the receiver padding is null, before any flag is
        // read.
        padding.getClass();
        // Bits 1 to 2 describe padding. When the caller left them at 0 (unknown), the composer
        // compares padding with its last value and records 4 (different) or 2 (same).
        if ((flags & 6) == 0) {
            flags |= composerParam.changed(padding) ? 4 : 2;
        }
        // The body may skip only when bits 0, 1 and 4 together read exactly 18: bit 4 set, padding
        // the same, and no forced run in bit 0. For example, flags 18 allow skipping, while 20
        // (padding different) or 19 (bit 0 set) run the body.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The background is applied before the receiver padding, so the white fill covers the
            // whole size, including the padded band, while the content is inset.
            Modifier paddedModifier = PaddingKt.padding(Disposables.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorPalette.white, RectangleShapeKt.getRectangleShape()), padding);
            boolean refreshing = state.isRefreshing;
            List methods = state.cards;
            // walletId holds billingCurrency. Every later null check on walletId is therefore a
            // check on the billing currency.
            String walletId = state.billingCurrency;
            boolean busy = state.isLoading;
            // The pull gesture is enabled only when neither a refresh nor a load is running. For
            // example, isLoading true with isRefreshing false still disables it.
            Modifier refreshModifier = ComposerUtils2.pullToRefresh(paddedModifier, refreshState, !refreshing && !busy);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is folded from long to int with Long.hashCode, stored on the
            // node through keyHashSetter, and then applied with keyHashUpdater.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer, refreshModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Opens the Box node. On the first composition the composer creates a LayoutNode with
            // the constructor, and on later runs it reuses the existing one. The setters then
            // write the measure policy, the composition locals, the key hash and the modifier. The
            // node stays open until the second endNode, after the refresh indicator.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, materialized);
            // The inner column fills the box, gets horizontal padding and scrolls vertically with
            // a scroll state remembered from offset 0. The true argument enables user scrolling.
            Modifier columnModifier = ScrollKt.verticalScroll(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxSize, 12.0F, 16.0F, 0), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composer, columnModifier);
            // Opens a second node nested in the Box. The first endNode closes it, so everything
            // emitted before that call belongs to the Column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, columnPolicy);
            ComposerUtils2.set(composer, setLocalMap, columnLocalMap);
            // Sets up this node the same way as the Box, with the key-hash set and apply merged
            // into one helper call.
            StringFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, columnMaterialized);
            // Remembered callbacks are keyed by identity: the slot is rebuilt when viewModel or
            // scope is a different instance, or when the slot is fresh. Slots are read in a fixed
            // order, so adding, removing or reordering a remember step shifts every later slot in
            // this group.
            boolean listChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object onMethodClick = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (listChanged || onMethodClick == empty) {
                onMethodClick = new SheetHandler(viewModel, scope, 1);
                composer.updateRememberedValue(onMethodClick);
            }
            // The card section receives the card list, the loading flag and the remembered
            // SheetHandler with code 1.
            ExceptionUtils.paymentCardsSection(methods, busy, (ValueProvider) onMethodClick, composer, 0);
            // state is a key as well as viewModel because WalletChangeAction captures the state
            // object, so a new state instance rebuilds the callback.
            boolean headerChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object onChange = composer.rememberedValue();
            MutableState changeDialog;
            // Both branches set changeDialog to changeDialogVisible. This variable is the handle
            // read later to decide whether the currency list shows.
            if (!headerChanged && onChange != empty) {
                changeDialog = changeDialogVisible;
            } else {
                onChange = new WalletChangeAction(viewModel, state, changeDialog = changeDialogVisible);
                composer.updateRememberedValue(onChange);
            }
            SharedUiUtils.BillingSection(walletId, busy, (ValueProvider) onChange, composer, 0);
            // The header and its SheetHandler with code 0 appear only when at least one card
            // exists and nothing is loading. An empty card list or a running load keeps the header
            // out.
            if (!methods.isEmpty() && !busy) {
                // Each conditional part gets its own replace group with a distinct key, and the
                // other branch opens an empty group. This keeps the slot table aligned when the
                // condition flips, and drops one branch's remembered values instead of letting the
                // other branch reuse them.
                composer.startReplaceGroup(-1180807757);
                boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new SheetHandler(viewModel, scope, 0);
                    composer.updateRememberedValue(onAdd);
                }
                Header.render((ValueProvider) onAdd, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1180405098);
                composer.endReplaceGroup();
            }
            // The divider is the Column's last child.
            Divider.render(composer, modifier);
            // Closes the Column. The indicator emitted next is a child of the Box, aligned
            // top-centre over the scrolling list.
            composer.endNode();
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(modifier, topCenter);
            // Reads state.isRefreshing directly, so the indicator follows the same flag that helps
            // disable the pull gesture above.
            ComposerUtils2.pullToRefreshIndicator(state.isRefreshing, refreshState, indicatorModifier, composer);
            // Closes the Box. The sheets and dialogs below are emitted after it, not inside the
            // refreshable, padded area.
            composer.endNode();
            // The payment sheet needs three things: showPaymentSheet true, a non-null
            // selectedAmount and a non-null billingCurrency. If either value is missing, only
            // empty groups are emitted and nothing shows, even with the flag set.
            if (state.showPaymentSheet) {
                composer.startReplaceGroup(1980368346);
                AmountOption method = state.selectedAmount;
                // The null and non-null branches use keys that differ by one, so each keeps a
                // group of its own.
                if (method == null) {
                    composer.startReplaceGroup(1261876583);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1261876584);
                    if (walletId == null) {
                        composer.startReplaceGroup(-1560268664);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1560268663);
                        // The argument order differs from the state's field names:
                        // availablePaymentMethods, primerCards and cards are passed third, fourth
                        // and fifth, and finishingPayment is passed sixth.
                        List detailMethods = state.cards;
                        List availableOptions = state.primerCards;
                        List selectedOptions = state.availablePaymentMethods;
                        boolean editable = state.finishingPayment;
                        // Six callbacks follow, each rebuilt only when viewModel is a different
                        // instance. WalletClickHandler takes codes 4, 5 and 6, and ItemHandler
                        // takes 5, 6 and 7. The trailing int selects the action inside those
                        // classes, so changing a code changes what the sheet does.
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new WalletClickHandler(viewModel, 4);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ValueProvider dismissAction = (ValueProvider) dismissValue;
                        boolean selectChanged = composer.changedInstance(viewModel);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ItemHandler(viewModel, 5);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 selectAction = (Function1) selectValue;
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ItemHandler(viewModel, 6);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 toggleAction = (Function1) toggleValue;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new WalletClickHandler(viewModel, 5);
                            composer.updateRememberedValue(confirmValue);
                        }
                        ValueProvider confirmAction = (ValueProvider) confirmValue;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new WalletClickHandler(viewModel, 6);
                            composer.updateRememberedValue(removeValue);
                        }
                        ValueProvider removeAction = (ValueProvider) removeValue;
                        boolean valueChanged = composer.changedInstance(viewModel);
                        Object valueCallback = composer.rememberedValue();
                        if (valueChanged || valueCallback == empty) {
                            valueCallback = new ItemHandler(viewModel, 7);
                            composer.updateRememberedValue(valueCallback);
                        }
                        PaymentSheet.paymentMethodSheet(method, walletId, selectedOptions, availableOptions, detailMethods, editable, dismissAction, selectAction, toggleAction, confirmAction, removeAction, (Function1) valueCallback, composer, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1263710482);
                composer.endReplaceGroup();
            }
            // The amount list shows while detailsVisible is true and billingCurrency is non-null.
            // It does not depend on showPaymentSheet, so the payment sheet and the amount list can
            // be in the composition at the same time.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(1980431398);
                if (walletId == null) {
                    composer.startReplaceGroup(1263831195);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1263831196);
                    List entries = state.amounts;
                    java.util.Map entryValues = state.formattedAmounts;
                    AmountOption method = state.selectedAmount;
                    String currentId = state.billingCurrency;
                    boolean saving = state.isAddingMoney;
                    boolean entryChanged = composer.changedInstance(viewModel);
                    Object entryValue = composer.rememberedValue();
                    if (entryChanged || entryValue == empty) {
                        entryValue = new ItemHandler(viewModel, 8);
                        composer.updateRememberedValue(entryValue);
                    }
                    Function1 entryAction = (Function1) entryValue;
                    boolean closeChanged = composer.changedInstance(viewModel);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        // ValueHandler takes its code first, unlike ItemHandler and
                        // WalletClickHandler. It captures detailsVisible next to the view model.
                        closeValue = new ValueHandler(8, viewModel, detailsVisible);
                        composer.updateRememberedValue(closeValue);
                    }
                    ValueProvider closeAction = (ValueProvider) closeValue;
                    boolean changeChanged = composer.changedInstance(viewModel);
                    Object changeValue = composer.rememberedValue();
                    if (changeChanged || changeValue == empty) {
                        changeValue = new ItemHandler(viewModel, 9);
                        composer.updateRememberedValue(changeValue);
                    }
                    Function1 changeAction = (Function1) changeValue;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        submitValue = new WalletClickHandler(viewModel, 9);
                        composer.updateRememberedValue(submitValue);
                    }
                    LabelSection.content(entries, entryValues, method, currentId, saving, entryAction, closeAction, changeAction, (ValueProvider) submitValue, composer, 512);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265430610);
                composer.endReplaceGroup();
            }
            // The currency list shows while the flag behind changeDialog is true. Its dismiss
            // callback has no key and is built once each time this group enters the composition.
            // The toggle callback is rebuilt whenever viewModel is a different instance.
            if ((Boolean) changeDialog.getValue()) {
                composer.startReplaceGroup(1265479094);
                List historyItems = state.currencyList;
                String currentId = state.billingCurrency;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(changeDialog, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider dismissAction = (ValueProvider) dismissValue;
                boolean toggleChanged = composer.changedInstance(viewModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleHandler(13, viewModel, changeDialog);
                    composer.updateRememberedValue(toggleValue);
                }
                // ShoppingIcons.render takes the flags and the composer first and the list last,
                // unlike the other calls here.
                ShoppingIcons.render(384, composer, dismissAction, (Function1) toggleValue, currentId, historyItems);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265875026);
                composer.endReplaceGroup();
            }
            // Two plain dialogs follow. Each is shown while its own flag is true and gets a
            // keyless FlagHandler over that same flag, with codes 8 and 9. The checks are
            // independent, so both dialogs can show at once.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceGroup(1265909095);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(firstDialogVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeUiHelpers2.showDialog((ValueProvider) dismissValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265981170);
                composer.endReplaceGroup();
            }
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(1266014092);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagHandler(secondDialogVisible, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeUiHelpers2.showSecondaryDialog((ValueProvider) dismissValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1266081362);
                composer.endReplaceGroup();
            }
        } else {
            // The flags allowed skipping and the composer agreed. The whole group, including the
            // Box, the sheets and the dialogs, keeps its previous output, and no callback is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts each field back by the slot layout that kind's constructor used, then runs the
     * matching body. Case 4 is handed to invokeWallet, and each case returns Unit. The receiver is
     * the PaddingValues given by the caller in cases 0 to 3. In case 5 it is a scope object that
     * is only checked for null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // BoxScopeImpl.instance supplies align in cases 1 to 3. align only affects direct children
        // of a Box node, which is where those calls are made.
        androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeImpl.instance;
        Modifier modifier = Modifier.Companion;
        // This is the value rememberedValue returns for a slot that was never written. Each
        // remember step in these cases compares against it to decide whether to build and store a
        // new value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are final, so these locals are plain copies. Each case casts them by its own
        // slot layout, not by the names.
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Account shell: a refresh container whose content is a kind 5 instance, followed by a
            // confirmation dialog and an account dialog.
            case 0:
                {
                    int changedBit = 4;
                    Session session = (Session) first;
                    PullToRefreshState pullState = (PullToRefreshState) second;
                    State accountState = (State) third;
                    Function1 onEvent = (Function1) fourth;
                    ValueProvider primaryAction = (ValueProvider) fifth;
                    ValueProvider secondaryAction = (ValueProvider) sixth;
                    MutableState accountDialogVisible = (MutableState) seventh;
                    MutableState confirmDialogVisible = (MutableState) eighth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    // Uses the same padding check as invokeWallet: an unknown state is resolved
                    // with changed, giving 4 for different or 2 for same.
                    if ((flags & 6) == 0) {
                        flags |= !composerParam.changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        // Reading the refresh flag from the current AccountState value subscribes
                        // this body, so a new state value recomposes it.
                        boolean refreshing = ((AccountState) accountState.getValue()).isRefreshing;
                        // Only the top padding is taken from the receiver. The kind 5 content
                        // applies the bottom inset from its own copy of padding.
                        Modifier contentModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxSize, 0.0F, PaddingModifiers.topPadding(padding), 0.0F, 0.0F, 13);
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onRefresh = composer.rememberedValue();
                        if (sessionChanged || onRefresh == empty) {
                            onRefresh = new HelpMenuAction(session, 0);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The content is a new ScreenContentLambda4 of kind 5 on every run,
                        // wrapped under its own fixed key. It shares the session, onEvent, both
                        // actions, accountState and both dialog flags, so the handlers it builds
                        // can flip the same flags this case reads below.
                        RefreshContainer.render(refreshing, (ValueProvider) onRefresh, contentModifier, pullState, null, IoUtils.composableLambda(-1464456789, new ComposeLambda(1, pullState, accountState), composer),
                                IoUtils.composableLambda(-816229332, new ScreenContentLambda4(padding, session, onEvent, primaryAction, secondaryAction, accountState, accountDialogVisible, confirmDialogVisible), composer), composer, 1769472);
                        // The dialogs are emitted after the refresh container, not inside its
                        // content. Each reads its flag from a MutableState, so flipping the flag
                        // recomposes this body.
                        if ((Boolean) confirmDialogVisible.getValue()) {
                            composer.startReplaceGroup(-282720700);
                            boolean confirmChanged = composer.changedInstance(session);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new SettingsItemClickAction(session, confirmDialogVisible, 1);
                                composer.updateRememberedValue(onConfirm);
                            }
                            OnConfirmAction.show((ValueProvider) onConfirm, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-282555408);
                            composer.endReplaceGroup();
                        }
                        // A null account name falls back to the literal "your account" before it
                        // reaches the dialog.
                        if ((Boolean) accountDialogVisible.getValue()) {
                            composer.startReplaceGroup(-282507420);
                            String accountName = ((AccountState) accountState.getValue()).name;
                            if (accountName == null) {
                                accountName = "your account";
                            }
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                // This dismiss handler has no key: the FlagAction over
                                // accountDialogVisible is built once each time this group enters
                                // the composition.
                                onDismiss = new FlagAction(accountDialogVisible, 5);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ValueProvider dismissAction = (ValueProvider) onDismiss;
                            boolean confirmChanged = composer.changedInstance(session);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new SettingsItemClickAction(session, accountDialogVisible, 2);
                                composer.updateRememberedValue(onConfirm);
                            }
                            ConfirmDialog.show(accountName, dismissAction, (ValueProvider) onConfirm, composer, 390);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-282157616);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Orders list: a refreshable Box holding the list, an optional filter list, the
            // refresh indicator and a bottom bar whose form depends on selection mode.
            case 1:
                {
                    int changedBit = 4;
                    PullRefreshState refreshState = (PullRefreshState) first;
                    DetailUiState state = (DetailUiState) second;
                    TopAppBarScrollBehavior insets = (TopAppBarScrollBehavior) third;
                    LazyListState selection = (LazyListState) sixth;
                    OrdersViewModel viewModel = (OrdersViewModel) eighth;
                    MutableState filterState = (MutableState) seventh;
                    ValueProvider onSelectionAction = (ValueProvider) fifth;
                    Function1 onStoreClick = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composerParam.changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        // Refresh is disabled while the first page is loading. The top padding
                        // comes from the receiver, and the other sides stay 0.
                        Modifier contentModifier = PaddingModifiers.paddingEdges(ComposerUtils2.pullToRefresh(SizeModifiers.fillMaxSize, refreshState, !state.isLoading()), 0.0F, PaddingModifiers.topPadding(padding), 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composer, contentModifier);
                        ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                        // Opens the Box with startNode rather than startReusableNode. The endNode
                        // at the end of this case closes it, so the filter list, the indicator and
                        // the bars are all its children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHashValue);
                        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
                        // The list modifier is wired to the top app bar's nested-scroll
                        // connection, so scrolling the list can collapse or expand that bar.
                        Modifier listModifier = NestedScrollModifierKt.nestedScroll(modifier, insets.getNestedScrollConnection(), null);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onIntent = composer.rememberedValue();
                        if (viewModelChanged || onIntent == empty) {
                            OrdersViewModel target = viewModel;
                            // This dispatcher forwards each OrdersEvent to the view model and is
                            // rebuilt only when the view model instance changes.
                            onIntent = (Function1<OrdersEvent, Unit>) intent -> {
                                target.handleEvent(intent);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onIntent);
                        }
                        Function1 dispatch = (Function1) onIntent;
                        Object onFilterOpen = composer.rememberedValue();
                        if (onFilterOpen == empty) {
                            // Built once for this slot with no key. This handler and the close
                            // handler below, with code 17, both wrap filterState.
                            onFilterOpen = new StateObserver(filterState, 16);
                            composer.updateRememberedValue(onFilterOpen);
                        }
                        OrdersListContent.render(listModifier, state, selection, dispatch, (ValueProvider) onFilterOpen, composer, 0x6000);
                        // When the filter sheet opens, its opening is sent to the view model once,
                        // before the filter list is drawn.
                        if (ClassUtils.areEqual(filterState.getValue(), Boolean.TRUE)) {
                            composer.startReplaceGroup(2102259286);
                            // This slot stores Boolean.TRUE as a marker, not as a callback.
                            // Recompositions with the sheet open find the marker and send nothing.
                            // Closing the sheet drops this group, so reopening it finds a fresh
                            // slot and the event is sent again; a new viewModel instance also
                            // resends it.
                            boolean openChanged = composer.changedInstance(viewModel);
                            Object openSent = composer.rememberedValue();
                            if (openChanged || openSent == empty) {
                                viewModel.handleEvent(OrdersEvent.OpenFilters.INSTANCE);
                                composer.updateRememberedValue(Boolean.TRUE);
                            }
                            // The status list and the selected status come straight from state on
                            // each run.
                            List statuses = state.getStatusFilters();
                            OrderStatusType selectedStatus = state.getStatus();
                            // OrderAction captures state, so a new state object rebuilds the
                            // status callback, as a new view model does.
                            boolean statusChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object onStatusSelected = composer.rememberedValue();
                            if (statusChanged || onStatusSelected == empty) {
                                onStatusSelected = new OrderAction(5, state, viewModel);
                                composer.updateRememberedValue(onStatusSelected);
                            }
                            Function2 selectStatus = (Function2) onStatusSelected;
                            Object onFilterClose = composer.rememberedValue();
                            if (onFilterClose == empty) {
                                onFilterClose = new StateObserver(filterState, 17);
                                composer.updateRememberedValue(onFilterClose);
                            }
                            OrderFilterList.render(statuses, selectedStatus, selectStatus, (ValueProvider) onFilterClose, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(483487005);
                            composer.endReplaceGroup();
                        }
                        // The indicator sits at the top centre of the Box and is emitted after the
                        // list and the filter list, so it is drawn above them.
                        Modifier indicatorModifier = boxScope.align(modifier, Alignment.Companion.getTopCenter());
                        OrdersListContent.refreshIndicator(state.isRefreshing(), refreshState, indicatorModifier, composer, 0);
                        // In selection mode, the selection bar takes the bottom-centre spot;
                        // otherwise the bottom bar does. Each branch has its own replace group, so
                        // their remembered handlers never mix.
                        if (state.isSelectionMode()) {
                            composer.startReplaceGroup(2103459699);
                            Modifier barModifier = boxScope.align(modifier, bottomAlignment);
                            // onSelectionAction is compared with changed, by equality, while
                            // viewModel is compared by instance. A change in either one rebuilds
                            // the handler.
                            boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onSelectionAction);
                            Object onAction = composer.rememberedValue();
                            if (actionChanged || onAction == empty) {
                                onAction = new MultiActionRunnable(7, viewModel, onSelectionAction);
                                composer.updateRememberedValue(onAction);
                            }
                            OrdersListContent.selectionBar(barModifier, (ValueProvider) onAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2103776984);
                            Modifier barModifier = boxScope.align(modifier, bottomAlignment);
                            boolean selectChanged = composer.changedInstance(viewModel);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new StoreSelectHandler(viewModel, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function1 selectStore = (Function1) onSelect;
                            boolean checked = state.isSelectionMode();
                            boolean checkChanged = composer.changedInstance(viewModel);
                            Object onCheck = composer.rememberedValue();
                            if (checkChanged || onCheck == empty) {
                                onCheck = new CheckHandler(viewModel, 1);
                                composer.updateRememberedValue(onCheck);
                            }
                            // bottomBar gets the whole state and onStoreClick, as the constructor
                            // passed it, next to the remembered store-select and check handlers.
                            OrdersListContent.bottomBar(barModifier, state, onStoreClick, selectStore, checked, (ValueProvider) onCheck, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Product creator: a padded white Box holding either the WebView or a centred 48 by 48
            // progress indicator, followed by a close confirmation dialog.
            case 2:
                {
                    int changedBit = 4;
                    Function1 onResult = (Function1) fourth;
                    ProductCreatorState state = (ProductCreatorState) first;
                    WebView webView = (WebView) second;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) third;
                    MutableState loadState = (MutableState) seventh;
                    ProductCreatorBridge bridge = (ProductCreatorBridge) fifth;
                    MutableState pendingState = (MutableState) eighth;
                    MutableState dialogVisible = (MutableState) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composerParam.changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier fill = SizeModifiers.fillMaxSize;
                        Modifier contentModifier = PaddingKt.padding(Disposables.background(fill, ColorPalette.white, RectangleShapeKt.getRectangleShape()), padding);
                        MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composer, contentModifier);
                        ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHashValue);
                        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
                        // Without a URL, the WebView is never created and only the spinner shows.
                        // For example, a state whose url is still null shows the spinner alone.
                        if (state.url != null) {
                            composer.startReplaceGroup(302835541);
                            // The view factory is keyed on the identity of webView, state and
                            // launcher. A new instance of any of these rebuilds the factory
                            // function.
                            boolean factoryChanged = composer.changedInstance(webView) | composer.changedInstance(state) | composer.changedInstance(launcher);
                            Object factory = composer.rememberedValue();
                            if (factoryChanged || factory == empty) {
                                factory = new AnimationCallback2(webView, bridge, state, launcher, pendingState, 7);
                                composer.updateRememberedValue(factory);
                            }
                            Function1 viewFactory = (Function1) factory;
                            // The update callback is rebuilt when loadState is no longer equal to
                            // its last value or state is a different instance.
                            boolean updateChanged = composer.changed(loadState) | composer.changedInstance(state);
                            Object update = composer.rememberedValue();
                            if (updateChanged || update == empty) {
                                update = new LambdaDispatcher(26, state, loadState);
                                composer.updateRememberedValue(update);
                            }
                            // AndroidView calls the factory to get its view when this node enters
                            // the composition, and runs the update callback after creation and
                            // again when state it reads changes. The modifier is the plain
                            // fillMaxSize, because the padding and background are already on the
                            // Box.
                            AndroidView_androidKt.AndroidView(viewFactory, fill, (Function1) update, composer, 48, 0);
                            // While state.isLoading is true, the spinner overlays the WebView:
                            // both are Box children, and the spinner comes second.
                            if (state.isLoading) {
                                composer.startReplaceGroup(304403459);
                                WebScreens.progress(SizeModifiers.size(boxScope.align(modifier, centerAlignment), 48.0F, 48.0F), composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(304703291);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(304731811);
                            WebScreens.progress(SizeModifiers.size(boxScope.align(modifier, centerAlignment), 48.0F, 48.0F), composer);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The dialog follows the Box's endNode, so it is not laid out inside the
                        // padded area. It gets its own 16-unit padding instead.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(-2047271446);
                            Modifier dialogModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                // Dismiss only clears the flag. It is remembered without keys.
                                onDismiss = (Function0) () -> { dialogVisible.setValue(Boolean.FALSE); return unit; };
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismissAction = (Function0) onDismiss;
                            boolean confirmChanged = composer.changed(onResult);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                // Confirm clears the flag and then reports false through onResult.
                                // It is rebuilt when onResult is no longer equal to its last
                                // value.
                                onConfirm = (Function0) () -> { dialogVisible.setValue(Boolean.FALSE); onResult.invoke(Boolean.FALSE); return unit; };
                                composer.updateRememberedValue(onConfirm);
                            }
                            ScreenDialogs.render(54, composer, dismissAction, (Function0) onConfirm, dialogModifier);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2046984107);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Product editor: the same layout as case 2, with the editor's bridge and factory code
            // 9. There is no spinner over a loaded WebView, and a CircularProgress shows while no
            // URL is set.
            case 3:
                {
                    int changedBit = 4;
                    ProductEditorViewModel controller = (ProductEditorViewModel) first;
                    ProductEditorState state = (ProductEditorState) second;
                    WebView webView = (WebView) third;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) fourth;
                    MutableState loadState = (MutableState) seventh;
                    EditorJsBridge screenState = (EditorJsBridge) fifth;
                    MutableState pendingState = (MutableState) eighth;
                    MutableState dialogVisible = (MutableState) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composerParam.changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier fill = SizeModifiers.fillMaxSize;
                        Modifier contentModifier = PaddingKt.padding(Disposables.background(fill, ColorPalette.white, RectangleShapeKt.getRectangleShape()), padding);
                        MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composer, contentModifier);
                        ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHashValue);
                        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
                        if (state.url != null) {
                            composer.startReplaceGroup(-1712244498);
                            boolean factoryChanged = composer.changedInstance(webView) | composer.changedInstance(state) | composer.changedInstance(launcher);
                            Object factory = composer.rememberedValue();
                            if (factoryChanged || factory == empty) {
                                factory = new AnimationCallback2(webView, screenState, state, launcher, pendingState, 9);
                                composer.updateRememberedValue(factory);
                            }
                            Function1 viewFactory = (Function1) factory;
                            boolean updateChanged = composer.changed(loadState) | composer.changedInstance(state);
                            Object update = composer.rememberedValue();
                            if (updateChanged || update == empty) {
                                update = new LambdaDispatcher(27, state, loadState);
                                composer.updateRememberedValue(update);
                            }
                            AndroidView_androidKt.AndroidView(viewFactory, fill, (Function1) update, composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1710707084);
                            TextFieldComponent.CircularProgress(boxScope.align(modifier, Alignment.Companion.getCenter()), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(-1031756165);
                            Modifier dialogModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = (Function0) () -> { dialogVisible.setValue(Boolean.FALSE); return unit; };
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismissAction = (Function0) onDismiss;
                            boolean confirmChanged = composer.changedInstance(controller);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                // Confirm clears the flag, then sends the controller an
                                // OnWebViewMessage that wraps CloseRequest. It is rebuilt when the
                                // controller instance changes.
                                onConfirm = (Function0) () -> { dialogVisible.setValue(Boolean.FALSE); controller.onEvent(new OnWebViewMessage(CloseRequest.INSTANCE)); return unit; };
                                composer.updateRememberedValue(onConfirm);
                            }
                            ScreenDialogs.render(54, composer, dismissAction, (Function0) onConfirm, dialogModifier);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1031121905);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account content inside the refresh container: builds the AccountScreen callbacks and
            // keeps the bottom inset.
            case 5:
                {
                    PaddingValues padding = (PaddingValues) second;
                    Session session = (Session) first;
                    Function1 onEvent = (Function1) fourth;
                    ValueProvider primaryAction = (ValueProvider) fifth;
                    ValueProvider secondaryAction = (ValueProvider) sixth;
                    State accountState = (State) third;
                    MutableState accountDialogVisible = (MutableState) seventh;
                    MutableState confirmDialogVisible = (MutableState) eighth;
                    Object columnScope = receiver;
                    Composer composerParam = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The receiver is only null-checked. No flag bits are derived from it, unlike
                    // the padding in the other cases.
                    columnScope.getClass();
                    // With no tracked parameter, the body may skip only when bit 4 is set and bit
                    // 0 is clear. For example, flags 16 may skip, while 17 runs.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        // Reads the current AccountState once, which subscribes this body to later
                        // changes of it.
                        AccountState value = (AccountState) accountState.getValue();
                        // Only the bottom comes from padding, and the other three sides are 0.
                        // Case 0 has already applied the top padding to the container.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, PaddingModifiers.bottom(padding), 7);
                        // Eleven remember steps follow, in a fixed slot order. SectionAction,
                        // HelpMenuAction and SettingsItemClickAction take a trailing int that
                        // selects their action. The order in which they reach AccountScreen is not
                        // the order of those ints: SectionAction goes 1, 2, then 0.
                        boolean firstSectionChanged = composer.changedInstance(session) | composer.changed(onEvent);
                        Object firstSection = composer.rememberedValue();
                        if (firstSectionChanged || firstSection == empty) {
                            firstSection = new SectionAction(session, onEvent, 1);
                            composer.updateRememberedValue(firstSection);
                        }
                        ValueProvider firstSectionAction = (ValueProvider) firstSection;
                        boolean secondSectionChanged = composer.changedInstance(session) | composer.changed(onEvent);
                        Object secondSection = composer.rememberedValue();
                        if (secondSectionChanged || secondSection == empty) {
                            secondSection = new SectionAction(session, onEvent, 2);
                            composer.updateRememberedValue(secondSection);
                        }
                        ValueProvider secondSectionAction = (ValueProvider) secondSection;
                        boolean thirdSectionChanged = composer.changedInstance(session) | composer.changed(onEvent);
                        Object thirdSection = composer.rememberedValue();
                        if (thirdSectionChanged || thirdSection == empty) {
                            thirdSection = new SectionAction(session, onEvent, 0);
                            composer.updateRememberedValue(thirdSection);
                        }
                        ValueProvider thirdSectionAction = (ValueProvider) thirdSection;
                        boolean handler1Changed = composer.changedInstance(session);
                        Object handler1 = composer.rememberedValue();
                        if (handler1Changed || handler1 == empty) {
                            // HelpMenuAction codes 1 to 4 go to AccountScreen in order, and code 5
                            // comes later, after the two dialog handlers.
                            handler1 = new HelpMenuAction(session, 1);
                            composer.updateRememberedValue(handler1);
                        }
                        ValueProvider sessionAction1 = (ValueProvider) handler1;
                        boolean handler2Changed = composer.changedInstance(session);
                        Object handler2 = composer.rememberedValue();
                        if (handler2Changed || handler2 == empty) {
                            handler2 = new HelpMenuAction(session, 2);
                            composer.updateRememberedValue(handler2);
                        }
                        ValueProvider sessionAction2 = (ValueProvider) handler2;
                        boolean handler3Changed = composer.changedInstance(session);
                        Object handler3 = composer.rememberedValue();
                        if (handler3Changed || handler3 == empty) {
                            handler3 = new HelpMenuAction(session, 3);
                            composer.updateRememberedValue(handler3);
                        }
                        ValueProvider sessionAction3 = (ValueProvider) handler3;
                        boolean handler4Changed = composer.changedInstance(session);
                        Object handler4 = composer.rememberedValue();
                        if (handler4Changed || handler4 == empty) {
                            handler4 = new HelpMenuAction(session, 4);
                            composer.updateRememberedValue(handler4);
                        }
                        ValueProvider sessionAction4 = (ValueProvider) handler4;
                        boolean accountDialogChanged = composer.changedInstance(session);
                        Object accountDialog = composer.rememberedValue();
                        if (accountDialogChanged || accountDialog == empty) {
                            // Built around accountDialogVisible, the flag that case 0 reads to
                            // show the account dialog.
                            accountDialog = new SettingsItemClickAction(session, accountDialogVisible, 0);
                            composer.updateRememberedValue(accountDialog);
                        }
                        ValueProvider showAccountDialog = (ValueProvider) accountDialog;
                        Object confirmDialog = composer.rememberedValue();
                        if (confirmDialog == empty) {
                            // Has no key: this FlagAction over confirmDialogVisible is built once
                            // for its slot. Case 0 shows the confirmation dialog while that flag
                            // is true.
                            confirmDialog = new FlagAction(confirmDialogVisible, 4);
                            composer.updateRememberedValue(confirmDialog);
                        }
                        ValueProvider showConfirmDialog = (ValueProvider) confirmDialog;
                        boolean handler5Changed = composer.changedInstance(session);
                        Object handler5 = composer.rememberedValue();
                        if (handler5Changed || handler5 == empty) {
                            handler5 = new HelpMenuAction(session, 5);
                            composer.updateRememberedValue(handler5);
                        }
                        ValueProvider sessionAction5 = (ValueProvider) handler5;
                        // SectionHandler combines the session with secondaryAction and is rebuilt
                        // when either differs. primaryAction goes to AccountScreen as it is,
                        // without a wrapper.
                        boolean sectionChanged = composer.changedInstance(session) | composer.changed(secondaryAction);
                        Object sectionHandler = composer.rememberedValue();
                        if (sectionChanged || sectionHandler == empty) {
                            sectionHandler = new SectionHandler(2, session, secondaryAction);
                            composer.updateRememberedValue(sectionHandler);
                        }
                        AccountScreenKt.AccountScreen(value, contentPadding, firstSectionAction, secondSectionAction, thirdSectionAction, sessionAction1, sessionAction2, sessionAction3, sessionAction4, primaryAction, showAccountDialog, showConfirmDialog, sessionAction5, (ValueProvider) sectionHandler, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The wallet body lives in its own method and gets the receiver, composer and flags
            // unchanged.
            case 4:
                return invokeWallet(receiver, composerArg, changedArg);
            // Any kind other than 0 to 5 fails here instead of returning Unit, and the message
            // includes the kind.
            default:
                throw new IllegalStateException("ScreenContentLambda4 kind " + kind + " is not in the build");
        }
    }
}
