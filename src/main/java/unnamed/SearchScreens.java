/*
 * Composes the catalog search screen and two of its result panels. SearchContent obtains a
 * CatalogViewModel through the current ViewModelStoreOwner and collects its UI state. It also
 * keeps a saveable Boolean search flag and launches two effects: one loads results for the store
 * id, query and filters, and the other is built from the view model and the content callback. It
 * then lays everything out in a scaffold. SearchResultsContent and SubcategoriesContent each
 * switch on a results state (loading, success, error or empty), emit a matching layout, and throw
 * IllegalStateException for any other state. All three follow the same restart-group pattern:
 * compute change flags, skip when nothing changed, and register themselves to run again on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.telvito.catalog.category.store.CatalogState2;
import com.telvito.catalog.category.store.CatalogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SearchScreens {
    public static final void SearchContent(final ViewModelProvider.Factory factory, final String storescanId, final String query, final ArrayList filters, final Function2 content, final Function1 onItemClick, final ValueProvider onRetry, Composer $composer, final int $changed) {
        // Every parameter except filters is checked here, so a null one fails at once with
        // NullPointerException. Filters may be null; it is only compared and handed to the load
        // effect.
        factory.getClass();
        storescanId.getClass();
        query.getClass();
        content.getClass();
        onItemClick.getClass();
        onRetry.getClass();
        Composer composer = $composer;
        // Opens the restart group that endRestartGroup closes at the bottom; the integer is this
        // group's identity key and must stay distinct from other groups' keys.
        composer.startRestartGroup(-732421024);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = $changed | (composer.changed(factory) ? 4 : 2) | (composer.changed(storescanId) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128) | (composer.changed(filters) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        // The mask keeps bit 0 and the unchanged value (2) of each of the seven 3-bit parameter
        // slots. 599186 is exactly all seven unchanged bits with bit 0 clear, so the condition is
        // false, allowing a skip, only when every argument reports unchanged and no forced run is
        // requested. A slot holding only 4 (changed) clears its bit and makes the body run.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Without a ViewModelStoreOwner in scope no view model can be obtained, so the failure
            // is reported and nothing further is emitted.
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ConstantProvider.defaultExtras(owner);
            // Obtains the CatalogViewModel through the owner, keyed by its class, using the given
            // factory and the owner's default creation extras.
            CatalogViewModel catalogViewModel = (CatalogViewModel) ViewModelLoader.load(TypeKeys.instance.classKey(CatalogViewModel.class), owner, factory, extras, composer);
            // Collecting uiState as Compose State means each new state value recomposes the
            // readers below.
            State catalogState = LifecycleCollectors.collectCurrentValue(catalogViewModel.getUiState(), composer);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object[] keys = new Object[0];
            // The initial-value provider for the saved flag is created only on first composition,
            // when rememberedValue returns the empty sentinel, and reused afterwards.
            Object rememberedProvider = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedProvider == empty) {
                rememberedProvider = new IndexedProvider(11);
                composer.updateRememberedValue(rememberedProvider);
            }
            // No keys are passed, so a key change never resets the saved flag; its value is read
            // as a Boolean below.
            MutableState searchModeState = (MutableState) MathUtils.rememberSaveable(keys, (ValueProvider) rememberedProvider, composer, 48);
            // The SearchMode is recomputed only when the flag changes or on first composition:
            // true maps to SEARCH and false to DEFAULT.
            boolean searchModeChanged = composer.changed((Boolean) searchModeState.getValue());
            Object rememberedMode = composer.rememberedValue();
            if (searchModeChanged || rememberedMode == empty) {
                rememberedMode = ((Boolean) searchModeState.getValue()).booleanValue() ? SearchMode.SEARCH : SearchMode.DEFAULT;
                composer.updateRememberedValue(rememberedMode);
            }
            final SearchMode searchMode = (SearchMode) rememberedMode;
            // Each test picks out the changed value of one slot: 32 in bits 4–6 for storescanId,
            // 256 in bits 7–9 for query, and 2048 in bits 10–12 for filters. Any of these, or a
            // new view model instance, rebuilds the load effect so that it captures current
            // values.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.changedInstance(catalogViewModel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                LoadResultsEffect effect = new LoadResultsEffect(catalogViewModel, storescanId, query, filters, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // Keyed on storescanId, query and filters together: a change to any of them relaunches
            // the effect.
            EffectHelpers.k(composer, (Function2) loadEffect, Arrays.asList(storescanId, query, filters));
            // The effect is rebuilt when the view model instance changes or when content's slot
            // (bits 13–15) holds 16384, its changed value.
            boolean eventsChanged = composer.changedInstance(catalogViewModel) | (dirty & 0xe000) == 16384;
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new BranchingCoroutine(catalogViewModel, content, null, 12);
                composer.updateRememberedValue(eventsEffect);
            }
            // The key is the constant Unit, so it never changes across recompositions.
            EffectHelpers.k(composer, (Function2) eventsEffect, Unit.INSTANCE);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            androidx.compose.foundation.layout.WindowInsets insets = InsetsDefaults.zero;
            long background = Palette.background;
            // The first lambda receives the query, the search mode, its saved flag, the view
            // model, the density and the collected state. The second renders from the same state,
            // with onItemClick and the view model. The background colour comes from
            // Palette.background and the window insets are zero.
            Scaffolds.scaffold(fillMaxSize, IoUtils.composableLambda(39023908, new SearchContentLambda(query, searchMode, searchModeState, catalogViewModel, density, catalogState, onRetry), composer), null, null, null, 0, background, 0L, insets,
                    IoUtils.composableLambda(-949724945, new CategoryScreenLambda(0, catalogState, onItemClick, catalogViewModel), composer), composer, 805306422, 188);
        } else {
            // Nothing changed, so the content previously emitted for this group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda re-runs
        // SearchContent with the same arguments and with bit 0 of the flags set, which the mask
        // check treats as a reason to execute.
        ScopeUpdateScope sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            sURecord.updateScope((c, changed) -> {
                SearchContent(factory, storescanId, query, filters, content, onItemClick, onRetry, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SearchResultsContent(final CatalogState2 state, final Function1 onItemClick, final ValueProvider onRetry, Composer $composer, final int $changed) {
        // Centred arrangement and alignment, shared by the empty-results and error columns below.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Composer composer = $composer;
        composer.startRestartGroup(2128827026);
        // Three slots: state in bits 1–3, onItemClick in bits 4–6 and onRetry in bits 7–9. Each
        // contributes 4 when changed and 2 when not.
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits. 146 means all three arguments are
        // unchanged and no forced run is requested, the only case in which the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Exactly one branch runs per state, and each opens a replace group with its own key.
            // Switching, for example, from loading to success therefore discards the previous
            // branch's nodes instead of reusing them.
            ResultsState result = state.getSearchResults();
            if (result instanceof ResultsLoading) {
                composer.startReplaceGroup(399058932);
                Alignment center = Alignment.Companion.getCenter();
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // A centre-aligned measure policy places the single label in the middle of the
                // full-size area.
                MeasurePolicy measurePolicy = StateUtils.measurePolicy(center, false);
                // The composite key hash, the current locals and the materialized modifier are
                // captured before the node starts, then written onto it.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = BuiltinSerializers.materialize(composer, fillMaxSize);
                                ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                // A layout node is created on first insertion and reused on recomposition. The set
                // calls that follow must come after createNode or useNode, because they apply to
                // the current node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                Integer hash = compositeKeyHash;
                ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, hash);
                ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, modifier);
                Text.Text("Searching...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeKey.instance)).getBodyMedium(), composer, 6, 0,
                        131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (result instanceof ResultsSuccess) {
                composer.startReplaceGroup(399384122);
                List items = ((ResultsSuccess) result).getItems();
                // An empty list shows a two-line message instead of an empty grid.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(399391810);
                    // 32 units of padding around the full-size column that holds both message
                    // lines.
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                    MeasurePolicy measurePolicy = RememberContainer.rememberContainer(verticalArrangement, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = BuiltinSerializers.materialize(composer, padded);
                                        ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                    Integer hash = compositeKeyHash;
                    ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, hash);
                    ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, modifier);
                    androidx.compose.runtime.CompositionLocal typography = LocalThemeKey.instance;
                    Text.Text("No products found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer,
                            6, 0, 131070);
                    // For the query shoes this line reads: We could not find any matches for
                    // 'shoes'.
                    Text.Text(StringFormatter.concat("We could not find any matches for '", state.getQuery(), "'."), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(400058434);
                    // The grid state is remembered across recompositions, so the scroll position
                    // is kept while this branch stays active.
                    LazyGridState gridState = StateFlowFactory.rememberGridState(composer);
                    Integer itemCount = items.size();
                    // The effect is rebuilt when onRetry's slot (bits 7–9) reports changed (256),
                    // when the grid state changes, or when a new results instance arrives.
                    boolean scrollChanged = (dirty & 0x380) == 256 | (composer.changed(gridState) | composer.changedInstance(result));
                    Object scrollEffect = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    if (scrollChanged || scrollEffect == empty) {
                        ScrollResetEffect effect = new ScrollResetEffect(gridState, result, onRetry, null, 1);
                        composer.updateRememberedValue(effect);
                        scrollEffect = effect;
                    }
                    // The grid state and the item count are passed as keys; results growing from
                    // 20 to 40 items, for example, change the second key.
                    StateFlowFactory.launchKeyedEffect(gridState, itemCount, (Function2) scrollEffect, composer);
                    // Two fixed columns, so 5 items fill three rows and the last row is half full.
                    GridCells columns = new GridCells.Fixed(2);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                    BorderSpec rowSpacing = new BorderSpec(12.0F, true, new Logger2(4));
                    BorderSpec columnSpacing = new BorderSpec(12.0F, true, new Logger2(4));
                    // The tag lets the grid be located by the name category_grid.
                    Modifier gridModifier = ClassUtils.testTag(SizeModifiers.fillMaxSize, "category_grid");
                    boolean resultChanged = composer.changedInstance(result);
                    // The item-building lambda is rebuilt when state's slot (bits 1–3) equals 4,
                    // when onItemClick's slot (bits 4–6) equals 32, or when a new results or state
                    // instance arrives. Otherwise the cached lambda is reused, so the grid gets no
                    // new content function on each pass.
                    boolean contentChanged = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | resultChanged | (dirty & 0x70) == 32;
                    Object gridContent = composer.rememberedValue();
                    if (contentChanged || gridContent == empty) {
                        gridContent = new DispatchLambda3(result, state, onItemClick, 8);
                        composer.updateRememberedValue(gridContent);
                    }
                    StateFlowFactory.lazyGrid(columns, gridModifier, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 0, 912);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (result instanceof ResultsError) {
                composer.startReplaceGroup(401646316);
                // The error layout matches the empty-results column but shows a single title line.
                Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                MeasurePolicy measurePolicy = RememberContainer.rememberContainer(verticalArrangement, horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = BuiltinSerializers.materialize(composer, padded);
                                ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                Integer hash = compositeKeyHash;
                ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, hash);
                ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, modifier);
                Text.Text("Failed to load results", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeKey.instance)).getTitleMedium(),
                        composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state other than loading, success, error or empty stops composition with
                // IllegalStateException naming that state.
                if (!(result instanceof ResultsEmpty)) {
                    throw new IllegalStateException("Unknown results state " + result);
                }
                // The empty state emits no UI but still opens and closes its own replace group, so
                // switching to or from it keeps the groups aligned.
                composer.startReplaceGroup(1398442998);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same re-run registration as SearchContent, with bit 0 forced so that the body executes.
        ScopeUpdateScope sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            sURecord.updateScope((c, changed) -> {
                SearchResultsContent(state, onItemClick, onRetry, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SubcategoriesContent(final CatalogState2 state, final Function1 onSubcategoryClick, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-393547958);
        // Two slots: state in bits 1–3 and onSubcategoryClick in bits 4–6.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changedInstance(onSubcategoryClick) ? 32 : 16);
        // 0x13 keeps bit 0 and both unchanged bits; 18 means both arguments are unchanged and no
        // forced run is requested.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ResultsState subcategories = state.getSubcategories();
            boolean loading = subcategories instanceof ResultsLoading;
            Object empty = ComposerCompanion.empty;
            if (loading) {
                composer.startReplaceGroup(1073709221);
                androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // While loading, the list's items come from an ItemCallback created once on first
                // composition, so they depend on no data.
                Object placeholders = composer.rememberedValue();
                if (placeholders == empty) {
                    placeholders = new ItemCallback(26);
                    composer.updateRememberedValue(placeholders);
                }
                StateFlowFactory.lazyList(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) placeholders, composer, 805331334, 490);
                composer.endReplaceGroup();
            } else if (subcategories instanceof ResultsSuccess) {
                composer.startReplaceGroup(1074294811);
                androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The list content is rebuilt when a new subcategories instance arrives or when
                // onSubcategoryClick's slot (bits 4–6) reports changed (32).
                boolean contentChanged = composer.changedInstance(subcategories) | (dirty & 0x70) == 32;
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new DispatchLambda4(8, subcategories, onSubcategoryClick);
                    composer.updateRememberedValue(gridContent);
                }
                StateFlowFactory.lazyList(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) gridContent, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (subcategories instanceof ResultsError) {
                composer.startReplaceGroup(1074943982);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                MeasurePolicy measurePolicy = RememberContainer.rememberContainer(verticalArrangement, horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = BuiltinSerializers.materialize(composer, padded);
                                ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
                Integer hash = compositeKeyHash;
                ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, hash);
                ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, modifier);
                Text.Text("Failed to load subcategories", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalThemeKey.instance)).getTitleMedium(), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state other than the four handled ones stops composition with
                // IllegalStateException.
                if (!(subcategories instanceof ResultsEmpty)) {
                    throw new IllegalStateException("Unknown subcategories state " + subcategories);
                }
                // The empty state emits nothing but keeps its own replace group so that the group
                // structure stays consistent.
                composer.startReplaceGroup(-242405522);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            sURecord.updateScope((c, changed) -> {
                SubcategoriesContent(state, onSubcategoryClick, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
