package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

public abstract class CatalogScreensKt {

    /**
     * Screen entry point. Bits 4/2, 32/16 and 256/128 record whether factory, navigator and
     * onClick changed. A null argument fails immediately.
     */
    public static final void SearchScreen(ViewModelProvider.Factory factory, Function3 navigator, Function1 onClick, Composer composer, int i) {
        int flags;
        ComposerImpl comp;
        factory.getClass();
        navigator.getClass();
        onClick.getClass();
        comp = (ComposerImpl) composer;
        comp.startRestartGroup(-819484130);
        flags = i | (comp.changed(factory) ? 4 : 2) | (comp.changedInstance(navigator) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        boolean matched = true;
        // 146 is 0x92: skipping happens only when all three parameters are unchanged and bit 1 is
        // clear.
        if (comp.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            StoreOwner owner = CoroutineJoiner.currentOwner(comp);
            // Without a ViewModelStoreOwner the function returns after the failure call and never
            // reaches endRestartGroup.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = StateFlowFactory.creationExtras(owner);
            CatalogSearchViewModel viewModel = (CatalogSearchViewModel) RememberHelper.viewModel(ClassRefs.factory.classOf(CatalogSearchViewModel.class), owner, factory, extras, comp);
            MutableValue uiState = LifecycleCollectors.collectAsState(viewModel.uiState, comp);
            FocusController focus = (FocusController) comp.consume(CompositionLocalError.focusLocal);
            Object[] inputs = new Object[0];
            Object remembered = comp.rememberedValue();
            EmptyMarker2 empty = SharedConstants.empty;
            if (remembered == empty) {
                remembered = new IndexedProvider(9);
                comp.updateRememberedValue(remembered);
            }
            // Whether search is open is saved with rememberSaved, so it is kept across state
            // restoration. The default comes from the remembered provider.
            MutableValue searchOpen = (MutableValue) MathUtils.rememberSaved(inputs, (ValueProvider) remembered, comp, 48);
            boolean openChanged = comp.changedBoolean((Boolean) searchOpen.getValue());
            Object rememberedMode = comp.rememberedValue();
            // The mode is recomputed only when the open flag changes, so SEARCH and DEFAULT always
            // follow searchOpen.
            if (openChanged || rememberedMode == empty) {
                rememberedMode = ((Boolean) searchOpen.getValue()).booleanValue() ? ScreenMode.SEARCH : ScreenMode.DEFAULT;
                comp.updateRememberedValue(rememberedMode);
            }
            ScreenMode mode = (ScreenMode) rememberedMode;
            Insets2 defaultPadding = Animations.contentPadding;
            ScrollBehavior behavior = Animations.rememberBehavior(Alignment3.rememberState(comp),
                    Preconditions2.spring(0.5F, 200.0F, null, 4), CollectionArrayUtils.animationSpec(2), comp);
            boolean searching = ((CatalogState) uiState.getValue()).searchActive;
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object rememberedBack = comp.rememberedValue();
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(viewModel, 1);
                comp.updateRememberedValue(rememberedBack);
            }

            // The back handler is active only while the UI state reports a search in progress.
            // Going back then calls the view model's back action.
            ImageCropState backState = StateFlowFactory.rememberBackHandler(searching, (ValueProvider) rememberedBack, comp, 0);
            // (flags & 0x70) == 32 means the caller marked navigator as changed. The effect is
            // then rebuilt with the new navigator, as it is when the view model changes.
            boolean effectChanged = comp.changedInstance(viewModel) | ((flags & 0x70) != 32 ? false : matched);
            Object rememberedEffect = comp.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SearchEffect(viewModel, navigator, null, 10);
                comp.updateRememberedValue(rememberedEffect);
            }

            ListFactory.launchEffect(comp, (Function2) rememberedEffect, Unit.INSTANCE);
            FractionModifierElement fullSize = SizeModifiers.fillMaxSize;
            InsetSpec insets = InsetDefaults.of(0, 14);
            long background = ColorPalette.defaultColor;
            ScaffoldHelper.scaffold(fullSize, ComposeHelpers.composableLambda(-1183380766, new TopBarContent(mode, behavior, searchOpen, viewModel, focus, uiState), comp), null, null, null, 0, background, 0L, insets, ComposeHelpers.composableLambda(-1418601811, new BodyContent(backState, onClick, viewModel, behavior, uiState), comp), comp, 805306422, 188);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            // The restart lambda re-invokes this screen with the same arguments and the original
            // flags i, not the computed ones.
            record.updateBlock = new RestartLambda(factory, navigator, onClick, i, 3);
        }
    }

    /**
     * Renders the results area for the current result kind: loading, loaded, error or empty. Any
     * other kind throws.
     */
    public static final void SearchResultsContent(CatalogState state,
                                                  Function1 onItemClick,
                                                  ValueProvider onScroll,
                                                  FilterItem filterItem,
                                                  Composer composer, int i) {
        int flags;
        ComposerImpl comp;
        StoreProvider center = Preconditions2.center;
        HorizontalAlign alignCenter = EmptyMarker2.alignCenter;
        comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1928537863);
        flags = i | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onItemClick) ? 32 : 16) | (comp.changedInstance(onScroll) ? 256 : 128) | (comp.changed(filterItem) ? 2048 : 1024);
        // 1170 is 0x492: skipping happens only when all four parameters are reported unchanged and
        // bit 1 is clear.
        if (comp.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            CatalogResult results = state.results;
            if (results instanceof ResultsLoading) {
                comp.startReplaceableGroup(2100993129);
                ResultsLoadingList(comp, 0);
                comp.endGroup(false);
            } else if (results instanceof LoadedSection) {
                comp.startReplaceableGroup(706399174);
                List items = ((LoadedSection) results).items;
                // An empty loaded list shows a centred message that quotes the query, instead of
                // an empty grid.
                if (items.isEmpty()) {
                    comp.startReplaceableGroup(706406025);
                    Modifier2 padded = ModifierKt.padding(SizeModifiers.fillMaxSize, 32.0F);
                    ContainerState container = RememberContainer.measurePolicy(center, alignCenter, comp, 54);
                    int hashCode = Long.hashCode(comp.compositionKey);
                    RecompositionScope scopeRc = comp.currentCompositionLocalScope();
                    Modifier2 modifier = MiscHelpers.materializeModifier(comp, padded);
                    RuntimeHolder.Companion.getClass();
                    ValueProvider constructor = LayoutNodeDefaults.constructor;
                    comp.startReusableNode();
                    Integer integer;
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setContainer, container);
                    ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setScope, scopeRc);
                    integer = hashCode;
                    ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setKey, integer);
                    ComposerUtils2.updateKey(comp, LayoutNodeDefaults.keyUpdate);
                    ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setModifier, modifier);
                    TextStyleHelper.text("No products found", null,
                            0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            ((ThemeStyles) comp.consume(LocalThemeKey.styles)).titleStyle,
                            comp, 6, 0, 131070);
                    TextStyleHelper.text(StringFormatter.concat("We could not find any matches for '", state.query, "'."),
                            null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            ((ThemeStyles) comp.consume(LocalThemeKey.styles)).bodyStyle, comp, 0, 0, 131070);
                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    boolean matched = true;
                    comp.startReplaceableGroup(707121536);
                    LayoutMeasurer listState = LayoutMeasurerKt.rememberListState(comp);
                    Integer count = items.size();
                    // The effect restarts when the list state, the result object or onScroll
                    // changes. (flags & 0x380) == 256 means onScroll was marked changed. The
                    // effect is also keyed on the item count.
                    boolean effectChanged = comp.changed(listState) | comp.changedInstance(results) | (flags & 0x380) == 256;
                    Object remembered = comp.rememberedValue();
                    EmptyMarker2 empty = SharedConstants.empty;
                    if (effectChanged || remembered == empty) {
                        LayoutMeasurer listState1;
                        CatalogResult results1;
                        ScrollResetEffect effect = new ScrollResetEffect(listState1 = listState, results1 = results, onScroll, null, 0);
                        listState = listState1;
                        results = results1;
                        comp.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    ListFactory.launchKeyedEffect(listState, count, (Function2) remembered, comp);
                    PositiveCount columns = new PositiveCount(2);
                    Insets2 padding = new Insets2(16.0F, 12.0F, 16.0F, 12.0F);
                    BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
                    BorderSpec spacing1 = new BorderSpec(12.0F, true, new Logger2(4));
                    Modifier2 gridModifier = ListFactory.nestedScroll(SizeModifiers.fillMaxSize,
                            filterItem.connection(), null);
                    // The items lambda is rebuilt when onItemClick changes (0x70 == 32), when
                    // state changes (0xe == 4) or when the results instance changes.
                    boolean clickChanged = ((flags & 0x70) != 32 ? false : matched) | ((flags & 0xe) == 4 | comp.changedInstance(results));
                    Object rememberedItems = comp.rememberedValue();
                    if (clickChanged || rememberedItems == empty) {
                        rememberedItems = new DispatchLambda3(results, state, onItemClick, 7);
                        comp.updateRememberedValue(rememberedItems);
                    }

                    // Two fixed columns, with 16 horizontal and 12 vertical padding and 12 spacing
                    // in both directions. The grid shares the filter's nested-scroll connection.
                    UiHelpers.lazyGrid(columns, gridModifier, listState, padding, spacing1, spacing, null, false, null, (Function1) rememberedItems, comp, 1772544, 0, 912);
                    comp.endGroup(false);
                }

                comp.endGroup(false);
            } else if (results instanceof ResultsError) {
                comp.startReplaceableGroup(708736667);
                Modifier2 padded = ModifierKt.padding(SizeModifiers.fillMaxSize, 32.0F);
                ContainerState container = RememberContainer.measurePolicy(center, alignCenter, comp, 54);
                int hashCode = Long.hashCode(comp.compositionKey);
                RecompositionScope scopeRc = comp.currentCompositionLocalScope();
                Modifier2 modifier = MiscHelpers.materializeModifier(comp, padded);
                RuntimeHolder.Companion.getClass();
                ValueProvider constructor = LayoutNodeDefaults.constructor;
                comp.startReusableNode();
                Integer integer;
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setContainer, container);
                ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setScope, scopeRc);
                integer = hashCode;
                ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setKey, integer);
                ComposerUtils2.updateKey(comp, LayoutNodeDefaults.keyUpdate);
                ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setModifier, modifier);
                TextStyleHelper.text("Failed to load results", null,
                        0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeStyles) comp.consume(LocalThemeKey.styles)).titleStyle, comp, 6, 0, 131070);
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                // ResultsEmpty opens and closes an empty group, so the slot table keeps a matching
                // group even though nothing is drawn.
                if (!(results instanceof ResultsEmpty)) {
                    throw MiscUtils2.writeIntAndBoolean(comp, 2100993735, false);
                }

                comp.startReplaceableGroup(2101087101);
                comp.endGroup(false);
            }

        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ComposeLambda3(state, onItemClick, onScroll, filterItem, i);
        }
    }

    public static final void ResultsLoadingList(Composer composer, int i) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-629588018);
        // This function has no parameters, so any nonzero flag bit counts as active. i == 0 with
        // bit 1 clear allows skipping.
        if (comp.shouldExecute(i & 1, i != 0)) {
            PositiveCount columns = new PositiveCount(2);
            Insets2 padding = new Insets2(16.0F, 12.0F, 16.0F, 12.0F);
            BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
            BorderSpec spacing1 = new BorderSpec(12.0F, true, new Logger2(4));
            FractionModifierElement fullSize = SizeModifiers.fillMaxSize;
            Object remembered = comp.rememberedValue();
            EmptyMarker2 empty = SharedConstants.empty;
            if (remembered == empty) {
                remembered = new ItemCallback(27);
                comp.updateRememberedValue(remembered);
            }

            // Shows a placeholder grid with the same layout as the loaded results grid, so
            // switching between them keeps the geometry.
            UiHelpers.lazyGrid(columns, fullSize, null, padding, spacing1, spacing, null, false, null, (Function1) remembered, comp, 1772592, 6, 916);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            record.updateBlock = new LoadingRestart(i, 8);
        }
    }

    public static final void FilterChip(FilterItem filterItem, Composer composer, int i) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1374083617);
        int flags = (comp.changed(filterItem) ?
                4 : 2) | i;
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Insets2 padding = new Insets2(16.0F, 12.0F, 16.0F, 12.0F);
            BorderSpec spacing = new BorderSpec(12.0F, true, new Logger2(4));
            Modifier2 listModifier = ListFactory.nestedScroll(SizeModifiers.fillMaxSize,
                    filterItem.connection(), null);
            Object remembered = comp.rememberedValue();
            // The item lambda is created once and reused. Both paths call lazyList with the same
            // arguments.
            if (remembered != SharedConstants.empty) {
                StateFlowFactory.lazyList(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, comp, 805331328, 490);
            } else {
                remembered = new ValueCallback2(26);
                comp.updateRememberedValue(remembered);
                StateFlowFactory.lazyList(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, comp, 805331328, 490);
            }

        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ClickHandler(i, 3, filterItem);
        }
    }

    public static final void CatalogErrorState(ValueProvider content,
                                               Composer composer, int i1) {
        ComposerImpl comp;
        comp = (ComposerImpl) composer;
        comp.startRestartGroup(-271871370);
        // Bit 4 or 2 records whether content changed. Only bits 0xe of i are passed on to the
        // button, so it sees the same change state for content.
        int i = (comp.changedInstance(content) ? 4 : 2) | i1;
        if (comp.shouldExecute(i & 1, (i & 3) != 2)) {
            HorizontalAlign alignCenter = EmptyMarker2.alignCenter;
            StoreProvider center = Preconditions2.center;
            Modifier2 padded = ModifierKt.padding(SizeModifiers.fillMaxSize, 32.0F);
            ContainerState container = RememberContainer.measurePolicy(center, alignCenter,
                    comp, 54);
            int hashCode = Long.hashCode(comp.compositionKey);
            RecompositionScope scopeRc = comp.currentCompositionLocalScope();
            Modifier2 modifier = MiscHelpers.materializeModifier(comp, padded);
            RuntimeHolder.Companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            comp.startReusableNode();
            Integer integer;
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setContainer, container);
            ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setScope, scopeRc);
            integer = hashCode;
            ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setKey, integer);
            ComposerUtils2.updateKey(comp, LayoutNodeDefaults.keyUpdate);
            ComposerUtils2.updateValue(comp, LayoutNodeDefaults.setModifier, modifier);
            ThemeStyles theme = (ThemeStyles) comp
                    .consume(LocalThemeKey.styles);
            TextStyleHelper.text("Failed to load Catalog", null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, theme.titleStyle, comp, 6,
                    0, 131070);
            // 16 of vertical space between the message and the retry button.
            Spacers.spacer(comp, SizeModifiers
                    .height(BaseModifier.INSTANCE, 16.0F));
            Buttons.button(content, null, false,
                    null, null, null, null, null,
                    FlowOperatorsKt.buttonContent, comp, (i & 0xe) | 0x30000000, 510);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ColumnSlots(content, i1, 7);
        }
    }

    public static final void CatalogContent(CatalogState state,
                                            Function1 onItemClick,
                                            FilterItem filterItem,
                                            Composer composer, int i) {
        int flags;
        ComposerImpl comp;
        comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1371103933);
        flags = i | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onItemClick) ? 32 : 16) | (comp.changed(filterItem) ? 256 : 128);
        if (comp.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The animated switch is keyed on whether the catalog is loaded. The content
            // crossfades only when this Boolean flips, not on every state change.
            Boolean loaded = state.catalog instanceof LoadedSection;
            Object remembered = comp.rememberedValue();
            EmptyMarker2 empty = SharedConstants.empty;
            if (remembered == empty) {
                remembered = new ValueCallback2(27);
                comp.updateRememberedValue(remembered);
            }

            DialogHelper.animatedSwitch(loaded, null, (Function1) remembered, null, "catalog_content", null, ComposeHelpers.composableLambda(1595480544, new CatalogBody(state, filterItem, onItemClick, 0), comp), comp, 1597824, 42);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateRecord record = comp.endRestartGroup();
        if (record != null) {
            record.updateBlock = new RestartLambda(state, onItemClick, filterItem, i, 4);
        }
    }
}
