package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelScreens2 {
    /**
     * Composable screen that obtains a CartEditorViewModel from the current store owner and
     * renders its cart state; modifier is only passed to the restart block when the body is
     * skipped.
     */
    public static final void ViewModelScreen(Modifier2 modifier, EnumDescriptorFactory onBackPressed, ValueProvider onNavigate, UnaryFunction onEvent, ComposeContext $composer, int $changed) {
        // Fails with a NullPointerException when onNavigate or onEvent is null.
        onNavigate.getClass();
        onEvent.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(416531003);

        // Bits 1 and 2 (value 6) are forced on regardless of the caller's modifier state.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(onBackPressed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        $dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;

        Modifier2 scopeModifier;
        // The body is skipped only when nothing relevant changed; 1171 masks the force bit plus
        // the change bits for the three parameters.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ListFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;

            Context context = (Context) composer.consume(ImageLoaderKey.localContext);
            AnimationStateRef stateRef = new AnimationStateRef();

            Object rememberedValue2 = composer.rememberedValue();
            // The fetcher is created when the slot is empty but, unlike the other slots, is never
            // written back with updateRememberedValue.
            MutexedFetcher fetcher = (MutexedFetcher) (rememberedValue2 == empty ? MessageBuilder3.createFetcher(composer) : rememberedValue2);

            StoreOwner viewModelStoreOwner = ViewModelStoreOwners.getOwner(composer);
            if (viewModelStoreOwner == null) {
                // Without a store owner the screen returns before endRestartGroup, so no restart
                // block is registered.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = CreationExtrasHelper.defaultExtras(viewModelStoreOwner);
            ViewModelKeyHolder key = ViewModelComposeHelper.rememberCreationKey(composer);
            CartEditorViewModel cartVM = (CartEditorViewModel) ClassUtils.getViewModel(TypeKeys.factory.classReference(CartEditorViewModel.class), viewModelStoreOwner.getViewModelStore(), creationExtras, key, null);

            StateSource state = LifecycleCollectors.collectCurrentValue(cartVM.cartStateRef, composer);

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ConstantProvider.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue3;

            // Launched effect keyed on the screen argument
            boolean vmChanged = composer.changedInstance(cartVM) | (($dirty & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (vmChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MultiStepSuspendLambda(cartVM, onBackPressed, null, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            ListFactory.LaunchedEffect(composer, (BinaryFunction) rememberedValue4, onBackPressed);

            // The ON_RESUME effect runs only for CheckoutLoading; the empty replaceable group in
            // the else branch keeps group keys stable when the type flips.
            if (onBackPressed instanceof CheckoutLoading) {
                composer.startReplaceableGroup(715420737);
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                boolean resumeChanged = composer.changedInstance(cartVM);
                Object rememberedValue5 = composer.rememberedValue();
                if (resumeChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new OnResumeLambda(cartVM, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposerUtils.LifecycleEventEffect(resumeEvent, null, (ValueProvider) rememberedValue5, composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(715549511);
                composer.endReplaceableGroup(false);
            }

            // Keyed on UnitValue.INSTANCE, so this effect launches once and is not restarted when
            // its captured arguments change.
            ListFactory.LaunchedEffect(composer, new MockupCoroutine(null, coroutineScope, cartVM, onNavigate, onEvent, stateRef, fetcher, context), UnitValue.INSTANCE);

            CartUiState cartUiState = (CartUiState) state.getValue();
            boolean showValue = (Boolean) mutableValue.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new MutableStateLambda(mutableValue, 26);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueProvider showCallback = (ValueProvider) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new MutableStateLambda(mutableValue, 27);
                composer.updateRememberedValue(rememberedValue7);
            }

            // The $changed word combines fixed flags with the onNavigate change bits shifted left
            // by 9 into the 0x70000 range.
            OrderEditorScreen.OrderEditorContent(cartUiState, fetcher, showValue, cartVM, onNavigate, showCallback, (ValueProvider) rememberedValue7, composer, CartUiState.FLAG_COUNT << 3 | 0xd88186 | $dirty << 9 & 0x70000);
            scopeModifier = Insets2.none;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes this screen with the original $changed when the scope is recomposed.
            recomposeScope.updateBlock = new ComposableBlock(scopeModifier, onBackPressed, onNavigate, onEvent, $changed);
        }
    }
}
