package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

public abstract class ScreenContentKt {

    /**
     * Screen for the product list; resolves the view model, derives the loading state and top bar
     * mode, and hands everything to the scaffold.
     */
    public static final void ScreenContent(Function3 content, Function1 onAction, Composer composer, int $changed) {
        content.getClass();
        onAction.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-10594842);
        // Bits 4/2 and 32/16 record whether content and onAction changed; when neither changed and
        // no forced bit is set, the body is skipped.
        int $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed
                | ($composer.changedInstance(onAction) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current($composer);
            // Without a ViewModelStoreOwner the screen logs a failure and returns before the
            // restart group ends.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModifierKt.defaultExtras(owner);
            ServiceScope serviceScope = ScopeLocals.currentScope($composer);
            MyProductsViewModel viewModel = (MyProductsViewModel) CoreUtils.resolveViewModel(
                    Reflection.FACTORY.classOf(MyProductsViewModel.class), owner.getViewModelStore(), extras,
                    serviceScope, null);
            MyProductsState state = (MyProductsState) FlowState.collectAsState(viewModel.uiState, $composer).getValue();
            ScreenEnvironment environment = (ScreenEnvironment) $composer.consume(CompositionLocalError.LOCAL_ENVIRONMENT);
            ProductListState products = state.products;
            boolean selectionMode = state.selectionMode;
            StateError error = state.error;
            boolean isRefreshing = products.isRefreshing;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object refreshAction = $composer.rememberedValue();
            EmptyMarker2 empty = ComposerDefaults.EMPTY;
            // The refresh action is rebuilt only when the view model instance changes, so the pull
            // state keeps a stable callback.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new FilterMenuItems(viewModel, 1);
                $composer.updateRememberedValue(refreshAction);
            }
            PullRefreshState pullState = ConstantProvider.rememberRefreshState(isRefreshing, (Function0) refreshAction,
                    $composer, 0);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ListFactory.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            Object handlerValue = $composer.rememberedValue();
            // When no value is remembered a new handler is built each time; unlike the other
            // values it is not stored back.
            MutexedFetcher intentCloseHandler = (MutexedFetcher) (handlerValue == empty
                    ? MessageBuilder3.remember($composer)
                    : handlerValue);
            RemeasureRequest gridState = GridStates.rememberGridState($composer);
            MutableStateRef latestState = ConstantProvider.rememberUpdatedState(state, $composer);
            Object[] menuInputs = new Object[0];
            Object menuInit = $composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new SaveableInitializer(19);
                $composer.updateRememberedValue(menuInit);
            }
            MutableStateRef menuExpanded = (MutableStateRef) SaveableKt.rememberSaveable(menuInputs,
                    (Function0) menuInit, $composer, 48);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = $composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new SaveableInitializer(20);
                $composer.updateRememberedValue(sheetInit);
            }
            MutableStateRef sheetVisible = (MutableStateRef) SaveableKt.rememberSaveable(sheetInputs,
                    (Function0) sheetInit, $composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInit = $composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new SaveableInitializer(21);
                $composer.updateRememberedValue(searchInit);
            }
            MutableStateRef searchActive = (MutableStateRef) SaveableKt.rememberSaveable(searchInputs,
                    (Function0) searchInit, $composer, 48);
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ConstantProvider.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableStateRef selectedItem = (MutableStateRef) selectedValue;
            ScrollBehaviorDefaults behaviorDefaults = ScrollBehaviors.DEFAULT;
            ScrollBehavior scrollBehavior = ScrollBehaviors.exitUntilCollapsed(
                    TopBarStateKt.rememberTopBarState($composer), AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    DecaySpecs.decay(2), $composer);
            Boolean effectKey = Boolean.TRUE;
            boolean effectChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(coroutineScope);
            Object startEffect = $composer.rememberedValue();
            if (effectChanged || startEffect == empty) {
                startEffect = new CoroutineTask3(viewModel, coroutineScope, intentCloseHandler, null);
                $composer.updateRememberedValue(startEffect);
            }
            ListFactory.launchEffect($composer, (Function2) startEffect, effectKey);
            boolean isLoading = products.isLoading;
            List items = products.items;
            boolean refreshing = products.isRefreshing;
            boolean loadingChanged = $composer.changedFlag(isLoading) | $composer.changedFlag(refreshing)
                    | $composer.changed(items) | $composer.changed(error);
            Object loadingValue = $composer.rememberedValue();
            // Loading wins over everything; an empty list is EMPTY even when an error is set, so
            // ERROR only shows with items present.
            if (loadingChanged || loadingValue == empty) {
                if (!products.isLoading && !refreshing) {
                    if (items.isEmpty()) {
                        loadingValue = LoadingState.EMPTY;
                    } else if (error != null) {
                        loadingValue = LoadingState.ERROR;
                    } else {
                        loadingValue = LoadingState.LOADED;
                    }
                } else {
                    loadingValue = LoadingState.LOADING;
                }
                $composer.updateRememberedValue(loadingValue);
            }
            LoadingState loadingState = (LoadingState) loadingValue;
            boolean searching = (Boolean) searchActive.getValue();
            boolean selectionChanged = $composer.changedFlag(selectionMode);
            boolean modeChanged = $composer.changedFlag(searching) | selectionChanged;
            Object modeValue = $composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // Selection mode takes priority over search when choosing the top bar mode.
                if (selectionMode) {
                    modeValue = TopBarMode.SELECTION;
                } else if ((Boolean) searchActive.getValue()) {
                    modeValue = TopBarMode.SEARCH;
                } else {
                    modeValue = TopBarMode.DEFAULT;
                }
                $composer.updateRememberedValue(modeValue);
            }
            TopBarMode topBarMode = (TopBarMode) modeValue;
            boolean gridChanged = $composer.changed(gridState) | $composer.changed(latestState)
                    | $composer.changedInstance(viewModel);
            Object scrollEffect = $composer.rememberedValue();
            if (gridChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineTask3(gridState, viewModel, latestState, null, 19);
                $composer.updateRememberedValue(scrollEffect);
            }
            // The scroll effect is keyed on gridState, so it restarts only when the grid state
            // object changes.
            ListFactory.launchEffect($composer, (Function2) scrollEffect, gridState);
            LayoutModifier modifier = ScreenDefaults.MODIFIER;
            long background = ColorPalette.BACKGROUND;
            PostKt.screenScaffold(modifier,
                    IoUtils.composableLambda(44321698, new SectionLambda(state, topBarMode, scrollBehavior, searchActive,
                            viewModel, environment, sheetVisible, content, selectedItem), $composer),
                    null, IoUtils.composableLambda(-1798154016, new ContentLambda2(intentCloseHandler, 7), $composer),
                    null, 0, background, 0L, null,
                    IoUtils.composableLambda(-1546025033, new ComposableScreenContent(pullState, state, scrollBehavior,
                            gridState, viewModel, searchActive, menuExpanded, loadingState, onAction, content,
                            sheetVisible, selectedItem), $composer),
                    $composer, 805309494, 436);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this function with the same arguments when the scope is
            // invalidated.
            scopeUpdate.block = new ComposableRestart($changed, 1, content, onAction);
        }
    }
}
