/*
 * A composable screen host that resolves a CartEditorViewModel through Koin for the current
 * ViewModelStoreOwner and collects its cart state. It renders OrderEditorContent with that state,
 * a remembered snackbar host state, and a remembered boolean flag together with callbacks that set
 * the flag to true or false. A launched effect keyed on the checkout request passes that request
 * to the view model. A second effect, keyed on Unit, starts MockupCoroutine with the view model
 * and onEvent. When the request is a CheckoutLoading, the cart reloads on every ON_RESUME.
 * Remembered values are matched by slot position, so the rememberedValue calls must run in the
 * same order on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

/**
 * The order editor's host (the cart, a new order, an order being edited). The pieces it remembers
 * that are missing from the first commit (the effects' collector MockupCoroutine, the flag setters
 * MutableStateLambda kinds 26 and 27, the cart's resume reload OnResumeLambda kind 6, the restart
 * block) are written in place or in OrderEditorParts.kt; its snackbar host state is material3's.
 */
public abstract class ViewModelScreens2 {
    public static final void ViewModelScreen(Modifier modifier, CheckoutRequest onBackPressed, Function0 onNavigate, Function1 onEvent, Composer $composer, int $changed) {
        // Calling getClass on a null reference throws NullPointerException, so onNavigate and
        // onEvent must both be non-null.
        onNavigate.getClass();
        onEvent.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(416531003);

        // OR-ing in 6 marks the modifier's parameter slot as static. Each later test records, per
        // parameter, whether it changed (the higher value) or stayed the same (the lower value),
        // unless the caller already supplied that slot's bits.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(onBackPressed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // Unlike the other parameters, onEvent is compared on every call, even when the caller's
        // $changed already carries bits for its slot.
        $dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;

        Modifier scopeModifier;
        // The body is skipped only when every tracked slot reports the same value and the force
        // bit is clear. For example, if onBackPressed changed, bit 32 is set instead of 16, the
        // masked value is no longer 1170, and the body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;

            Context context = (Context) composer.consume(AndroidLocals.localContext);

            // The snackbar host state is created only on the first composition and is then reused
            // on every recomposition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue2);
            }
            SnackbarHostState fetcher = (SnackbarHostState) rememberedValue2;

            ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so the screen reports
            // a failure and stops composing its body.
            if (viewModelStoreOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(viewModelStoreOwner);
            Scope key = KoinScopes.currentScope(composer);
            // The view model is looked up by its class key in the owner's ViewModelStore, so
            // recompositions of the same owner get the same instance.
            CartEditorViewModel cartVM = (CartEditorViewModel) ClassUtils.koinViewModel2(TypeKeys.factory.keyFor(CartEditorViewModel.class), viewModelStoreOwner.getViewModelStore(), creationExtras, key, null);

            State state = LifecycleCollectors.collectCurrentValue(cartVM.getCartStateRef(), composer);

            // The show flag starts false. It uses structural equality, so setting the same value
            // again does not trigger recomposition.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableValue = (MutableState) rememberedValue3;

            // Launched effect keyed on the screen argument
            boolean vmChanged = composer.changedInstance(cartVM) | (($dirty & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (vmChanged || rememberedValue4 == empty) {
                // MultiStepSuspendLambda case 11: the editor is told what it was opened for.
                rememberedValue4 = (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> {
                    MultiStepSuspendLambdaKt.emitCheckoutResult(cartVM, onBackPressed);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue4);
            }
            // Because the effect is keyed on onBackPressed, a new request cancels the running
            // block and starts it again with the new value.
            EffectsKt.LaunchedEffect(onBackPressed, (kotlin.jvm.functions.Function2) rememberedValue4, composer, 0);

            if (onBackPressed instanceof CheckoutLoading) {
                // The branches use replace groups with distinct keys, so switching between a
                // loading request and any other request does not misalign the remembered slots
                // that follow.
                composer.startReplaceGroup(715420737);
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                boolean resumeChanged = composer.changedInstance(cartVM);
                Object rememberedValue5 = composer.rememberedValue();
                if (resumeChanged || rememberedValue5 == empty) {
                    // The cart is loaded again each time the screen resumes.
                    rememberedValue5 = (ValueProvider) () -> {
                        cartVM.onAction(CartAction.ReloadCart.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The remembered reload callback is rebuilt only when the view model instance
                // changes, so each resume reloads the current cart.
                ComposerUtils.LifecycleEvent(resumeEvent, null, (ValueProvider) rememberedValue5, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(715549511);
                composer.endReplaceGroup();
            }

            // Keyed on Unit, this effect starts once while the screen stays in composition and is
            // not restarted when cartVM or onEvent change.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new MockupCoroutine(cartVM, onEvent), composer, 6);

            // Reading state.getValue during composition subscribes this scope, so each new cart
            // state recomposes the screen.
            EditOrderState cartUiState = (EditOrderState) state.getValue();
            boolean showValue = (Boolean) mutableValue.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // These two setters need no key because they only capture mutableValue, which is
                // itself remembered for the life of the composition.
                rememberedValue6 = (ValueProvider) () -> {
                    mutableValue.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueProvider showCallback = (ValueProvider) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = (ValueProvider) () -> {
                    mutableValue.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue7);
            }

            OrderEditorScreen.OrderEditorContent(cartUiState, fetcher, showValue, cartVM, onNavigate, showCallback, (ValueProvider) rememberedValue7, composer, 8 << 3 | 0xd88186 | $dirty << 9 & 0x70000);
            // The restart lambda reuses this modifier: Modifier.Companion after a full run, or the
            // caller's modifier when the body was skipped.
            scopeModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the scope can trigger recomposition.
        // Otherwise the lambda re-invokes the screen with the force bit set in $changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = scopeModifier;
            recomposeScope.updateScope((c, ch) -> {
                ViewModelScreen(restartModifier, onBackPressed, onNavigate, onEvent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
