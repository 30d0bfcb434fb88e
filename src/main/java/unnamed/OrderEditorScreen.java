/*
 * Renders the order editor from an EditOrderState and turns each user gesture into either a
 * CartEditorViewModel action or one of the three caller callbacks. OrderEditorContent derives two
 * mode flags from the state's mode and installs the system back handler. It also shows the product
 * picker sheet when the state asks for it, and builds every callback under remember so that each
 * is recreated only when the inputs it captures change. It then passes the flags and callbacks to
 * ContentEditor, which picks the title and lays out the scaffold with a top bar, a snackbar host
 * and a body. Both functions follow the Compose restart-group protocol, so the order of their
 * remember calls must stay the same on every composition.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The order editor (the cart, a new order, an order being edited) over CartEditorViewModel's state
 * (EditOrderState, which the view model calls CartUiState). The callbacks
 * the first commit remembers (R8-merged lambda classes: ViewModelAction, ViewModelValueAction,
 * PairCallback, TripleCallback, ConfirmAction, OrderEditorAction, the restart blocks) are missing
 * and written in place as the view model's actions; the bars and the body are in
 * OrderEditorParts.kt. The first commit's preview sample line (a static block) is left out.
 */
public abstract class OrderEditorScreen {

    /**
     * The trailing int holds a force bit at bit 0 and then three bits per argument, from an
     * implicit modifier slot (slot 0) to onConfirmOrder (slot 7). A slot's low bit means the
     * caller knows the argument is unchanged, its middle bit means it changed, and zero means this
     * function must compare it itself. For example, the state slot covers bits 4 to 6: 0x10 means
     * unchanged and 0x20 means changed.
     */
    public static final void OrderEditorContent(final EditOrderState state, final SnackbarHostState imageLoader, final boolean isImagePopupVisible, final CartEditorViewModel vm, final Function0 onClose, final Function0 onSaveDraft, final Function0 onConfirmOrder, Composer composer, int i) {

        // These calls throw NullPointerException at entry when state, imageLoader or any of the
        // three callbacks is null; vm is not checked.
        state.getClass();
        imageLoader.getClass();
        onClose.getClass();
        onSaveDraft.getClass();
        onConfirmOrder.getClass();
        Composer scope = composer;
        // The restart group, closed by endRestartGroup below, lets Compose re-run just this
        // function when observable state read inside it changes.
        scope.startRestartGroup(2129494564);

        // Collect which arguments changed since the last composition.
        int i2 = i;
        // Slot 0 is not a parameter here; it tracks Modifier.Companion, which is passed on to
        // ContentEditor in the same slot.
        if ((i & 6) == 0) {
            final int changedInstance = scope.changed(Modifier.Companion) ? 4 : 2;
            i2 = changedInstance | i;
        }

        if ((i & 0x30) == 0) {
            // When the caller sets bit 0x40 in the state slot, the state is compared by identity
            // with changedInstance; otherwise changed compares it with equals.
            boolean changedState = (i & 0x40) == 0 ? scope.changed(state) : scope.changedInstance(state);
            i2 |= changedState ? 0x20 : 0x10;
        }

        if ((384 & i) == 0) {
            boolean changedState2 = scope.changed(imageLoader);
            i2 |= changedState2 ? 0x100 : 0x80;
        }

        if ((3072 & i) == 0) {
            boolean changedState3 = scope.changed(isImagePopupVisible);
            i2 |= changedState3 ? 0x800 : 0x400;
        }

        if ((i & 0x6000) == 0) {
            boolean changedState4 = (i & 0x8000) == 0 ? scope.changed(vm) : scope.changedInstance(vm);
            i2 |= changedState4 ? 0x4000 : 0x2000;
        }

        // Callbacks are always compared by identity, because lambdas do not override equals.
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

        // 0x492492 is the unchanged bit of slots 0 to 7, so the body is skipped only when all
        // eight report unchanged and bit 0 is clear, such as when a parent recomposes with
        // identical arguments.
        if (scope.shouldExecute((i2 & 0x492493) != 4793490, i2 & 1)) {

            // hasError decides whether back asks the question through onSaveDraft, and in
            // ContentEditor it selects the create_order title; isLoadingMode drops the system back
            // handler and selects cart_title.
            final boolean hasError = state.getMode() instanceof CheckoutFailure;
            final boolean isLoadingMode = state.getMode() instanceof CheckoutLoading;

            if (!isLoadingMode) {
                // Each branch opens a replace group with its own key, and the else branch opens an
                // empty one, so switching mode swaps whole groups instead of misaligning the
                // remembered slots that follow.
                scope.startReplaceGroup(-1188921699);

                final boolean changedError = scope.changed(hasError);
                // Slot 1 masked with 0x70 equal to 0x20 means the caller reported a changed state;
                // 0x380000 equal to 0x100000 is the same test for onSaveDraft, and 0x70000 equal
                // to 0x20000 for onClose.
                final boolean changedState8 = ((112 & i2) == 0x20) || (((i2 & 64) != 0) && scope.changedInstance(state));
                final boolean changedFun1 = (i2 & 3670016) == 0x100000;
                final boolean changedFun0 = (i2 & 458752) == 0x20000;

                final boolean changedOnClose = (changedError | changedState8 | changedFun1 | changedFun0);
                Object keyValue = scope.rememberedValue();

                // getEmpty marks a slot that was never written, so the first composition always
                // builds the lambda; later compositions reuse it unless hasError, state or one of
                // the two callbacks changed.
                if (changedOnClose || keyValue == Composer.Companion.getEmpty()) {
                    boolean errorState = hasError;
                    // Back (OrderEditorAction kind 0): a new order with products asks first
                    // (onSaveDraft shows the question); anything else closes.
                    keyValue = (Function0<Unit>) () -> {
                        if (errorState && !state.getEditProducts().isEmpty()) onSaveDraft.invoke(); else onClose.invoke();
                        return Unit.INSTANCE;
                    };
                    scope.updateRememberedValue(keyValue);
                }

                // The trailing 1 is BackHandler's defaults mask, so it uses its default for
                // enabled rather than the false passed here; in loading mode nothing is registered
                // and system back is left to outer handlers.
                BackHandlerKt.BackHandler(false, (Function0) keyValue, scope, 0, 1);

                scope.endReplaceGroup();

            } else {
                scope.startReplaceGroup(-1188674722);
                scope.endReplaceGroup();
            }

            // The first argument true skips the partially expanded position, and the state is
            // created on every path ahead of the branch, so its remembered slot stays in place
            // whether or not the picker shows.
            final SheetState snackbarHostState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, scope, 6, 2);
            // The scope goes to the sheet's content together with the sheet state, whose show and
            // hide calls suspend and need a scope to run in.
            final CoroutineScope coroutineScope = CoroutineHelpers.createScope(scope, 0);

            if (state.showProductPicker) {
                scope.startReplaceGroup(-1188454157);

                final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                final long surfaceColor = ColorPalette.white;

                // The dismiss callback captures only vm: slot 4 equal to 0x4000 means the caller
                // reported a changed view model, and with bit 0x8000 set the view model is
                // compared by identity instead.
                final boolean changedViewModel = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

                Object keyValueState = scope.rememberedValue();
                if (changedViewModel || keyValueState == Composer.Companion.getEmpty()) {
                    keyValueState = vmAction(vm, CartAction.DismissProduct.INSTANCE);
                    scope.updateRememberedValue(keyValueState);
                }

                // Dismissal is sent to the view model rather than closing the sheet here, so the
                // sheet keeps showing until the state's showProductPicker turns false.
                final ValueProvider onVariantPickerDismiss = (ValueProvider) keyValueState;

                BottomSheets.modalSheet(onVariantPickerDismiss, fillMaxSize, snackbarHostState, surfaceColor,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-820646412, true, new ComposeLambda4(state, coroutineScope, snackbarHostState, vm, 7), scope, 54),
                        scope, 0);
                scope.endReplaceGroup();

            } else {
                scope.startReplaceGroup(-1187853346);
                scope.endReplaceGroup();
            }

            // The top bar's back callback is keyed on the same inputs as the system handler but
            // built outside the mode branch, so it exists even in loading mode, when no system
            // handler is installed.
            final boolean changedError2 = scope.changed(hasError);
            final boolean changedFun0ForLambda = ((i2 & 0x70) == 0x20) || (((i2 & 64) != 0) && scope.changedInstance(state));
            final boolean changedFun1ForLambda = (i2 & 0x380000) == 0x100000;
            final boolean changedOnCloseForLambda = (i2 & 0x70000) == 0x20000;

            Object fun0Instance = scope.rememberedValue();
            if ((changedError2 | changedFun0ForLambda | changedFun1ForLambda) | changedOnCloseForLambda || fun0Instance == Composer.Companion.getEmpty()) {
                final boolean hasErrorCapture = hasError;
                // The top bar's back (OrderEditorAction kind 1), as the system back.
                fun0Instance = (Function0<Unit>) () -> {
                    if (hasErrorCapture && !state.getEditProducts().isEmpty()) onSaveDraft.invoke(); else onClose.invoke();
                    return Unit.INSTANCE;
                };
                scope.updateRememberedValue(fun0Instance);
            }

            // From here on, each callback that captures only vm is rebuilt only when the view
            // model slot changes, so ContentEditor receives the same instances across compositions
            // and can skip.
            final Function0 onDraftAction = (Function0) fun0Instance;
            final boolean changedViewModel2 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun1Instance2 = scope.rememberedValue();
            if (changedViewModel2 || fun1Instance2 == Composer.Companion.getEmpty()) {
                // onSaveDraft2 sends AddProductClick and takes no argument.
                fun1Instance2 = vmAction(vm, CartAction.AddProductClick.INSTANCE);
                scope.updateRememberedValue(fun1Instance2);
            }

            final Function0 onSaveDraft2 = (Function0) fun1Instance2;
            final boolean changedViewModel3 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun2Instance = scope.rememberedValue();
            if (changedViewModel3 || fun2Instance == Composer.Companion.getEmpty()) {
                // onPurchaseNoteChange sends ShareCart.
                fun2Instance = vmAction(vm, CartAction.ShareCart.INSTANCE);
                scope.updateRememberedValue(fun2Instance);
            }

            final Function0 onPurchaseNoteChange = (Function0) fun2Instance;
            final int changedViewModel4 = ((57344 & i2) == 16384 || (((i2 & 32768) != 0) && scope.changedInstance(vm))) ? 1 : 0;

            Object fun3Instance = scope.rememberedValue();
            if (changedViewModel4 != 0 || fun3Instance == Composer.Companion.getEmpty()) {
                // Receives the tapped line's id and sends RequestEdit for it.
                fun3Instance = (Function1<String, Unit>) lineId -> { vm.onAction(new CartAction.RequestEdit(lineId)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun3Instance);
            }

            final Function1 onLineClickHandler = (Function1) fun3Instance;
            final boolean changedViewModel5 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun4Instance = scope.rememberedValue();
            if (changedViewModel5 || fun4Instance == Composer.Companion.getEmpty()) {
                fun4Instance = (Function1<String, Unit>) lineId -> { vm.onAction(new CartAction.DeleteLine(lineId)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun4Instance);
            }

            final Function1 onDeleteItem = (Function1) fun4Instance;
            final boolean changedViewModel6 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun5Instance = scope.rememberedValue();
            if (changedViewModel6 || fun5Instance == Composer.Companion.getEmpty()) {
                // The quantity arrives boxed as an Integer and is forwarded as given; nothing here
                // checks its range, so zero or negative values reach ChangeQuantity unchanged.
                fun5Instance = (Function2<String, Integer, Unit>) (lineId, quantity) -> { vm.onAction(new CartAction.ChangeQuantity(lineId, quantity)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun5Instance);
            }

            final Function2 onLineUpdate = (Function2) fun5Instance;
            final boolean changedViewModel7 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun6Instance = scope.rememberedValue();
            if (changedViewModel7 || fun6Instance == Composer.Companion.getEmpty()) {
                // onRemoveItem sends SelectOption with the line id, the option id and the value
                // id, in that order.
                fun6Instance = (Function3<String, Integer, Integer, Unit>) (lineId, optionId, valueId) -> { vm.onAction(new CartAction.SelectOption(lineId, optionId, valueId)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun6Instance);
            }

            final Function3 onRemoveItem = (Function3) fun6Instance;
            final boolean changedViewModel8 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun7Instance = scope.rememberedValue();
            if (changedViewModel8 || fun7Instance == Composer.Companion.getEmpty()) {
                // Takes the whole EditableLine rather than an id and sends DuplicateLine with it.
                fun7Instance = (Function1<EditableLine, Unit>) line -> { vm.onAction(new CartAction.DuplicateLine(line)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun7Instance);
            }

            final Function1 onAddOutdatedItems = (Function1) fun7Instance;
            final boolean changedViewModel9 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun8Instance = scope.rememberedValue();
            if (changedViewModel9 || fun8Instance == Composer.Companion.getEmpty()) {
                // onDismissError sends ClearCart.
                fun8Instance = vmAction(vm, CartAction.ClearCart.INSTANCE);
                scope.updateRememberedValue(fun8Instance);
            }

            final Function0 onDismissError = (Function0) fun8Instance;
            final boolean changedViewModel10 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun9Instance = scope.rememberedValue();
            if (changedViewModel10 || fun9Instance == Composer.Companion.getEmpty()) {
                // onRecreateDraft sends RetryLoad.
                fun9Instance = vmAction(vm, CartAction.RetryLoad.INSTANCE);
                scope.updateRememberedValue(fun9Instance);
            }

            final Function0 onRecreateDraft = (Function0) fun9Instance;
            final boolean changedViewModel11 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun10Instance = scope.rememberedValue();
            if (changedViewModel11 || fun10Instance == Composer.Companion.getEmpty()) {
                // The store id arrives as a Long and goes to ContinueInStore.
                fun10Instance = (Function1<Long, Unit>) storeId -> { vm.onAction(new CartAction.ContinueInStore(storeId)); return Unit.INSTANCE; };
                scope.updateRememberedValue(fun10Instance);
            }

            final Function1 onOrderNoteChange = (Function1) fun10Instance;
            final boolean changedViewModel12 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));

            Object fun11Instance = scope.rememberedValue();
            if (changedViewModel12 || fun11Instance == Composer.Companion.getEmpty()) {
                // onRestartDraft sends CheckoutClick.
                fun11Instance = vmAction(vm, CartAction.CheckoutClick.INSTANCE);
                scope.updateRememberedValue(fun11Instance);
            }

            final Function0 onRestartDraft = (Function0) fun11Instance;
            final boolean changedViewModel13 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedError3 = scope.changed(hasError);
            final boolean changedOnConfirmOrder = (i2 & 0x1c00000) == 0x800000;

            // Each of the three question handlers calls onConfirmOrder. They differ in what else
            // they do: nothing, a Leave message followed by onClose, or a Keep editing message.
            Object onConfirmHandler = scope.rememberedValue();
            if ((changedViewModel13 | changedError3) | changedOnConfirmOrder || onConfirmHandler == Composer.Companion.getEmpty()) {
                final boolean hasErrorInner = hasError;
                // The question's own dismissal (ConfirmAction): it closes (onConfirmOrder hides it).
                onConfirmHandler = (Function0<Unit>) () -> { onConfirmOrder.invoke(); return Unit.INSTANCE; };
                scope.updateRememberedValue(onConfirmHandler);
            }

            final boolean changedFun0_3 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedError4 = scope.changed(hasError);
            final boolean changedFun1_2 = (i2 & 0x1c00000) == 0x800000;
            final boolean changedOnClose2 = (i2 & 0x70000) == 0x20000;
            final boolean changedFun3 = (changedFun0_3 | changedError4) | changedFun1_2 | changedOnClose2;

            Object onCloseHandler = scope.rememberedValue();
            if (changedFun3 || onCloseHandler == Composer.Companion.getEmpty()) {
                final boolean hasErrorState = hasError;
                // Leave (OrderEditorAction): the question closes and so does the editor.
                onCloseHandler = (Function0<Unit>) () -> { vm.onAction(new CartAction.ShowMessage("Leave")); onConfirmOrder.invoke(); onClose.invoke(); return Unit.INSTANCE; };
                scope.updateRememberedValue(onCloseHandler);
            }

            final boolean changedError5 = scope.changed(hasError);
            final boolean changedViewModel14 = (57344 & i2) == 0x4000 || (((32768 & i2) != 0) && scope.changedInstance(vm));
            final boolean changedFun1_4 = (i2 & 0x1c00000) == 0x800000;
            final boolean changedDismiss = changedViewModel14 | changedError5 | changedFun1_4;

            Object onDismissHandler = scope.rememberedValue();
            if (changedDismiss || onDismissHandler == Composer.Companion.getEmpty()) {
                final boolean hasErrorCacheKey = hasError;
                // Keep editing (ConfirmAction): the question closes.
                onDismissHandler = (Function0<Unit>) () -> { vm.onAction(new CartAction.ShowMessage("Keep editing")); onConfirmOrder.invoke(); return Unit.INSTANCE; };
                scope.updateRememberedValue(onDismissHandler);
            }

            // Arguments 0 to 3 sit in the same slots here as in this function, so their bits pass
            // through unchanged. 8 << 3 sets the state slot's 0x40 bit, which makes ContentEditor
            // compare the state by identity. All other slots are left zero, so ContentEditor
            // compares them itself.
            ContentEditor(Modifier.Companion, state, imageLoader, isImagePopupVisible, hasError, isLoadingMode, onDraftAction, onSaveDraft2, onPurchaseNoteChange, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onAddOutdatedItems, onDismissError, onRecreateDraft, onOrderNoteChange, onRestartDraft, (Function0) onConfirmHandler, (Function0) onCloseHandler, (Function0) onDismissHandler, scope,
                    (i2 & 0xe) | (8 << 3) | (i2 & 0x70) | (i2 & 0x380) | (i2 & 0x1c00));

        } else {
            // Nothing changed, so the UI emitted last time is kept.
            scope.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // lambda re-enters with the same arguments and bit 0 forced, so the body runs instead of
        // skipping.
        final ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                OrderEditorContent(state, imageLoader, isImagePopupVisible, vm, onClose, onSaveDraft, onConfirmOrder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Receives the callbacks that OrderEditorContent already remembered. The first packed int
     * covers modifier through onLineClickHandler, the second covers onDeleteItem through
     * onCloseHandler, and the third covers onDismissHandler alone.
     */
    public static final void ContentEditor(final Modifier modifier, final EditOrderState state, final SnackbarHostState imageLoader, final boolean isImagePopupVisible, final boolean isFailure, final boolean isLoadingMode, final Function0 onDraftAction, final Function0 onSaveDraft2, final Function0 onPurchaseNoteChange, final Function1 onLineClickHandler, final Function1 onDeleteItem, final Function2 onLineUpdate, final Function3 onRemoveItem, final Function1 onAddOutdatedItems, final Function0 onDismissError, final Function0 onRecreateDraft, final Function1 onOrderNoteChange, final Function0 onRestartDraft, final Function0 onConfirmHandler, final Function0 onCloseHandler, final Function0 onDismissHandler, Composer composer, int inputChanged) {

        // Only state is null-checked at entry.
        state.getClass();
        Composer editor = composer;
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
            boolean changedBoolean = editor.changed(isImagePopupVisible);
            changed |= changedBoolean ? 0x800 : 0x400;
        }

        if (((24576 & inputChanged) == 0)) {
            boolean changedBoolean = editor.changed(isFailure);
            changed |= changedBoolean ? 0x4000 : 0x2000;
        }

        if (((196608 & inputChanged) == 0)) {
            boolean changedBoolean = editor.changed(isLoadingMode);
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

        // 0x12492492 is the unchanged bit of ten slots, so the body is skipped only when every
        // slot of the first two ints and the single slot of the third report unchanged and bit 0
        // is clear.
        if (editor.shouldExecute((changed & 0x12492493) != 306783378 || (secondParam & 0x12492493) != 306783378 || (thirdParam & 3) != 2, changed & 1)) {

            // No parameter here has a default; the defaults group is still opened and closed so
            // the group structure is the same on every composition.
            editor.startDefaults();
            if ((inputChanged & 1) != 0 && !editor.getDefaultsInvalid()) {
                editor.skipToGroupEnd();
            }
            editor.endDefaults();

            // The title depends on the editor mode.
            int titleKey;
            int titleRes;
            // Loading is tested before failure, and only a mode that is neither gets
            // edit_order_title; for example, a CheckoutFailure mode gives create_order.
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

            // Each title has its own replace-group key, so the slot used by stringResource follows
            // the branch taken.
            editor.startReplaceGroup(titleKey);
            final String rememberedTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, editor, 0);
            editor.endReplaceGroup();
            // The bars and the body are missing from the first commit (OrderEditorParts.kt); the
            // snackbar host is material3's.
            Scaffolds.scaffold(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    ComposableLambdaKt.rememberComposableLambda(2003354534, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // The top bar gets the state, onDismissError (ClearCart), the resolved
                        // title and onDraftAction as its back callback; the bottom-bar and other
                        // null slots use the scaffold's defaults through the 496 mask.
                        OrderEditorBars.topBar(state, onDismissError, rememberedTitle, onDraftAction, c, 0);
                        return Unit.INSTANCE;
                    }, editor, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(344056548, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // The snackbar host shows messages posted to imageLoader, the host state
                        // passed in by the caller.
                        SnackbarHostKt.SnackbarHost(imageLoader, null, null, c, 0, 6);
                        return Unit.INSTANCE;
                    }, editor, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1770675525, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                        // The body receives the scaffold's padding so its content stays clear of
                        // the bars, along with the remaining callbacks and both mode flags.
                        ContentEditorBody.render(padding, isImagePopupVisible, onConfirmHandler, onCloseHandler, onDismissHandler, state, onRecreateDraft, onSaveDraft2, onAddOutdatedItems, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onRestartDraft, isLoadingMode, onOrderNoteChange, c, 0, 0);
                        return Unit.INSTANCE;
                    }, editor, 54),
                    editor, 0, 496);

        } else {
            editor.skipToGroupEnd();
        }

        final ScopeUpdateScope restartScope = editor.endRestartGroup();
        if (restartScope != null) {
            // Only inputChanged with bit 0 forced is passed back; the other two packed ints are
            // recomputed on each call anyway.
            restartScope.updateScope((c, ch) -> {
                ContentEditor(modifier, state, imageLoader, isImagePopupVisible, isFailure, isLoadingMode, onDraftAction, onSaveDraft2, onPurchaseNoteChange, onLineClickHandler, onDeleteItem, onLineUpdate, onRemoveItem, onAddOutdatedItems, onDismissError, onRecreateDraft, onOrderNoteChange, onRestartDraft, onConfirmHandler, onCloseHandler, onDismissHandler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(inputChanged | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A remembered tap that sends [action] to the editor's view model (ViewModelAction's kinds). */
    private static ValueProvider vmAction(CartEditorViewModel vm, CartAction action) {
        // Each call returns a new lambda, so it must sit inside a remember block as above;
        // otherwise children would see a new instance on every composition and never skip.
        return () -> {
            vm.onAction(action);
            return Unit.INSTANCE;
        };
    }
}
