package unnamed;

import com.telvito.telvito.R;

public abstract class OrderEditorScreen {

    // Builds a sample order line; the instances are not kept.
    static {
        final ProductPrice price = new ProductPrice(3, "Monster Digital", "", "Unisex Heavy Cotton Tee", "",
                "M / Black", "", ListFactory.listOf(new String[]{"", "Black"}), 8.5, 0.0, null, "prod-1", null,
                "", null, 0.0, 0.0);

        OptionType line = new OptionType(2, "1", "prod-1", 5L, "", 101, 1, 0, "", 0, 0, "", "", "", "", "", 0, "", price, "", "", "", 1, null, false, false, null, null, null, "", null, null);
        EmptyCollections empty = EmptyCollections.INSTANCE;

        new EditableLine(line, 2, new VariantChoice("Monster Digital", empty, empty), empty, empty, empty, 8.5, EmptyMapping.INSTANCE);
    }

    public static final void OrderEditorContent(final EditOrderState state, final MutexedFetcher imageLoader, final boolean isImagePopupVisible, final CartEditorViewModel vm, final ValueProvider onClose, final ValueProvider onSaveDraft, final ValueProvider onConfirmOrder, UiComposer composer, int i) {

        state.getClass();
        imageLoader.getClass();
        onClose.getClass();
        onSaveDraft.getClass();
        onConfirmOrder.getClass();
        UiComposerImpl scope = (UiComposerImpl) composer;
        scope.startRestartGroup(2129494564);

        // Collect which arguments changed since the last composition.
        int i2 = i;
        if ((i & 6) == 0) {
            final int changedInstance = scope.changed(Insets2.DEFAULT) ? 4 : 2;
            i2 = changedInstance | i;
        }

        if ((i & 0x30) == 0) {
            boolean changedState = (i & 0x40) == 0 ? scope.changed(state) : scope.changedInstance(state);
            i2 |= changedState ? 0x20 : 0x10;
        }

        if ((384 & i) == 0) {
            boolean changedState2 = scope.changed(imageLoader);
            i2 |= changedState2 ? 0x100 : 0x80;
        }

        if ((3072 & i) == 0) {
            boolean changedState3 = scope.changedFlag(isImagePopupVisible);
            i2 |= changedState3 ? 0x800 : 0x400;
        }

        if ((i & 0x6000) == 0) {
            boolean changedState4 = (i & 0x8000) == 0 ? scope.changed(vm) : scope.changedInstance(vm);
            i2 |= changedState4 ? 0x4000 : 0x2000;
        }

        if ((196608 & i) == 0) {
            boolean changedState5 = scope.changedInstance(onClose);
            i2 |= changedState5 ? 0x20000 : 0x10000;
        }

        if ((1572864 & i) == 0) {
            boolean changedState6 = scope.changedInstance(onSaveDraft);
            i2 |= changedState6 ? 0x100000 : 0x80000;
        }

        if ((12582912 & i) == 0) {
            boolean changedState7 = scope.changedInstance(onConfirmOrder);
            i2 |= changedState7 ? 0x800000 : 0x400000;
        }

        if (scope.shouldExecute(i2 & 1, (i2 & 0x492493) != 4793490)) {

            final boolean hasError = state.mode instanceof CheckoutFailure;
            final boolean isLoadingMode = state.mode instanceof CheckoutLoading;

            if (!isLoadingMode) {
                scope.startReplaceGroup(-1188921699);

                final boolean changedError = scope.changedFlag(hasError);
                final boolean changedState8 = ((112 & i2) == 0x20) || (((i2 & 64) != 0) && scope.changedInstance(state));
                final boolean changedFun1 = (i2 & 3670016) == 0x100000;
                final boolean changedFun0 = (i2 & 458752) == 0x20000;

                final boolean changedOnClose = (changedError | changedState8 | changedFun1 | changedFun0);
                Object keyValue = scope.rememberedValue();

                if (changedOnClose || keyValue == SlotDefaults.EMPTY) {
                    boolean errorState = hasError;
                    keyValue = new OrderEditorAction(errorState, state, onSaveDraft, onClose, 0);
                    scope.updateRememberedValue(keyValue);
                }

                ModifierKt.handleBack(false, (ValueProvider) keyValue, scope, 0, 1);

                scope.endReplaceGroup(false);

            } else {
                scope.startReplaceGroup(-1188674722);
                scope.endReplaceGroup(false);
            }

            final BottomSheetState snackbarHostState = BottomSheets.rememberSheetState(true, null, scope, 6, 2);
            Object rememberedScope = scope.rememberedValue();
            if (rememberedScope == SlotDefaults.EMPTY) {
                rememberedScope = ListFactory.createScope(scope);
                scope.updateRememberedValue(rememberedScope);
            }
            final TaskScope coroutineScope = (TaskScope) rememberedScope;

            if (state.showProductPicker) {
                scope.startReplaceGroup(-1188454157);

                final Modifier2 fillMaxSize = IoUtils.fillMaxSize(Insets2.DEFAULT);
                final long surfaceColor = ColorPalette.SURFACE;

                final boolean changedViewModel = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

                Object keyValueState = scope.rememberedValue();
                if (changedViewModel || keyValueState == SlotDefaults.EMPTY) {
                    keyValueState = new ViewModelAction(vm, 0);
                    scope.updateRememberedValue(keyValueState);
                }

                final ValueProvider onVariantPickerDismiss = (ValueProvider) keyValueState;

                BottomSheets.modalSheet(onVariantPickerDismiss, fillMaxSize, snackbarHostState, 0.0F, false, null, surfaceColor, 0L, 0L, SheetOptions.DEFAULT, null, null,
                        IoUtils.composableLambda(-820646412, new ComposeLambda4(state, coroutineScope, snackbarHostState, vm, 7), scope),
                        scope, 0, 3078, 7096);
                scope.endReplaceGroup(false);

            } else {
                scope.startReplaceGroup(-1187853346);
                scope.endReplaceGroup(false);
            }

            final boolean changedError2 = scope.changedFlag(hasError);
            final boolean changedFun0ForLambda = ((i2 & 0x70) == 0x20) || (((i2 & 64) != 0) && scope.changedInstance(state));
            final boolean changedFun1ForLambda = (i2 & 0x380000) == 0x100000;
            final boolean changedOnCloseForLambda = (i2 & 0x70000) == 0x20000;

            Object fun0Instance = scope.rememberedValue();
            if ((changedError2 | changedFun0ForLambda | changedFun1ForLambda) | changedOnCloseForLambda || fun0Instance == SlotDefaults.EMPTY) {
                final boolean hasErrorCapture = hasError;
                fun0Instance = new OrderEditorAction(hasErrorCapture, state, onSaveDraft, onClose, 1);
                scope.updateRememberedValue(fun0Instance);
            }

            final ValueProvider onDraftAction = (ValueProvider) fun0Instance;
            final boolean changedViewModel2 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun1Instance2 = scope.rememberedValue();
            if (changedViewModel2 || fun1Instance2 == SlotDefaults.EMPTY) {
                fun1Instance2 = new ViewModelAction(vm, 1);
                scope.updateRememberedValue(fun1Instance2);
            }

            final ValueProvider onSaveDraft2 = (ValueProvider) fun1Instance2;
            final boolean changedViewModel3 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun2Instance = scope.rememberedValue();
            if (changedViewModel3 || fun2Instance == SlotDefaults.EMPTY) {
                fun2Instance = new ViewModelAction(vm, 2);
                scope.updateRememberedValue(fun2Instance);
            }

            final ValueProvider onPurchaseNoteChange = (ValueProvider) fun2Instance;
            final int changedViewModel4 = ((57344 & i2) == 16384 || (((i2 & 32768) != 0) && scope.changedInstance(vm))) ? 1 : 0;

            Object fun3Instance = scope.rememberedValue();
            if (changedViewModel4 != 0 || fun3Instance == SlotDefaults.EMPTY) {
                fun3Instance = new ViewModelValueAction(vm, 0);
                scope.updateRememberedValue(fun3Instance);
            }

            final ValueMapper onLineClickHandler = (ValueMapper) fun3Instance;
            final boolean changedViewModel5 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun4Instance = scope.rememberedValue();
            if (changedViewModel5 || fun4Instance == SlotDefaults.EMPTY) {
                fun4Instance = new ViewModelValueAction(vm, 1);
                scope.updateRememberedValue(fun4Instance);
            }

            final ValueMapper onDeleteItem = (ValueMapper) fun4Instance;
            final boolean changedViewModel6 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun5Instance = scope.rememberedValue();
            if (changedViewModel6 || fun5Instance == SlotDefaults.EMPTY) {
                fun5Instance = new PairCallback(7, vm);
                scope.updateRememberedValue(fun5Instance);
            }

            final BiValueMapper onLineUpdate = (BiValueMapper) fun5Instance;
            final boolean changedViewModel7 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun6Instance = scope.rememberedValue();
            if (changedViewModel7 || fun6Instance == SlotDefaults.EMPTY) {
                fun6Instance = new TripleCallback(4, vm);
                scope.updateRememberedValue(fun6Instance);
            }

            final TriValueMapper onRemoveItem = (TriValueMapper) fun6Instance;
            final boolean changedViewModel8 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun7Instance = scope.rememberedValue();
            if (changedViewModel8 || fun7Instance == SlotDefaults.EMPTY) {
                fun7Instance = new ViewModelValueAction(vm, 2);
                scope.updateRememberedValue(fun7Instance);
            }

            final ValueMapper onAddOutdatedItems = (ValueMapper) fun7Instance;
            final boolean changedViewModel9 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun8Instance = scope.rememberedValue();
            if (changedViewModel9 || fun8Instance == SlotDefaults.EMPTY) {
                fun8Instance = new ViewModelAction(vm, 3);
                scope.updateRememberedValue(fun8Instance);
            }

            final ValueProvider onDismissError = (ValueProvider) fun8Instance;
            final boolean changedViewModel10 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun9Instance = scope.rememberedValue();
            if (changedViewModel10 || fun9Instance == SlotDefaults.EMPTY) {
                fun9Instance = new ViewModelAction(vm, 4);
                scope.updateRememberedValue(fun9Instance);
            }

            final ValueProvider onRecreateDraft = (ValueProvider) fun9Instance;
            final boolean changedViewModel11 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun10Instance = scope.rememberedValue();
            if (changedViewModel11 || fun10Instance == SlotDefaults.EMPTY) {
                fun10Instance = new ViewModelValueAction(vm, 3);
                scope.updateRememberedValue(fun10Instance);
            }

            final ValueMapper onOrderNoteChange = (ValueMapper) fun10Instance;
            final boolean changedViewModel12 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun11Instance = scope.rememberedValue();
            if (changedViewModel12 || fun11Instance == SlotDefaults.EMPTY) {
                fun11Instance = new ViewModelAction(vm, 5);
                scope.updateRememberedValue(fun11Instance);
            }

            final ValueProvider onRestartDraft = (ValueProvider) fun11Instance;
            final boolean changedViewModel13 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedError3 = scope.changedFlag(hasError);
            final boolean changedOnConfirmOrder = (i2 & 0x1c00000) == 0x800000;

            Object onConfirmHandler = scope.rememberedValue();
            if ((changedViewModel13 | changedError3) | changedOnConfirmOrder || onConfirmHandler == SlotDefaults.EMPTY) {
                final boolean hasErrorInner = hasError;
                onConfirmHandler = new ConfirmAction(vm, hasErrorInner, onConfirmOrder);
                scope.updateRememberedValue(onConfirmHandler);
            }

            final boolean changedFun0_3 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedError4 = scope.changedFlag(hasError);
            final boolean changedFun1_2 = (i2 & 0x1c00000) == 0x800000;
            final boolean changedOnClose2 = (i2 & 0x70000) == 0x20000;
            final boolean changedFun3 = (changedFun0_3 | changedError4) | changedFun1_2 | changedOnClose2;

            Object onCloseHandler = scope.rememberedValue();
            if (changedFun3 || onCloseHandler == SlotDefaults.EMPTY) {
                final boolean hasErrorState = hasError;
                onCloseHandler = new OrderEditorAction(vm, hasErrorState, onConfirmOrder, onClose);
                scope.updateRememberedValue(onCloseHandler);
            }

            final boolean changedError5 = scope.changedFlag(hasError);
            final boolean changedViewModel14 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedFun1_4 = (i2 & 0x1c00000) == 0x800000;
            final boolean changedDismiss = changedViewModel14 | changedError5 | changedFun1_4;

            Object onDismissHandler = scope.rememberedValue();
            if (changedDismiss || onDismissHandler == SlotDefaults.EMPTY) {
                final boolean hasErrorCacheKey = hasError;
                onDismissHandler = new ConfirmAction(hasErrorCacheKey, vm, onConfirmOrder);
                scope.updateRememberedValue(onDismissHandler);
            }

            ContentEditor(Insets2.DEFAULT, state, imageLoader, isImagePopupVisible, hasError, isLoadingMode, onDraftAction, onSaveDraft2, onPurchaseNoteChange, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onAddOutdatedItems, onDismissError, onRecreateDraft, onOrderNoteChange, onRestartDraft, (ValueProvider) onConfirmHandler, (ValueProvider) onCloseHandler, (ValueProvider) onDismissHandler, scope,
                    (i2 & 0xe) | (EditOrderState.FLAG_COUNT << 3) | (i2 & 0x70) | (i2 & 0x380) | (i2 & 0x1c00));

        } else {
            scope.skipToGroupEnd();
        }

        final ScopeUpdate restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OrderEditorRestart(state, imageLoader, isImagePopupVisible, vm, onClose, onSaveDraft, onConfirmOrder, i);
        }
    }

    public static final void ContentEditor(final Modifier2 modifier, final EditOrderState state, final MutexedFetcher imageLoader, final boolean isImagePopupVisible, final boolean isFailure, final boolean isLoadingMode, final ValueProvider onDraftAction, final ValueProvider onSaveDraft2, final ValueProvider onPurchaseNoteChange, final ValueMapper onLineClickHandler, final ValueMapper onDeleteItem, final BiValueMapper onLineUpdate, final TriValueMapper onRemoveItem, final ValueMapper onAddOutdatedItems, final ValueProvider onDismissError, final ValueProvider onRecreateDraft, final ValueMapper onOrderNoteChange, final ValueProvider onRestartDraft, final ValueProvider onConfirmHandler, final ValueProvider onCloseHandler, final ValueProvider onDismissHandler, UiComposer composer, int inputChanged) {

        state.getClass();
        UiComposerImpl editor = (UiComposerImpl) composer;
        editor.startRestartGroup(-1565922838);

        int changed = inputChanged;
        if ((inputChanged & 6) == 0) {
            final int positionInputChanged = editor.changed(modifier) ? 4 : 2;
            changed = positionInputChanged | inputChanged;
        }

        if ((inputChanged & 0x30) == 0) {
            boolean changedState = (inputChanged & 0x40) == 0 ? editor.changed(state) : editor.changedInstance(state);
            changed |= changedState ? 0x20 : 0x10;
        }

        if (((384 & inputChanged) == 0)) {
            boolean stateChanged = editor.changed(imageLoader);
            changed |= stateChanged ? 0x100 : 0x80;
        }

        if (((3072 & inputChanged) == 0)) {
            boolean changedBoolean = editor.changedFlag(isImagePopupVisible);
            changed |= changedBoolean ? 0x800 : 0x400;
        }

        if (((24576 & inputChanged) == 0)) {
            boolean changedBoolean = editor.changedFlag(isFailure);
            changed |= changedBoolean ? 0x4000 : 0x2000;
        }

        if (((196608 & inputChanged) == 0)) {
            boolean changedBoolean = editor.changedFlag(isLoadingMode);
            changed |= changedBoolean ? 0x20000 : 0x10000;
        }

        if (((1572864 & inputChanged) == 0)) {
            boolean changedLambda = editor.changedInstance(onDraftAction);
            changed |= changedLambda ? 0x100000 : 0x80000;
        }

        if (((12582912 & inputChanged) == 0)) {
            boolean changedLambda2 = editor.changedInstance(onSaveDraft2);
            changed |= changedLambda2 ? 0x800000 : 0x400000;
        }

        if (((100663296 & inputChanged) == 0)) {
            boolean changedLambda3 = editor.changedInstance(onPurchaseNoteChange);
            changed |= changedLambda3 ? 0x4000000 : 0x2000000;
        }

        if (((805306368 & inputChanged) == 0)) {
            boolean changedLambda4 = editor.changedInstance(onLineClickHandler);
            changed |= changedLambda4 ? 0x20000000 : 0x10000000;
        }

        // The remaining arguments are always compared.
        int secondParam = (editor.changedInstance(onDeleteItem) ? 4 : 2)
                | (editor.changedInstance(onLineUpdate) ? 32 : 16)
                | (editor.changedInstance(onRemoveItem) ? 256 : 128)
                | (editor.changedInstance(onAddOutdatedItems) ? 2048 : 1024)
                | (editor.changedInstance(onDismissError) ? 16384 : 8192)
                | (editor.changedInstance(onRecreateDraft) ? 131072 : 65536)
                | (editor.changedInstance(onOrderNoteChange) ? 1048576 : 524288)
                | (editor.changedInstance(onRestartDraft) ? 8388608 : 4194304)
                | (editor.changedInstance(onConfirmHandler) ? 67108864 : 33554432)
                | (editor.changedInstance(onCloseHandler) ? 536870912 : 268435456);
        int thirdParam = editor.changedInstance(onDismissHandler) ? 4 : 2;

        if (editor.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (secondParam & 0x12492493) != 306783378 || (thirdParam & 3) != 2)) {

            editor.startDefaults();
            if ((inputChanged & 1) != 0 && !editor.getDefaultsInvalid()) {
                editor.skipToGroupEnd();
            }
            editor.endDefaults();

            // The title depends on the editor mode.
            int titleKey;
            int titleRes;
            if (isLoadingMode) {
                titleKey = -1613263633;
                titleRes = R.string.cart_title;
            } else if (isFailure) {
                titleKey = -1613261647;
                titleRes = R.string.create_order;
            } else {
                titleKey = -1613259851;
                titleRes = R.string.edit_order_title;
            }

            final String rememberedTitle = MessageBuilder3.resolveString(editor, titleKey, titleRes, editor, false);
            final ContentInsets contentInsets = new ContentInsets();

            StringResources.scaffold(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                    IoUtils.composableLambda(2003354534, new ComposeSwitchLambda(isLoadingMode, state, onDismissError, rememberedTitle, onDraftAction), editor),
                    null,
                    IoUtils.composableLambda(344056548, new ContentLambda2(imageLoader, 5), editor),
                    null, 0, 0L, 0L, contentInsets,
                    IoUtils.composableLambda(-1770675525, new ContentEditorBody(isImagePopupVisible, isFailure, onConfirmHandler, onCloseHandler, onDismissHandler, state, onRecreateDraft, isLoadingMode, onSaveDraft2, onAddOutdatedItems, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onOrderNoteChange, onPurchaseNoteChange, onRestartDraft), editor),
                    editor, 805309488, 244);

        } else {
            editor.skipToGroupEnd();
        }

        final ScopeUpdate restartScope = editor.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentEditorRestart(modifier, state, imageLoader, isImagePopupVisible, isFailure, isLoadingMode,
                    onDraftAction, onSaveDraft2, onPurchaseNoteChange, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onAddOutdatedItems, onDismissError, onRecreateDraft, onOrderNoteChange, onRestartDraft, onConfirmHandler, onCloseHandler, onDismissHandler, inputChanged);
        }
    }
}
