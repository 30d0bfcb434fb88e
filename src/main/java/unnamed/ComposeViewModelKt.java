/*
 * Shows a login screen in Compose, using the restart-group pattern: it opens a group, works out
 * which arguments changed, runs or skips the body, then registers a lambda that re-runs it with
 * the same arguments. The body gets a LoginViewModel from the nearest ViewModelStoreOwner through
 * the given factory and reads the model's current UI state. It then draws a full-size scaffold.
 * The top bar wraps valueProvider, and the body receives the state, the model, a remembered screen
 * state, the context, four saveable mutable states, the focus manager and the clipboard.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewModelKt {
    public static final void ProvideViewModel(ViewModelProvider.Factory factory, Function0 valueProvider, Composer composer, int i) {
        Composer x = composer;
        x.startRestartGroup(-2106476493);
        // Builds the changed bits for each argument: 4 if the factory differs from last time,
        // otherwise 2, and 32 if the provider instance differs, otherwise 16. These are ORed with
        // the caller's flags i.
        int i2 = (x.changed(factory) ? 4 : 2) | i | (x.changedInstance(valueProvider) ? 32 : 16);
        // Mask 19 keeps the two "unchanged" bits and bit 1. The result equals 18 only when both
        // arguments are unchanged and bit 1 is clear. For example, i=0 with neither argument
        // changed gives i2=18, so the first argument passed is false.
        if (x.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ViewModelStoreOwner a = LocalOwners.current(x);
            // The model has to be scoped to an owner, so with no owner the function calls fail and
            // returns before the body runs.
            if (a == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ConstantProvider.defaultExtras(a);
            LoginViewModel loginViewModel = (LoginViewModel) ViewModelLoader.load(TypeKeys.instance.classKey(LoginViewModel.class), a, factory, extras, x);
            ViewState2 a2 = (ViewState2) LifecycleCollectors.collectCurrentValue(loginViewModel.uiState, x).getValue();
            Object[] inputs = new Object[0];
            Object init = x.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The empty sentinel means this slot has never been filled. The initializer is built
            // once and stored, so later recompositions hand rememberSaveable the same instance.
            // The next three blocks repeat this with their own SaveableInit numbers.
            if (init == empty) {
                init = new SaveableInit(8);
                x.updateRememberedValue(init);
            }
            MutableState mutableValue = (MutableState) MathUtils.rememberSaveable(inputs, (ValueProvider) init, x, 48);
            Object[] inputs2 = new Object[0];
            Object init2 = x.rememberedValue();
            if (init2 == empty) {
                init2 = new SaveableInit(9);
                x.updateRememberedValue(init2);
            }
            MutableState mutableValue2 = (MutableState) MathUtils.rememberSaveable(inputs2, (ValueProvider) init2, x, 48);
            Object[] inputs3 = new Object[0];
            Object init3 = x.rememberedValue();
            if (init3 == empty) {
                init3 = new SaveableInit(10);
                x.updateRememberedValue(init3);
            }
            MutableState mutableValue3 = (MutableState) MathUtils.rememberSaveable(inputs3, (ValueProvider) init3, x, 48);
            Object[] inputs4 = new Object[0];
            Object init4 = x.rememberedValue();
            if (init4 == empty) {
                init4 = new SaveableInit(11);
                x.updateRememberedValue(init4);
            }
            MutableState mutableValue4 = (MutableState) MathUtils.rememberSaveable(inputs4, (ValueProvider) init4, x, 48);
            FocusManager focusHandle = (FocusManager) x.consume(UiLocals.focus);
            Context context = (Context) x.consume(ImageLoaderKey.localContext);
            ClipboardManager clipboardHandle = (ClipboardManager) x.consume(UiLocals.clipboard);
            ScreenState screenState = ScreenStates.remember(x);
            Boolean visible = screenState.visibility.current();
            boolean changed = x.changed(screenState) | x.changedInstance(focusHandle);
            Object effect = x.rememberedValue();
            // The effect lambda is rebuilt only when the screen state or focus manager changes, or
            // on first composition. Otherwise the stored one is reused.
            if (changed || effect == empty) {
                effect = new StateEffect(screenState, focusHandle, null, 10);
                x.updateRememberedValue(effect);
            }
            // restarts the effect whenever the visibility flag changes
            EffectHelpers.k(x, (Function2) effect, visible);
            Modifier modifier = SizeModifiers.fillMaxSize;
            WindowInsets insets = InsetsDefaults.zero;
            long background = Palette.background;
            // All content goes through the two composable lambdas. The top bar captures only
            // valueProvider, while the body captures every value gathered above.
            Scaffolds.scaffold(modifier, IoUtils.composableLambda(-548789001, new TopBarLambda(1, valueProvider), x), null, null, null, 0, background, 0L, insets,
                    IoUtils.composableLambda(2084038082, new ScreenBody(a2, loginViewModel, screenState, context, mutableValue, mutableValue3, focusHandle, mutableValue2, mutableValue4, clipboardHandle), x), x, 805306422,
                    188);
        } else {
            // Skipped when the arguments are unchanged, so previously emitted content stays as is.
            x.skipToGroupEnd();
        }
        ScopeUpdateScope v = x.endRestartGroup();
        // endRestartGroup can return null. When it doesn't, the registered lambda recomposes this
        // function with the original factory, provider and flags i.
        if (v != null) {
            v.updateScope((Function2) new ContentLambda(i, 14, factory, valueProvider));
        }
    }
}
