package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchScreens {
    public static final void SearchContent(final ViewModelProvider.Factory factory, final String storescanId, final String query, final ArrayList filters, final Function2 content, final Function1 onItemClick, final ValueProvider onRetry, Composer $composer, final int $changed) {
        factory.getClass();
        storescanId.getClass();
        query.getClass();
        content.getClass();
        onItemClick.getClass();
        onRetry.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-732421024);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = $changed | (composer.changed(factory) ? 4 : 2) | (composer.changed(storescanId) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128) | (composer.changed(filters) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        // Each parameter owns a two-bit slot in dirty; skipping is allowed only when no slot
        // reports a change and bit 0 does not force execution.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner the view model cannot be scoped, so the screen logs and draws
            // nothing instead of failing.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = StateFlowFactory.creationExtras(owner);
            // The view model is scoped to the owner, so recompositions and configuration changes
            // keep the same instance while the owner lives.
            CatalogViewModel catalogViewModel = (CatalogViewModel) AnimationRunner.viewModel(Reflection.factory.getOrCreateKotlinClass(CatalogViewModel.class), owner, factory, extras, composer);
            MutableValue catalogState = LifecycleCollectors.collectAsState(catalogViewModel.uiState, composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object[] keys = new Object[0];
            Object rememberedProvider = composer.rememberedValue();
            Alignment2 empty = EmptySlot.instance;
            // The provider is built once and reused so rememberSaveable gets a stable
            // initial-value lambda.
            if (rememberedProvider == empty) {
                rememberedProvider = new IndexedProvider(11);
                composer.updateRememberedValue(rememberedProvider);
            }
            // rememberSaveable keeps the search-mode flag across process and configuration
            // recreation; keys is empty so it is never reset by input changes.
            MutableValue searchModeState = (MutableValue) RememberHelper.rememberSaveable(keys, (ValueProvider) rememberedProvider, composer, 48);
            boolean searchModeChanged = composer.changedBoolean((Boolean) searchModeState.getValue());
            Object rememberedMode = composer.rememberedValue();
            // The mode is recomputed only when the saved flag flips; otherwise the cached enum is
            // reused.
            if (searchModeChanged || rememberedMode == empty) {
                rememberedMode = ((Boolean) searchModeState.getValue()).booleanValue() ? SearchMode.SEARCH : SearchMode.DEFAULT;
                composer.updateRememberedValue(rememberedMode);
            }
            final SearchMode searchMode = (SearchMode) rememberedMode;
            // The load effect is rebuilt when storescanId, query, filters or the view model
            // change, so a new search reloads results.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.changedInstance(catalogViewModel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                LoadResultsEffect effect = new LoadResultsEffect(catalogViewModel, storescanId, query, filters, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // Keyed on storescanId alone: a changed query or filters swaps the block but does not
            // restart a running effect; only a new storescanId relaunches it.
            ListFactory.launchedEffect(composer, (Function2) loadEffect, storescanId);
            // The events collector is rebuilt only for a new view model or a new content callback.
            boolean eventsChanged = composer.changedInstance(catalogViewModel) | (dirty & 0xe000) == 16384;
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new BranchingCoroutine(catalogViewModel, content, null, 12);
                composer.updateRememberedValue(eventsEffect);
            }
            // Keyed on Unit, so the collector starts once per entry into composition and is not
            // restarted by recomposition.
            ListFactory.launchedEffect(composer, (Function2) eventsEffect, Unit.INSTANCE);
            FractionModifierElement fillMaxSize = SizeModifiers.fillMaxSize;
            WindowInsetsSpec insets = InsetsDefaults.of(0, 14);
            long background = ColorPalette.background;
            Scaffolds.scaffold(fillMaxSize, CoroutineBuilders.rememberComposableLambda(39023908, new SearchContentLambda(query, searchMode, searchModeState, catalogViewModel, density, catalogState, onRetry), composer), null, null, null, 0, background, 0L, insets,
                    CoroutineBuilders.rememberComposableLambda(-949724945, new CategoryScreenLambda(0, catalogState, onItemClick, catalogViewModel), composer), composer, 805306422, 188);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            // Restarting recomposes with the original arguments, so the lambda must capture every
            // parameter plus $changed.
            sURecord.block = new SearchContentLambda(factory, storescanId, query, filters, content, onItemClick, onRetry, $changed);
        }
    }

    public static final void SearchResultsContent(final CatalogState2 state, final Function1 onItemClick, final ValueProvider onRetry, Composer $composer, final int $changed) {
        StoreProvider verticalArrangement = Arrangements.center;
        TransformContext horizontalAlignment = Alignment2.centerHorizontally;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2128827026);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // The 0x93 mask checks bit 0 and the three slots' changed bits; 146 means all unchanged,
        // so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CatalogResult result = state.searchResults;
            // Each result kind gets its own replace group so switching between loading, success,
            // error and empty swaps the whole subtree.
            if (result instanceof ResultsLoading) {
                composer.startReplaceGroup(399058932);
                BoxAlignment center = Alignment2.center;
                FractionModifierElement fillMaxSize = SizeModifiers.fillMaxSize;
                RuntimeHolder measurePolicy = StateUtils.measurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ModifierSupport.materialize(composer, fillMaxSize);
                UiNodes.companion.getClass();
                ValueProvider nodeFactory = NodeUpdaters.factory;
                composer.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused and only its properties updated.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeUpdaters.setLocalMap, localMap);
                Integer hash = compositeKeyHash;
                Updater.set(composer, NodeUpdaters.setCompositeKeyHash, hash);
                // initialize runs after the local map and key hash are set, because it may read
                // them.
                Updater.apply(composer, NodeUpdaters.initialize);
                Updater.set(composer, NodeUpdaters.setModifier, modifier);
                Text.text("Searching...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalThemeKey.current)).body, composer, 6, 0,
                        131070);
                composer.end(true);
                composer.end(false);
            } else if (result instanceof ResultsSuccess) {
                composer.startReplaceGroup(399384122);
                List items = ((ResultsSuccess) result).items;
                // An empty success list shows a message naming the query rather than an empty
                // grid.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(399391810);
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxSize, 32.0F);
                    ColumnMeasurePolicy measurePolicy = RememberContainer.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    ValueProvider nodeFactory = NodeUpdaters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeUpdaters.setLocalMap, localMap);
                    Integer hash = compositeKeyHash;
                    Updater.set(composer, NodeUpdaters.setCompositeKeyHash, hash);
                    Updater.apply(composer, NodeUpdaters.initialize);
                    Updater.set(composer, NodeUpdaters.setModifier, modifier);
                    CompositionLocalKey typography = LocalThemeKey.current;
                    Text.text("No products found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).title, composer,
                            6, 0, 131070);
                    Text.text(StringFormatter.concat("We could not find any matches for '", state.query, "'."), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TextStyles) composer.consume(typography)).body, composer, 0, 0, 131070);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(400058434);
                    GridState gridState = GridStates.remember(composer);
                    Integer itemCount = items.size();
                    // The scroll effect depends on onRetry, the grid state and the result
                    // instance, so a new result list rebinds it.
                    boolean scrollChanged = (dirty & 0x380) == 256 | (composer.changed(gridState) | composer.changedInstance(result));
                    Object scrollEffect = composer.rememberedValue();
                    Alignment2 empty = EmptySlot.instance;
                    if (scrollChanged || scrollEffect == empty) {
                        ProductListLambda effect = new ProductListLambda(gridState, result, onRetry, null, 1);
                        composer.updateRememberedValue(effect);
                        scrollEffect = effect;
                    }
                    // Keyed on gridState and item count: the effect restarts whenever the number
                    // of items changes.
                    ListFactory.launchedEffectWithKeys(gridState, itemCount, (Function2) scrollEffect, composer);
                    FixedColumns columns = new FixedColumns(2);
                    ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
                    BorderSpec rowSpacing = new BorderSpec(12.0F, true, new Logger2(4));
                    BorderSpec columnSpacing = new BorderSpec(12.0F, true, new Logger2(4));
                    Modifier gridModifier = ClassUtils.testTag(SizeModifiers.fillMaxSize, "category_grid");
                    boolean resultChanged = composer.changedInstance(result);
                    // Grid content is rebuilt when state, the result or onItemClick changes, so
                    // clicks never hit stale items.
                    boolean contentChanged = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | resultChanged | (dirty & 0x70) == 32;
                    Object gridContent = composer.rememberedValue();
                    if (contentChanged || gridContent == empty) {
                        gridContent = new DispatchLambda3(result, state, onItemClick, 8);
                        composer.updateRememberedValue(gridContent);
                    }
                    UiHelpers.verticalGrid(columns, gridModifier, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 0, 912);
                    composer.end(false);
                }
                composer.end(false);
            } else if (result instanceof ResultsError) {
                composer.startReplaceGroup(401646316);
                Modifier padded = Paddings.padding(SizeModifiers.fillMaxSize, 32.0F);
                ColumnMeasurePolicy measurePolicy = RememberContainer.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ModifierSupport.materialize(composer, padded);
                UiNodes.companion.getClass();
                ValueProvider nodeFactory = NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeUpdaters.setLocalMap, localMap);
                Integer hash = compositeKeyHash;
                Updater.set(composer, NodeUpdaters.setCompositeKeyHash, hash);
                Updater.apply(composer, NodeUpdaters.initialize);
                Updater.set(composer, NodeUpdaters.setModifier, modifier);
                Text.text("Failed to load results", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalThemeKey.current)).title,
                        composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                // Any result kind beyond the four handled ones is treated as an unreachable branch
                // and throws.
                if (!(result instanceof ResultsEmpty)) {
                    throw MiscUtils2.unexpectedBranch(composer, 1398346253, false);
                }
                // Empty results still open and close a group so the slot table stays balanced.
                composer.startReplaceGroup(1398442998);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            sURecord.block = new ComposableLambdaImpl4(state, onItemClick, onRetry, $changed, 7);
        }
    }

    public static final void SubcategoriesContent(final CatalogState2 state, final Function1 onSubcategoryClick, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-393547958);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changedInstance(onSubcategoryClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CatalogResult subcategories = state.subcategories;
            boolean loading = subcategories instanceof ResultsLoading;
            Alignment2 empty = EmptySlot.instance;
            if (loading) {
                composer.startReplaceGroup(1073709221);
                ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
                BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                FractionModifierElement fillMaxSize = SizeModifiers.fillMaxSize;
                Object placeholders = composer.rememberedValue();
                // The placeholder grid content depends on no input, so it is created once and
                // never replaced.
                if (placeholders == empty) {
                    placeholders = new FeatureInitializer(29);
                    composer.updateRememberedValue(placeholders);
                }
                StateFlowFactory.grid(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) placeholders, composer, 805331334, 490);
                composer.end(false);
            } else if (subcategories instanceof ResultsSuccess) {
                composer.startReplaceGroup(1074294811);
                ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
                BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                FractionModifierElement fillMaxSize = SizeModifiers.fillMaxSize;
                // Rebuilt when the subcategory result or the click callback changes.
                boolean contentChanged = composer.changedInstance(subcategories) | (dirty & 0x70) == 32;
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new DispatchLambda4(8, subcategories, onSubcategoryClick);
                    composer.updateRememberedValue(gridContent);
                }
                StateFlowFactory.grid(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) gridContent, composer, 24966, 490);
                composer.end(false);
            } else if (subcategories instanceof ResultsError) {
                composer.startReplaceGroup(1074943982);
                TransformContext horizontalAlignment = Alignment2.centerHorizontally;
                StoreProvider verticalArrangement = Arrangements.center;
                Modifier padded = Paddings.padding(SizeModifiers.fillMaxSize, 32.0F);
                ColumnMeasurePolicy measurePolicy = RememberContainer.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ModifierSupport.materialize(composer, padded);
                UiNodes.companion.getClass();
                ValueProvider nodeFactory = NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeUpdaters.setLocalMap, localMap);
                Integer hash = compositeKeyHash;
                Updater.set(composer, NodeUpdaters.setCompositeKeyHash, hash);
                Updater.apply(composer, NodeUpdaters.initialize);
                Updater.set(composer, NodeUpdaters.setModifier, modifier);
                Text.text("Failed to load subcategories", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(LocalThemeKey.current)).title, composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                if (!(subcategories instanceof ResultsEmpty)) {
                    throw MiscUtils2.unexpectedBranch(composer, -242460665, false);
                }
                composer.startReplaceGroup(-242405522);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord sURecord = composer.endRestartGroup();
        if (sURecord != null) {
            // Restart captures state, callback and $changed so the composable can rerun on its
            // own.
            sURecord.block = new ContentLambda($changed, 2, state, onSubcategoryClick);
        }
    }
}
