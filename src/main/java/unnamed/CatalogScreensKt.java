/*
 * Compose screens for searching and browsing a product catalog, written as compiled composable
 * functions that take a Composer and an int of change flags. SearchScreen obtains
 * CatalogSearchViewModel from the nearest ViewModelStoreOwner, collects its UI state and keeps a
 * saveable open/closed search flag. It passes these, with a shared top app bar scroll behavior, to
 * a scaffold whose top bar and body are composable lambdas. SearchResultsContent draws the search
 * results as a loading grid, an empty message, a two-column grid or an error message, and
 * CatalogContent animates between catalog bodies depending on whether categories have loaded. The
 * functions share one pattern: start a restart group, fold parameter changes into the flags, skip
 * the body when the flags allow, and register a restart lambda on the scope returned by
 * endRestartGroup.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class CatalogScreensKt {

    public static final void SearchScreen(ViewModelProvider.Factory factory, Function3 navigator, Function1 onClick, Composer composer, int i) {
        int flags;
        Composer comp;
        // getClass() on each parameter throws NullPointerException for a null argument before any
        // group is started.
        factory.getClass();
        navigator.getClass();
        onClick.getClass();
        comp = composer;
        comp.startRestartGroup(-819484130);
        // Each parameter gets its own bit slot: factory sets 4 when changed and 2 when unchanged,
        // navigator 32 or 16, onClick 256 or 128; any bits the caller put in i are kept.
        flags = i | (comp.changed(factory) ? 4 : 2) | (comp.changedInstance(navigator) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        boolean matched = true;
        // Mask 0x93 keeps bit 0 and the unchanged bit of each slot; 146 (2+16+128) means all three
        // parameters are unchanged and no run is forced, and only then may the body skip. Example:
        // if only onClick changed, 256 replaces 128, flags & 0x93 is 18, and the body runs.
        if (comp.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ViewModelStoreOwner owner = LocalOwners.current(comp);
            // The view model can only be obtained from a ViewModelStoreOwner, so with none present
            // the function reports the failure and returns.
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ConstantProvider.defaultExtras(owner);
            // Obtains the CatalogSearchViewModel for this owner, keyed by its class, through the
            // supplied factory and the owner's default creation extras.
            CatalogSearchViewModel viewModel = (CatalogSearchViewModel) ViewModelLoader.load(TypeKeys.instance.classKey(CatalogSearchViewModel.class), owner, factory, extras, comp);
            // uiState is passed to both the top bar and the body lambdas below.
            State uiState = LifecycleCollectors.collectCurrentValue(viewModel.getUiState(), comp);
            FocusManager focus = (FocusManager) comp.consume(UiLocals.focus);
            Object[] inputs = new Object[0];
            Object remembered = comp.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The initial-value provider is created once for this slot and then reused; the empty
            // inputs array gives rememberSaveable no keys that could reset the flag.
            if (remembered == empty) {
                remembered = new IndexedProvider(9);
                comp.updateRememberedValue(remembered);
            }
            MutableState searchOpen = (MutableState) MathUtils.rememberSaveable(inputs, (ValueProvider) remembered, comp, 48);
            boolean openChanged = comp.changed((Boolean) searchOpen.getValue());
            Object rememberedMode = comp.rememberedValue();
            // The mode is recomputed only when the flag differs from the value recorded at the
            // previous composition, or on first composition: true gives SearchMode.SEARCH and
            // false gives SearchMode.DEFAULT.
            if (openChanged || rememberedMode == empty) {
                rememberedMode = ((Boolean) searchOpen.getValue()).booleanValue() ? SearchMode.SEARCH : SearchMode.DEFAULT;
                comp.updateRememberedValue(rememberedMode);
            }
            SearchMode mode = (SearchMode) rememberedMode;
            // The same scroll behavior goes to both the top bar and the body lambdas.
            TopAppBarScrollBehavior behavior = StateFlowFactory.rememberBehavior(0.5F, 200.0F, comp);
            boolean searching = (Boolean) searchOpen.getValue();
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object rememberedBack = comp.rememberedValue();
            // The back action holds the view model and the search flag, so it is rebuilt whenever
            // a different view model instance arrives.
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new SearchBackAction(viewModel, searchOpen);
                comp.updateRememberedValue(rememberedBack);
            }

            // The current searching flag is passed along with the back action; the returned State
            // is handed to the body.
            State backState = StateFlowFactory.rememberBackHandler(searching, (ValueProvider) rememberedBack, comp, 0);
            // (flags & 0x70) == 32 means the caller reported navigator as changed, so the effect
            // is recreated for a new navigator or a new view model instance.
            boolean effectChanged = comp.changedInstance(viewModel) | ((flags & 0x70) != 32 ? false : matched);
            Object rememberedEffect = comp.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SearchEffect(viewModel, navigator, null, 10);
                comp.updateRememberedValue(rememberedEffect);
            }

            EffectHelpers.k(comp, (Function2) rememberedEffect, Unit.INSTANCE);
            Modifier fullSize = SizeModifiers.fillMaxSize;
            androidx.compose.foundation.layout.WindowInsets insets = InsetsDefaults.zero;
            long background = Palette.background;
            // The top bar gets mode, scroll behavior, search flag, view model, focus manager and
            // UI state; the body gets the back state, click callback, view model, scroll behavior
            // and UI state. Window insets are zero and the background is Palette.background.
            Scaffolds.scaffold(fullSize, IoUtils.composableLambda(-1183380766, new CatalogTopBar(mode, behavior, searchOpen, viewModel, focus, uiState), comp), null, null, null, 0, background, 0L, insets, IoUtils.composableLambda(-1418601811, new CatalogBodyContent(backState, onClick, viewModel, behavior, uiState), comp), comp, 805306422, 188);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        // When the scope can restart, it re-runs this function with the same arguments and i | 1;
        // bit 0 forces the body to run instead of skipping.
        if (record != null) {
            record.updateScope((c, changed) -> {
                SearchScreen(factory, navigator, onClick, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the content by the concrete type of state.searchResults, and attaches filterItem's
     * nested scroll connection to the results grid. A ResultsState subtype not handled here throws
     * IllegalStateException.
     */
    public static final void SearchResultsContent(CatalogState state,
                                                  Function1 onItemClick,
                                                  ValueProvider onScroll,
                                                  TopAppBarScrollBehavior filterItem,
                                                  Composer composer, int i) {
        int flags;
        Composer comp;
        Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
        comp = composer;
        comp.startRestartGroup(-1928537863);
        // Four slots: state 4/2, onItemClick 32/16, onScroll 256/128, filterItem 2048/1024.
        flags = i | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onItemClick) ? 32 : 16) | (comp.changedInstance(onScroll) ? 256 : 128) | (comp.changed(filterItem) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's unchanged bit; 1170 is 2+16+128+1024, the case where
        // all four are unchanged and nothing forces a run.
        if (comp.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ResultsState results = state.searchResults;
            // Each result state opens a replace group with its own key, so switching states
            // replaces the previous content's slots instead of reusing them for different content.
            if (results instanceof ResultsLoading) {
                comp.startReplaceGroup(2100993129);
                ResultsLoadingList(comp, 0);
                comp.endReplaceGroup();
            } else if (results instanceof ResultsSuccess) {
                comp.startReplaceGroup(706399174);
                List items = ((ResultsSuccess) results).getItems();
                // A successful search with no items shows a centered message that includes
                // state.query, instead of an empty grid.
                if (items.isEmpty()) {
                    comp.startReplaceGroup(706406025);
                    // The message column fills the screen, is padded by 32, and centers its
                    // children both vertically and horizontally.
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                    MeasurePolicy container = RememberContainer.rememberContainer(center, alignCenter, comp, 54);
                    int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap scopeRc = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = BuiltinSerializers.materialize(comp, padded);
                    ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                    // The layout node is emitted by hand: it is created when content is being
                    // inserted and reused otherwise. The measure policy, locals, key hash and
                    // modifier are then set before the child texts, and endNode closes the node.
                    comp.startReusableNode();
                    Integer integer;
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerUtils2.set(comp, LayoutNodeDefaults.measurePolicySetter, container);
                    ComposerUtils2.set(comp, LayoutNodeDefaults.localsSetter, scopeRc);
                    integer = hashCode;
                    // The key-hash setter is followed by the updater call; the error branch and
                    // CatalogErrorState use the same pair in the same order.
                    ComposerUtils2.set(comp, LayoutNodeDefaults.keyHashSetter, integer);
                    ComposerUtils2.apply(comp, LayoutNodeDefaults.keyHashUpdater);
                    ComposerUtils2.set(comp, LayoutNodeDefaults.modifierSetter, modifier);
                    Text.Text("No products found", null,
                            0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            ((Typography) comp.consume(LocalThemeKey.instance)).getTitleMedium(),
                            comp, 6, 0, 131070);
                    Text.Text(StringFormatter.concat("We could not find any matches for '", state.query, "'."),
                            null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            ((Typography) comp.consume(LocalThemeKey.instance)).getBodyMedium(), comp, 0, 0, 131070);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    boolean matched = true;
                    comp.startReplaceGroup(707121536);
                    // The grid state is remembered for this slot, so the grid keeps its scroll
                    // position across recompositions.
                    LazyGridState listState = StateFlowFactory.rememberGridState(comp);
                    Integer count = items.size();
                    // (flags & 0x380) == 256 means onScroll was reported changed; the effect is
                    // also rebuilt for a new grid state or a different results instance.
                    boolean effectChanged = comp.changed(listState) | comp.changedInstance(results) | (flags & 0x380) == 256;
                    Object remembered = comp.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    if (effectChanged || remembered == empty) {
                        LazyGridState listState1;
                        ResultsState results1;
                        ScrollResetEffect effect = new ScrollResetEffect(listState1 = listState, results1 = results, onScroll, null, 0);
                        listState = listState1;
                        results = results1;
                        comp.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    // The grid state and the item count are passed as the effect's keys, together
                    // with the remembered ScrollResetEffect.
                    StateFlowFactory.launchKeyedEffect(listState, count, (Function2) remembered, comp);
                    // Two fixed columns, content padding of 16 at the sides and 12 at the top and
                    // bottom, and a 12 spacing spec for both arrangement arguments.
                    GridCells columns = new GridCells.Fixed(2);
                    androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                    BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                    BorderSpec spacing1 = new BorderSpec(12.0F, true, new Logger2(4));
                    // The top app bar's nested scroll connection receives the grid's scroll
                    // events, so scrolling the results can move the bar.
                    Modifier gridModifier = StateFlowFactory.nestedScroll(SizeModifiers.fillMaxSize,
                            filterItem.getNestedScrollConnection(), null);
                    // The item-content lambda is rebuilt when onItemClick changes ((flags & 0x70)
                    // == 32), when state changes ((flags & 0xe) == 4), or when the results
                    // instance differs.
                    boolean clickChanged = ((flags & 0x70) != 32 ? false : matched) | ((flags & 0xe) == 4 | comp.changedInstance(results));
                    Object rememberedItems = comp.rememberedValue();
                    if (clickChanged || rememberedItems == empty) {
                        rememberedItems = new DispatchLambda3(results, state, onItemClick, 7);
                        comp.updateRememberedValue(rememberedItems);
                    }

                    StateFlowFactory.lazyGrid(columns, gridModifier, listState, padding, spacing1, spacing, null, false, null, (Function1) rememberedItems, comp, 1772544, 0, 912);
                    comp.endReplaceGroup();
                }

                comp.endReplaceGroup();
            } else if (results instanceof ResultsError) {
                comp.startReplaceGroup(708736667);
                Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                MeasurePolicy container = RememberContainer.rememberContainer(center, alignCenter, comp, 54);
                int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap scopeRc = comp.getCurrentCompositionLocalMap();
                Modifier modifier = BuiltinSerializers.materialize(comp, padded);
                ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                comp.startReusableNode();
                Integer integer;
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerUtils2.set(comp, LayoutNodeDefaults.measurePolicySetter, container);
                ComposerUtils2.set(comp, LayoutNodeDefaults.localsSetter, scopeRc);
                integer = hashCode;
                ComposerUtils2.set(comp, LayoutNodeDefaults.keyHashSetter, integer);
                ComposerUtils2.apply(comp, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(comp, LayoutNodeDefaults.modifierSetter, modifier);
                Text.Text("Failed to load results", null,
                        0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) comp.consume(LocalThemeKey.instance)).getTitleMedium(), comp, 6, 0, 131070);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                // ResultsEmpty draws nothing; any other type reaching here throws with the
                // offending state in the message.
                if (!(results instanceof ResultsEmpty)) {
                    throw new IllegalStateException("Unknown results state " + results);
                }

                // The empty replace group still takes a slot with its own key, like the other
                // states.
                comp.startReplaceGroup(2101087101);
                comp.endReplaceGroup();
            }

        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        if (record != null) {
            record.updateScope((c, changed) -> {
                SearchResultsContent(state, onItemClick, onScroll, filterItem, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Placeholder grid shown while results load. It uses the same two columns, padding and spacing
     * as the results grid, but has no grid state or nested scroll. Its only input is the flags: it
     * runs when i is nonzero, including forced restarts with bit 0, and may skip when called with
     * 0, as SearchResultsContent does.
     */
    public static final void ResultsLoadingList(Composer composer, int i) {
        Composer comp = composer;
        comp.startRestartGroup(-629588018);
        if (comp.shouldExecute(i != 0, i & 1)) {
            GridCells columns = new GridCells.Fixed(2);
            androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
            BorderSpec spacing1 = new BorderSpec(12.0F, true, new Logger2(4));
            Modifier fullSize = SizeModifiers.fillMaxSize;
            Object remembered = comp.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The item content depends on no parameter, so it is created once and never rebuilt.
            if (remembered == empty) {
                remembered = new ItemCallback(27);
                comp.updateRememberedValue(remembered);
            }

            StateFlowFactory.lazyGrid(columns, fullSize, null, padding, spacing1, spacing, null, false, null, (Function1) remembered, comp, 1772592, 6, 916);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        if (record != null) {
            record.updateScope((c, changed) -> {
                ResultsLoadingList((Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Despite its name, draws a vertical lazy list wired to filterItem's nested scroll connection,
     * with 16/12 content padding and 12 spacing. Whether it can skip depends only on filterItem's
     * change bit (4 changed, 2 same), and the item content comes from a remembered
     * ItemCallback(26).
     */
    public static final void FilterChip(TopAppBarScrollBehavior filterItem, Composer composer, int i) {
        Composer comp = composer;
        comp.startRestartGroup(-1374083617);
        int flags = (comp.changed(filterItem) ?
                4 : 2) | i;
        if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
            Modifier listModifier = StateFlowFactory.nestedScroll(SizeModifiers.fillMaxSize,
                    filterItem.getNestedScrollConnection(), null);
            Object remembered = comp.rememberedValue();
            // Both branches call lazyList the same way; the else branch first stores a new
            // callback so that later compositions reuse it.
            if (remembered != ComposerCompanion.empty) {
                StateFlowFactory.lazyList(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, comp, 805331328, 490);
            } else {
                remembered = new ItemCallback(26);
                comp.updateRememberedValue(remembered);
                StateFlowFactory.lazyList(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, comp, 805331328, 490);
            }

        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        if (record != null) {
            // The restart lambda here is a ComposeLambda3 that holds filterItem.
            record.updateScope(new ComposeLambda3(3, filterItem));
        }
    }

    /**
     * Centered, 32-padded column with a failure title, a 16-high spacer and a button. content is
     * the button's first argument, and (i & 0xe) forwards content's change bits to the button.
     */
    public static final void CatalogErrorState(ValueProvider content,
                                               Composer composer, int i1) {
        Composer comp;
        comp = composer;
        comp.startRestartGroup(-271871370);
        int i = (comp.changedInstance(content) ? 4 : 2) | i1;
        if (comp.shouldExecute((i & 3) != 2, i & 1)) {
            Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
            MeasurePolicy container = RememberContainer.rememberContainer(center, alignCenter,
                    comp, 54);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap scopeRc = comp.getCurrentCompositionLocalMap();
            Modifier modifier = BuiltinSerializers.materialize(comp, padded);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            comp.startReusableNode();
            Integer integer;
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            ComposerUtils2.set(comp, LayoutNodeDefaults.measurePolicySetter, container);
            ComposerUtils2.set(comp, LayoutNodeDefaults.localsSetter, scopeRc);
            integer = hashCode;
            ComposerUtils2.set(comp, LayoutNodeDefaults.keyHashSetter, integer);
            ComposerUtils2.apply(comp, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(comp, LayoutNodeDefaults.modifierSetter, modifier);
            Typography theme = (Typography) comp
                    .consume(LocalThemeKey.instance);
            Text.Text("Failed to load Catalog", null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, theme.getTitleMedium(), comp, 6,
                    0, 131070);
            Spacers.Spacer(comp, SizeModifiers
                    .height(Modifier.Companion, 16.0F));
            Buttons.button(content, null, false,
                    null, null, null, null, null,
                    FlowOperatorsKt.buttonContent, comp, (i & 0xe) | 0x30000000, 510);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        if (record != null) {
            record.updateScope((c, changed) -> {
                CatalogErrorState(content, (Composer) c, i1 | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Animates between two catalog bodies keyed on whether state.categories is a ResultsSuccess;
     * the CatalogBody lambda, built from state, filterItem and onItemClick, draws the content for
     * each key.
     */
    public static final void CatalogContent(CatalogState state,
                                            Function1 onItemClick,
                                            TopAppBarScrollBehavior filterItem,
                                            Composer composer, int i) {
        int flags;
        Composer comp;
        comp = composer;
        comp.startRestartGroup(-1371103933);
        flags = i | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onItemClick) ? 32 : 16) | (comp.changed(filterItem) ? 256 : 128);
        if (comp.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Boolean loaded = state.categories instanceof ResultsSuccess;
            Object remembered = comp.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The fade-through transition spec is created once for this slot and reused on later
            // compositions.
            if (remembered == empty) {
                remembered = StateFlowFactory.fadeThrough();
                comp.updateRememberedValue(remembered);
            }

            StateFlowFactory.animatedSwitch(loaded, null, (Function1) remembered, null, "catalog_content", null, IoUtils.composableLambda(1595480544, new CatalogBody(state, filterItem, onItemClick, 0), comp), comp, 1597824, 42);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope record = comp.endRestartGroup();
        if (record != null) {
            record.updateScope((c, changed) -> {
                CatalogContent(state, onItemClick, filterItem, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
