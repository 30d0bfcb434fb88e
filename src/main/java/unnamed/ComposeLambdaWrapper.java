package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.telvito.model.local.AddressTo;
import com.telvito.model.local.OrderDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds one of several composable bodies or callbacks, chosen by `kind`, so that each one can be
 * passed as a single `TernaryFunction`. The three fields mean different things for each kind.
 * `invoke` casts them to the types that the matching case expects, so a wrong `kind` for the given
 * values fails with `ClassCastException` only when invoked.
 *
 * In the build: kind 0 (the blueprint details' content), kind 12 (the Account tab's content),
 * kind 13 (the My products tab's content) and kind 14 (the order page's customer section). The
 * other kinds are still in src/unbuilt/java/unnamed/ComposeLambdaWrapper.java, to merge back as
 * they come in.
 */
public final class ComposeLambdaWrapper implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The parameter order here is primary, tertiary, secondary, which differs from the field
     * order. Callers must pass the third argument as the value that ends up in `tertiary`.
     */
    public ComposeLambdaWrapper(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Here `state` always lands in `secondary`. The case that reads it casts `secondary` back to
     * the state type.
     */
    public ComposeLambdaWrapper(int kind, MutableState state, Object primary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = state;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All kinds share this preamble. The locals only alias the fields and constants so that
        // each case can use them.
        int kind = this.kind;
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    PullRefreshState cropState = (PullRefreshState) primary;
                    CatalogViewModel2 viewModel = (CatalogViewModel2) tertiary;
                    State uiState = (State) secondary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // For kinds that take `padding` as receiver, its change bit is computed here
                    // when the caller left it undetermined. The result feeds the 0x13 skip test.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The refresh state is attached to the full-size box before the scaffold
                        // padding is applied, so the padding affects the content inside that
                        // modifier.
                        Modifier boxModifier = PaddingKt.padding(PullRefreshKt.pullRefresh(fillMaxSize, cropState, true), padding);
                        MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
                        ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, locals);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, (Integer) keyHash);
                        ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
                        // The spinner replaces the content only while loading with no product yet.
                        // A reload that already has a product keeps showing it.
                        if (((ProductUiState) uiState.getValue()).loading && ((ProductUiState) uiState.getValue()).product == null) {
                            composerImpl.startReplaceGroup(-675741200);
                            MeasurePolicy loadingPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
                            int loadingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = BuiltinSerializers.materialize(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, loadingPolicy);
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, loadingLocals);
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, (Integer) loadingKeyHash);
                            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, loadingMaterialized);
                            ProductDetailsParts.LoadingIndicator(composerImpl, 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-675487775);
                            // A non-null product renders details. Otherwise an empty group is kept
                            // so that the slot structure stays stable between the two cases.
                            if (((ProductUiState) uiState.getValue()).product != null) {
                                composerImpl.startReplaceGroup(-675444964);
                                ProductUiState value = (ProductUiState) uiState.getValue();
                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                Object onIntent = composerImpl.rememberedValue();
                                // The intent dispatcher is recreated only when the view model
                                // instance changes. It hands each action to `onAction`.
                                if (viewModelChanged || onIntent == empty) {
                                    onIntent = (Function1) action -> {
                                        viewModel.onAction((CatalogAction) action);
                                        return Unit.INSTANCE;
                                    };
                                    composerImpl.updateRememberedValue(onIntent);
                                }
                                ProductDetailsUi.ProductDetails(value, (Function1) onIntent, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-675277750);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // The refresh indicator is placed at the top centre of the outer box. It
                        // is emitted after the content so that it is drawn above it.
                        Modifier hostModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                        // The refreshing flag is read from the state on every recomposition. The
                        // refresh state is passed alongside it.
                        ProductDetailsParts.RefreshIndicator(((ProductUiState) uiState.getValue()).isRefreshing, cropState, hostModifier, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    NavBackStack itemList = (NavBackStack) tertiary;
                    Function1 onAction = (Function1) secondary;
                    Object layoutScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The event handler depends only on the item list instance.
                        boolean listChanged = composerImpl.changedInstance(itemList);
                        Object onEvent = composerImpl.rememberedValue();
                        if (listChanged || onEvent == empty) {
                            onEvent = new ActionRef(itemList, 0);
                            composerImpl.updateRememberedValue(onEvent);
                        }
                        ProductEditorKt.EditorScreen(holder, (ValueProvider) onEvent, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    MutableState showSheet = (MutableState) secondary;
                    MutableState route = (MutableState) tertiary;
                    MyProducts itemScope = (MyProducts) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : 0;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        // The visibility and route values are read here, so changes to either
                        // recompose this scope.
                        boolean visible = (Boolean) showSheet.getValue();
                        boolean sheetChanged = composerImpl.changed(showSheet);
                        Object onVisibleChange = composerImpl.rememberedValue();
                        if (sheetChanged || onVisibleChange == empty) {
                            onVisibleChange = (Function1) value -> {
                                showSheet.setValue(value);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onVisibleChange);
                        }
                        Function1 visibleHandler = (Function1) onVisibleChange;
                        String value = (String) route.getValue();
                        boolean routeChanged = composerImpl.changed(route);
                        Object onRouteReset = composerImpl.rememberedValue();
                        if (routeChanged || onRouteReset == empty) {
                            // The pending route is cleared once the tab has opened it.
                            onRouteReset = (Function0) () -> {
                                route.setValue("");
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onRouteReset);
                        }
                        ComposeUiHelpers.MainNavigationHost(holder, visible, visibleHandler, value, (Function0) onRouteReset,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    OrderState uiState = (OrderState) primary;
                    PaymentViewModel viewModel = (PaymentViewModel) tertiary;
                    MutableState showLegal = (MutableState) secondary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        OrderDetail orderItem = uiState.orderItem;
                        // A null order item yields a null customer (its address), which is passed on as-is.
                        AddressTo lineItem = orderItem != null ? orderItem.getAddressTo() : null;
                        String url = uiState.pfyConnectUrl;
                        // Both handlers are keyed only on the view model instance. The legal
                        // handler also captures `showLegal`.
                        boolean legalChanged = composerImpl.changedInstance(viewModel);
                        Object onLegal = composerImpl.rememberedValue();
                        if (legalChanged || onLegal == empty) {
                            onLegal = new ConfirmationPopupAction(viewModel, showLegal, 2);
                            composerImpl.updateRememberedValue(onLegal);
                        }
                        ValueProvider legalHandler = (ValueProvider) onLegal;
                        boolean imageChanged = composerImpl.changedInstance(viewModel);
                        Object onImageAction = composerImpl.rememberedValue();
                        if (imageChanged || onImageAction == empty) {
                            onImageAction = new ImageAction(viewModel, 0);
                            composerImpl.updateRememberedValue(onImageAction);
                        }
                        // The edit is offered only on an order the server lets edit.
                        TelvitoComposeScreens.customerSection(null, lineItem, url, viewModel.canEdit(), legalHandler,
                                (Function1) onImageAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposeLambdaWrapper kind " + kind + " is not in the build");
        }
    }
}
