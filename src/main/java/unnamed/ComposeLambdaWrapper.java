/*
 * Bundles several composable bodies behind one three-argument function. The caller passes a
 * receiver scope, a Composer and an int of change flags to invoke, which switches on kind and
 * casts the stored objects. It then either emits content or skips to the end of its group.
 * Branches that build layout nodes follow one protocol: test the flags with shouldExecute, open a
 * reusable node, run the node updaters, emit children, then close groups and nodes in reverse
 * order. Callbacks handed to children are cached with rememberedValue and rebuilt only when their
 * keyed inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import java.util.List;
import kotlin.jvm.functions.Function2;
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
 * kind 13 (the My products tab's content), kind 14 (the order page's customer section) and kind 18
 * (the guided setup studio's stock library). The
 * other kinds are still in src/unbuilt/java/unnamed/ComposeLambdaWrapper.java, to merge back as
 * they come in.
 */
public final class ComposeLambdaWrapper implements Function3 {
    /**
     * Fixed at construction. Any value other than 0, 12, 13, 14 or 18 reaches the default branch
     * of invoke and throws IllegalStateException there, not here.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes its arguments in primary, tertiary, secondary order, which differs from the field
     * order. Swapping the two middle arguments would hand each case the other object to cast.
     */
    public ComposeLambdaWrapper(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Puts the kind first and stores the MutableState as secondary, the slot that kinds 13 and 14
     * cast to MutableState.
     */
    public ComposeLambdaWrapper(int kind, MutableState state, Object primary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = state;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 18: a full-width column holding a title, then exactly one of three bodies chosen
     * from the picker's state. Loading is tested first, so a picker that is still loading shows
     * the progress box even if it already has items. Otherwise a non-failed picker with at least
     * one item gets the grid, and every other case gets a message box. For example, loading=false,
     * failed=true with five items shows the failure message, not the grid.
     */
    private final Object renderLibrary(Object receiver, Object composerArg, Object changedArg) {
        LibraryPicker libraryState = (LibraryPicker) this.primary;
        // The tertiary callback reaches only the launched effect in the grid branch, while the
        // secondary callback reaches only the grid's item content.
        ValueProvider onRetry = (ValueProvider) this.tertiary;
        Function1 onOpenFullCatalog = (Function1) this.secondary;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = Alignment.Companion.getCenter();
        // Calling getClass on a null receiver throws NullPointerException before anything is
        // emitted. The result itself is unused.
        scope.getClass();
        // 0x11 keeps bits 0 and 4, and only a masked value of exactly 16 lets shouldExecute skip.
        // With changed=16 the test is false and the body may be skipped; with changed=17 or
        // changed=0 it is true and the body runs.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        // When this returns false nothing is emitted, and skipToGroupEnd in the else branch moves
        // the composer past the content this group held before.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 18.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The column's measure policy is built from a 12-unit BorderSpec and horizontal
            // centring, then applied through the measure-policy setter below.
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getCenterHorizontally(), composerImpl, 6);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before startReusableNode opens the node they are applied to.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            // getInserting is true the first time this position is composed, when a new layout
            // node must be created. On later passes the existing node is reused and only the
            // updaters below refresh it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The updaters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The matching `endNode()` at the end of this method closes the node.
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // The title is emitted before the branch, so it appears above every body. It uses the
            // bodyLarge style at 20 sp and semi-bold weight.
            String title = StringResources.stringResource(composerImpl, R.string.guided_design_library_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle bodyLarge = typography.getBodyLarge();
            long titleSize = TextUnits.sp(20);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.black, titleSize, semiBold, null, 0L, null, null, 0, 0L, null,
                            16777208), composerImpl, 0, 0, 131070);
            // The three picker values are read once here and used by all the branch tests below.
            boolean loading = libraryState.getLoading();
            List items = libraryState.getItems();
            boolean failed = libraryState.getFailed();
            if (loading) {
                // Each branch sits in its own replace group with its own key. Switching between
                // loading, grid and message therefore replaces the previous body instead of
                // reusing its slots.
                composerImpl.startReplaceGroup(-2131997419);
                // The loading box and the message box in the last branch use the same full-width
                // modifier with a 160 height bound, so both fallback bodies take matching space.
                Modifier boxModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 160.0F,
                        0.0F, 2);
                MeasurePolicy boxPolicy = StateUtils.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, boxLocals);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, (Integer) boxKeyHash);
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, boxMaterialized);
                GuidedPageParts.progress(Modifier.Companion, GuidedColors.accent, composerImpl);
                // `endNode()` closes the box node and `endReplaceGroup()` closes the replace
                // group. The order must mirror the opening calls.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (!failed && !items.isEmpty()) {
                composerImpl.startReplaceGroup(-1666395700);
                // The grid's scroll state is remembered for this position, starting at item index
                // 0 with offset 0.
                LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                Integer itemCount = items.size();
                // Non-short-circuit `|` makes every changed call run on each pass, which keeps the
                // slots those calls read in a fixed order. With `||`, a true first test would skip
                // the remaining calls.
                boolean effectChanged = composerImpl.changed(listState) | composerImpl.changedInstance(libraryState)
                        | composerImpl.changed(onRetry);
                Object effect = composerImpl.rememberedValue();
                // The coroutine body is rebuilt when the grid state, the picker instance or the
                // retry callback changes. It is also built on first composition, when the slot
                // still holds the empty sentinel.
                if (effectChanged || effect == Composer.Companion.getEmpty()) {
                    MultiStepCoroutine coroutine = new MultiStepCoroutine(listState, libraryState, onRetry, null, 11);
                    composerImpl.updateRememberedValue(coroutine);
                    effect = coroutine;
                }
                // Keyed on the grid state and the item count. When the count moves, say from 9 to
                // 12, the running effect is cancelled and the coroutine starts again with the
                // current values.
                EffectsKt.LaunchedEffect(listState, itemCount, (Function2) effect, composerImpl, 0);
                // Three fixed rows in a horizontal grid: 9 items fill three columns, and a tenth
                // item starts a fourth column.
                GridCells rows = new GridCells.Fixed(3);
                // The grid is full width, with 420 as its upper height bound.
                Modifier gridModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                        420.0F, 1);
                BorderSpec spacing = new BorderSpec(8.0F, true, new Logger2(4));
                BorderSpec itemSpacing = new BorderSpec(8.0F, true, new Logger2(4));
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
                // The item content is keyed on the picker instance and the full-catalog callback
                // only. A new retry callback rebuilds the effect above but not the grid content.
                boolean contentChanged = composerImpl.changedInstance(libraryState) | composerImpl.changed(onOpenFullCatalog);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == Composer.Companion.getEmpty()) {
                    content = new LibraryGridContent(4, libraryState, onOpenFullCatalog);
                    composerImpl.updateRememberedValue(content);
                }
                LazyGridDslKt.LazyHorizontalGrid(rows, gridModifier, listState, contentPadding, false, itemSpacing, spacing, null,
                        false, null, (Function1) content, composerImpl, 0, 0, 912);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2131987014);
                Modifier boxModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 160.0F,
                        0.0F, 2);
                MeasurePolicy boxPolicy = StateUtils.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, boxLocals);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, (Integer) boxKeyHash);
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, boxMaterialized);
                int groupKey;
                int messageRes;
                // A failed load takes precedence. With zero items, failed=true shows the failure
                // text and failed=false shows the empty text. Each choice reads its string inside
                // its own group key, so switching between them does not reuse the other's slots.
                if (failed) {
                    groupKey = 1408986037;
                    messageRes = R.string.guided_design_library_failed;
                } else {
                    groupKey = 1409102070;
                    messageRes = R.string.guided_design_library_empty;
                }
                String message = StringResources.stringResourceInGroup(composerImpl, groupKey, messageRes, composerImpl, false);
                TextStyle bodyMedium = typography.getBodyMedium();
                long messageSize = TextUnits.sp(15);
                Text.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(bodyMedium, GuidedColors.priceText, messageSize, null, null, 0L, null, null, 0, 0L, null,
                                16777212), composerImpl, 0, 0, 131070);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the start of the executing path. Each of the three
            // branches has already closed its own inner node and group.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and casts the stored fields to the types that case expects. The cases
     * that compose inline return Unit, and kind 18 is handed whole to renderLibrary.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The sentinel that rememberedValue returns for a slot never written. Each case compares
        // against it so that its callbacks are built on first composition.
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 fills the area with a pull-to-refresh box inside the scaffold
                    // padding. It then shows the loading indicator, the product details or
                    // nothing, and finally the refresh indicator.
                    PullRefreshState cropState = (PullRefreshState) primary;
                    CatalogViewModel2 viewModel = (CatalogViewModel2) tertiary;
                    State uiState = (State) secondary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller has not set the padding bits (mask 6), this case checks the
                    // padding itself: 4 when it changed, 2 when not. Example: changed=16 with
                    // unchanged padding becomes 18, and 18 & 0x13 is 18, so the body may be
                    // skipped. With changed padding it becomes 20, which masks to 16, so the body
                    // runs.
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
                        // The loading indicator appears only while loading with no product yet. A
                        // reload over an existing product falls to the else branch and keeps the
                        // details on screen.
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
                            // The outer replace group wraps both inner outcomes. A null product
                            // outside loading emits an empty group and no content, leaving only
                            // the refresh indicator in the box.
                            composerImpl.startReplaceGroup(-675487775);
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
                                // The details get the snapshot read just above and the cached
                                // intent dispatcher.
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
                    // Kind 12 emits no node of its own. It caches an ActionRef over the back stack
                    // and passes it, together with the holder and the action callback, to the
                    // editor screen.
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    NavBackStack itemList = (NavBackStack) tertiary;
                    Function1 onAction = (Function1) secondary;
                    Object layoutScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null receiver throws NullPointerException here; the scope is not otherwise
                    // used.
                    layoutScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // changedInstance compares by identity, so the ActionRef is rebuilt only
                        // when a different back stack object arrives, not when entries inside the
                        // same stack change.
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
                    // Kind 13 turns two mutable states into a value plus a callback each and hands
                    // them to the navigation host: the sheet flag with its setter, and the pending
                    // route with its reset.
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    MutableState showSheet = (MutableState) secondary;
                    MutableState route = (MutableState) tertiary;
                    MyProducts itemScope = (MyProducts) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null receiver throws NullPointerException before any state is read.
                    itemScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : 0;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        // Reading the state values during composition subscribes this content to
                        // them, so a change to the sheet flag or the route recomposes it.
                        boolean visible = (Boolean) showSheet.getValue();
                        // The setter lambda is keyed on the state object, and it writes straight
                        // back into that same state.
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
                        // The route is read once per pass and passed as a plain String, so the
                        // host sees the value current at this composition.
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
                    // Kind 14 builds the order's customer section from the order state, with two
                    // callbacks bound to the payment view model.
                    OrderState uiState = (OrderState) primary;
                    PaymentViewModel viewModel = (PaymentViewModel) tertiary;
                    MutableState showLegal = (MutableState) secondary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null receiver throws NullPointerException before the order state is
                    // touched.
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        OrderDetail orderItem = uiState.orderItem;
                        // A null order item yields a null customer (its address), which is passed on as-is.
                        AddressTo lineItem = orderItem != null ? orderItem.getAddressTo() : null;
                        String url = uiState.pfyConnectUrl;
                        // The legal-popup callback is keyed on the view model instance alone. It
                        // also captures the legal-visibility state at the time it is built.
                        boolean legalChanged = composerImpl.changedInstance(viewModel);
                        Object onLegal = composerImpl.rememberedValue();
                        if (legalChanged || onLegal == empty) {
                            onLegal = new ConfirmationPopupAction(viewModel, showLegal, 2);
                            composerImpl.updateRememberedValue(onLegal);
                        }
                        ValueProvider legalHandler = (ValueProvider) onLegal;
                        // The image callback uses a second remembered slot, read after the first,
                        // and is also keyed only on the view model instance.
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
            case 18:
                // Kind 18 does its own casts, null check and skip handling in renderLibrary and
                // returns Unit from there.
                return renderLibrary(receiver, composerArg, changedArg);
            default:
                // Any other kind fails only when invoked, not at construction, and the message
                // includes the kind value.
                throw new IllegalStateException("ComposeLambdaWrapper kind " + kind + " is not in the build");
        }
    }
}
