package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ProductPickerUi {

    // Sample product list; it is built and not stored.
    static {
        Integer black;
        Integer one;
        ListFactory.listOf(new BrowserProduct[]{
                new BrowserProduct("1", "Unisex Heavy Cotton Tee", 1, "Monster Digital", Integer.valueOf(5), "US", null,
                        null,
                        ListFactory.listOf(new BrowserVariant[]{
                                new BrowserVariant(1, 8.5, "S / Black",
                                        ListFactory.listOf(new Integer[]{Integer.valueOf(10), black = Integer.valueOf(20)}), "SKU-1", false),
                                new BrowserVariant(2, 8.5, "M / Black",
                                        ListFactory.listOf(new Integer[]{Integer.valueOf(11), black}), "SKU-2", false)}),
                        ListFactory.listOf(new BrowserOptionGroup[]{
                                new BrowserOptionGroup("Size", ListFactory.listOf(new BrowserOptionValue[]{
                                        new BrowserOptionValue(10, "S"), new BrowserOptionValue(11, "M")})),
                                new BrowserOptionGroup("Color", ListFactory.listOfOne(new BrowserOptionValue(20, "Black")))}),
                        null, one = Integer.valueOf(1)),
                new BrowserProduct("2", "Classic Unisex Crewneck Sweatshirt", 2, "Textildruck Europa", Integer.valueOf(12), "EU",
                        null, null,
                        ListFactory.listOfOne(new BrowserVariant(10, 15.2, "M / Navy",
                                ListFactory.listOf(new Integer[]{Integer.valueOf(30), Integer.valueOf(40)}), "SKU-10", false)),
                        ListFactory.listOf(new BrowserOptionGroup[]{
                                new BrowserOptionGroup("Size", ListFactory.listOfOne(new BrowserOptionValue(30, "M"))),
                                new BrowserOptionGroup("Color", ListFactory.listOfOne(new BrowserOptionValue(40, "Navy")))}),
                        null, one),
                new BrowserProduct("3", "All-Over Print Recycled Tote Bag", 1, "Monster Digital", Integer.valueOf(45), "US", null,
                        null,
                        ListFactory.listOfOne(new BrowserVariant(20, 12.0, "One Size",
                                ListFactory.listOfOne(Integer.valueOf(50)), "SKU-20", true)),
                        ListFactory.listOfOne(new BrowserOptionGroup("Size",
                                ListFactory.listOfOne(new BrowserOptionValue(50, "One Size")))),
                        null, one)});
    }

    /**
     * Draws the picker: a mode bar on top, then animated content for the loading, empty or product
     * state, with a selection bar overlaid. changed carries 3-bit state flags for each parameter,
     * starting at bit 1.
     */
    public static final void showProductPicker(
            final PickerState state,
            final ValueProvider header,
            final Callback1 onProductClick,
            final Callback1 onQueryChanged,
            final ValueProvider description,
            final ValueProvider header2,
            final Callback1 onShopSelected,
            final ValueProvider body,
            final Callback2 divider,
            final ValueProvider footer,
            final Callback1 onCreateClick,
            final ValueProvider topBar,
            UiComposer composerArg,
            final int changed
    ) {
        state.getClass();
        header.getClass();
        onProductClick.getClass();
        onQueryChanged.getClass();
        description.getClass();
        header2.getClass();
        onShopSelected.getClass();
        body.getClass();
        divider.getClass();
        footer.getClass();
        onCreateClick.getClass();
        topBar.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-329175448);
        int dirty;
        // When the caller left a parameter's flags at 0, the composer is asked whether it changed.
        // The result is written as 4 when changed and 2 when not, shifted into that parameter's
        // 3-bit slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(header2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShopSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(body) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(divider) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(footer) ? 536870912 : 268435456;
        }
        // onCreateClick and topBar live in a second flags word, because their slots do not fit in
        // the first.
        int dirty1 = (composer.changedInstance(onCreateClick) ? 4 : 2) | (!composer.changedInstance(topBar) ? 16 : changedFlag);
        // Skips recomposition only when every slot says "unchanged" (binary 010 in each slot) and
        // the force bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object tabStateValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // The tab mode state is created once, starting at DEFAULT, and kept across
            // recompositions.
            if (tabStateValue == empty) {
                tabStateValue = ConstantProvider.stateOf(SharingMode.DEFAULT);
                composer.updateRememberedValue(tabStateValue);
            }
            MutableValue tabState = (MutableValue) tabStateValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 rootModifier = Disposables.background(fillMaxSize, ColorPalette.surface, FirebaseConfigOption.shape);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxModifier = BuiltinSerializers.materializeModifier(composer, rootModifier);
            UiNodeRegistry.instance.getClass();
            ValueProvider nodeConstructor = LayoutNodeDefaults.nodeConstructor;
            // The box node is created on first insertion and reused afterwards. Policy, locals,
            // key hash and modifier must then be set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.setPolicy;
            ComposerUtils2.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setLocals;
            ComposerUtils2.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.set(composer, setKeyHash, boxKeyHashValue);
            NodeUpdate keyHashUpdate = LayoutNodeDefaults.keyHashUpdate;
            ComposerUtils2.update(composer, keyHashUpdate);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composer, setModifier, boxModifier);
            ColumnPolicy columnPolicy = RememberContainer.columnPolicy(Preconditions2.verticalArrangement, EmptyMarker2.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnModifier = BuiltinSerializers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, columnPolicy);
            ComposerUtils2.set(composer, setLocals, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposerUtils2.set(composer, setModifier, columnModifier);
            SharingMode mode = (SharingMode) tabState.getValue();
            Object resetValue = composer.rememberedValue();
            int notChanged;
            if (resetValue == empty) {
                notChanged = 0;
                resetValue = new StateProviderLambda(tabState, 0);
                composer.updateRememberedValue(resetValue);
            } else {
                notChanged = 0;
            }
            ValueProvider onReset = (ValueProvider) resetValue;
            // The select callback is rebuilt only when description's slot reads 4 (changed), or
            // when nothing has been remembered yet.
            int descriptionChanged = (dirty & 0xe000) == 16384 ? 1 : notChanged;
            Object selectValue = composer.rememberedValue();
            if (descriptionChanged != 0 || selectValue == empty) {
                selectValue = new StateLambda(description, tabState, 8);
                composer.updateRememberedValue(selectValue);
            }
            ValueProvider onSelect = (ValueProvider) selectValue;
            // Moves the caller's flag slots to where the mode bar expects its own parameters.
            int shifted = dirty << 3;
            PickerModeBar.show(mode, onReset, onSelect, onProductClick, onQueryChanged, header, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x30) | dirty << 12 & 0x70000);
            // Loading takes priority over an empty list, so an empty list shows EMPTY only once
            // loading is done.
            PickerMode pickerMode = state.loading ? PickerMode.LOADING : state.products.isEmpty() ? PickerMode.EMPTY : PickerMode.PRODUCTS;
            Modifier2 contentModifier = SizeModifiers.fillWidth(new WeightElement(1.0F, true), 1.0F);
            Object contentKeyValue = composer.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new FunctionWrapper(18);
                composer.updateRememberedValue(contentKeyValue);
            }
            ClassUtils.animatedContent(
                    pickerMode,
                    contentModifier,
                    (Callback1) contentKeyValue,
                    null,
                    "picker_content",
                    null,
                    IoUtils.composableLambda(628145837,
                            new ProductPickerLambda(state, onShopSelected, body, divider, footer, onCreateClick, header2), composer),
                    composer,
                    1597824,
                    40
            );
            // Closes the column node opened above. The box is closed at the end of this branch.
            composer.end(true);
            // The bottom bar is visible only while at least one item is selected.
            boolean hasSelection = !state.selection.isEmpty();
            AlignmentValue barAlignment = EmptyMarker2.overlayAlignment;
            Modifier2 barModifier = ModifierFactory.INSTANCE.align(Insets2.EMPTY, barAlignment);
            Object enterValue = composer.rememberedValue();
            if (enterValue == empty) {
                enterValue = new FeatureInitializer(1);
                composer.updateRememberedValue(enterValue);
            }
            EnterEffect enter = FunctionFactory.enterTransition(1, (Callback1) enterValue);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new FeatureInitializer(1);
                composer.updateRememberedValue(exitValue);
            }
            BuiltinSerializers.animatedVisibility(
                    hasSelection, barModifier, enter, FunctionFactory.exitTransition(1, (Callback1) exitValue), null,
                    IoUtils.composableLambda(360905162, new TitleLambda(state, topBar, 1), composer), composer,
                    200064,
                    16
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same arguments so the scope can redraw this picker on its own.
            scope.updateBlock = new ProductPickerUpdate(
                    state,
                    header,
                    onProductClick,
                    onQueryChanged,
                    description,
                    header2,
                    onShopSelected,
                    body,
                    divider,
                    footer,
                    onCreateClick,
                    topBar,
                    changed
            );
        }

    }

    /**
     * Gets the view model, starts its effects and hands stable callbacks to showProductPicker.
     */
    public static final void showProductPickerHost(final String wid, final ValueProvider header, UiComposer composerArg, final int changed) {
        header.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1270540582);
        int dirty = (composer.changed(wid) ? 4 : 2) | changed | (composer.changedInstance(header) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = LocalOwnerProvider.current(composer);
            // Without a ViewModelStoreOwner nothing is drawn, and the restart scope is not set up.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModifierKt.defaultExtras(owner);
            CreationCallbacks factory = ViewModelFactoryHelper.current(composer);
            VariantSelectionViewModel viewModel = (VariantSelectionViewModel) ClassUtils.getViewModel(
                    TypeKeys.factory.classOf(VariantSelectionViewModel.class), owner.getViewModelStore(), extras, factory, null);
            ObservedState stateValue = LifecycleCollectors.collectCurrentValue(viewModel.uiState, composer);
            // The load effect is rebuilt when the view model changes or wid's slot reads 4, and it
            // restarts whenever wid changes.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object loadValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            if (loadChanged || loadValue == empty) {
                loadValue = new MultiStepSuspendLambda(viewModel, wid, null, 25);
                composer.updateRememberedValue(loadValue);
            }
            ListFactory.launchedEffect(composer, (Callback2) loadValue, wid);
            boolean actionChanged = composer.changedInstance(viewModel);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionCoroutine(viewModel, null, 12);
                composer.updateRememberedValue(actionValue);
            }
            Callback2 action = (Callback2) actionValue;
            VoidResult unit = VoidResult.INSTANCE;
            ListFactory.launchedEffect(composer, action, unit);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int headerBits = dirty & 0x70;
            // The task is rebuilt when header's slot reads 32 (changed) or the view model changes.
            boolean taskChanged = headerBits == 32 | viewModelChanged;
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == empty) {
                taskValue = new SuspendTaskLambda(viewModel, header, null, 8);
                composer.updateRememberedValue(taskValue);
            }
            ListFactory.launchedEffect(composer, (Callback2) taskValue, unit);
            PickerState value = (PickerState) stateValue.getValue();
            // Every callback below is remembered and tied to the view model alone, so its identity
            // stays the same across recompositions.
            boolean productClickChanged = composer.changedInstance(viewModel);
            Object productClickValue = composer.rememberedValue();
            if (productClickChanged || productClickValue == empty) {
                productClickValue = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(productClickValue);
            }
            Callback1 onProductClick = (Callback1) productClickValue;
            boolean queryChanged = composer.changedInstance(viewModel);
            Object queryValue = composer.rememberedValue();
            if (queryChanged || queryValue == empty) {
                queryValue = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(queryValue);
            }
            Callback1 onQueryChanged = (Callback1) queryValue;
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionChanged || descriptionValue == empty) {
                descriptionValue = new ProviderLambda(viewModel, 1);
                composer.updateRememberedValue(descriptionValue);
            }
            ValueProvider description = (ValueProvider) descriptionValue;
            boolean header2Changed = composer.changedInstance(viewModel);
            Object header2Value = composer.rememberedValue();
            if (header2Changed || header2Value == empty) {
                header2Value = new ProviderLambda(viewModel, 2);
                composer.updateRememberedValue(header2Value);
            }
            ValueProvider header2 = (ValueProvider) header2Value;
            boolean shopChanged = composer.changedInstance(viewModel);
            Object shopValue = composer.rememberedValue();
            if (shopChanged || shopValue == empty) {
                shopValue = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(shopValue);
            }
            Callback1 onShopSelected = (Callback1) shopValue;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object bodyValue = composer.rememberedValue();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new ProviderLambda(viewModel, 3);
                composer.updateRememberedValue(bodyValue);
            }
            ValueProvider body = (ValueProvider) bodyValue;
            boolean dividerChanged = composer.changedInstance(viewModel);
            Object dividerValue = composer.rememberedValue();
            if (dividerChanged || dividerValue == empty) {
                dividerValue = new EventCallback(23, viewModel);
                composer.updateRememberedValue(dividerValue);
            }
            Callback2 divider = (Callback2) dividerValue;
            boolean footerChanged = composer.changedInstance(viewModel);
            Object footerValue = composer.rememberedValue();
            if (footerChanged || footerValue == empty) {
                footerValue = new ProviderLambda(viewModel, 4);
                composer.updateRememberedValue(footerValue);
            }
            ValueProvider footer = (ValueProvider) footerValue;
            boolean createChanged = composer.changedInstance(viewModel);
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new ViewModelCallback(viewModel, 3);
                composer.updateRememberedValue(createValue);
            }
            Callback1 onCreateClick = (Callback1) createValue;
            boolean topBarChanged = composer.changedInstance(viewModel);
            Object topBarValue = composer.rememberedValue();
            if (topBarChanged || topBarValue == empty) {
                topBarValue = new ProviderLambda(viewModel, 0);
                composer.updateRememberedValue(topBarValue);
            }
            ValueProvider topBar = (ValueProvider) topBarValue;
            int stableFlag = PickerState.stable;
            // Only header's flag bits are passed on; each of the other parameters reports its own
            // change state.
            showProductPicker(
                    value,
                    header,
                    onProductClick,
                    onQueryChanged,
                    description,
                    header2,
                    onShopSelected,
                    body,
                    divider,
                    footer,
                    onCreateClick,
                    topBar,
                    composer,
                    headerBits
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableUpdate(changed, 3, header, wid);
        }

    }
}
