/*
 * Composes a dashboard screen from two view models, each taken from the local ViewModelStoreOwner
 * through the current Koin scope, with their state read into plain values at the start of each
 * pass. ScreenContent builds a change mask for its ten parameters and skips the body when nothing
 * changed. Otherwise it sets up saveable flags, effects keyed on id and active, a pull-to-refresh
 * state, a snackbar host, a coroutine scope and scroll state, and passes them to a Scaffold whose
 * top bar, snackbar and body are composable lambdas. After the Scaffold come a product dialog,
 * shown while the UI state holds a pending product id, and a further screen, shown while
 * showScreen is true. All remembered values depend on a fixed call order.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Home dashboard's host (HomeRoute.HomeMain): its view models, effects, pull to refresh, the
 * Scaffold with the top bar, the snackbar and the dashboard's content, the first product created
 * prompt and the add-money screen. What stays out of its body is in
 * src/unbuilt/java/unnamed/ScreenHost2.java; the pieces it hands on to and the first commit lacks
 * are written in DashboardParts.kt.
 */
public abstract class ScreenHost2
{
    /**
     * Each parameter owns a three-bit field of the change mask: the first starts at bit 1 and each
     * next one sits three bits higher, while bit 0 is kept for a forced run. Within a field, the
     * upper value means the argument differs from the last pass and the lower one means it is
     * equal. Objects are compared with changedInstance, and id and active with changed. So content
     * gets 4 or 2, onAction 32 or 16, and onActiveChange, the tenth, 536870912 or 268435456.
     */
    public static final void ScreenContent(final Function2 content, final ValueProvider onAction, final ValueProvider onLaunch, final Function1 onResult, final String id, final ValueProvider onIdChange, final ValueProvider onTopBarAction, final ValueProvider onContentAction, final boolean active, final ValueProvider onActiveChange, final Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1974950635);
        int contentBits;
        if (composerImpl.changedInstance(content)) {
            contentBits = 4;
        }
        else {
            contentBits = 2;
        }
        int onActionBits;
        if (composerImpl.changedInstance(onAction)) {
            onActionBits = 32;
        }
        else {
            onActionBits = 16;
        }
        int onLaunchBits;
        if (composerImpl.changedInstance(onLaunch)) {
            onLaunchBits = 256;
        }
        else {
            onLaunchBits = 128;
        }
        int onResultBits;
        if (composerImpl.changedInstance(onResult)) {
            onResultBits = 2048;
        }
        else {
            onResultBits = 1024;
        }
        int idBits;
        if (composerImpl.changed(id)) {
            idBits = 16384;
        }
        else {
            idBits = 8192;
        }
        int onIdChangeBits;
        if (composerImpl.changedInstance(onIdChange)) {
            onIdChangeBits = 131072;
        }
        else {
            onIdChangeBits = 65536;
        }
        int onTopBarActionBits;
        if (composerImpl.changedInstance(onTopBarAction)) {
            onTopBarActionBits = 1048576;
        }
        else {
            onTopBarActionBits = 524288;
        }
        int onContentActionBits;
        if (composerImpl.changedInstance(onContentAction)) {
            onContentActionBits = 8388608;
        }
        else {
            onContentActionBits = 4194304;
        }
        int activeBits;
        if (composerImpl.changed(active)) {
            activeBits = 67108864;
        }
        else {
            activeBits = 33554432;
        }
        int onActiveChangeBits;
        if (composerImpl.changedInstance(onActiveChange)) {
            onActiveChangeBits = 536870912;
        }
        else {
            onActiveChangeBits = 268435456;
        }
        // The caller's own bits are ORed with the computed ones, so a field the caller already
        // marked stays marked. Later checks read each field from dirty instead of asking the
        // composer again.
        final int dirty = changed | contentBits | onActionBits | onLaunchBits | onResultBits | idBits | onIdChangeBits | onTopBarActionBits | onContentActionBits | activeBits | onActiveChangeBits;
        // The mask keeps bit 0 and the low bit of each field. With all ten arguments equal and no
        // forced run, the masked value is exactly 0x12492492, so shouldExecute gets false and the
        // composer may skip. A changed content gives 4 instead of 2, clears its low bit, and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 0x12492492, dirty & 0x1)) {
            // Without a provided owner the method calls ErrorUtils.fail and returns before any
            // view model or remembered slot is touched.
            final ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ConstantProvider.defaultExtras(owner);
            // The app's view models come from Koin's scope (the build's default factory).
            final org.koin.core.scope.Scope factory = KoinScopes.currentScope(composerImpl);
            // The view model is looked up in the owner's store under a key built from its class by
            // TypeKeys.factory, with the owner's default creation extras and the Koin scope
            // fetched just above.
            final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)ClassUtils.koinViewModel2(TypeKeys.factory.keyFor(OnboardingViewModel.class), owner.getViewModelStore(), extras, factory, null);
            // Only this current value of the UI state is used below; the banner test, the dialog
            // and the scaffold's slots all read the same snapshot.
            final DashboardUiState onboardingUiState = (DashboardUiState)LifecycleCollectors.collectCurrentValue(onboardingViewModel.getUiState(), composerImpl).getValue();
            // The second view model repeats the owner, extras and scope lookup, with the same
            // early return when no owner is provided.
            final ViewModelStoreOwner owner2 = LocalOwners.current(composerImpl);
            if (owner2 == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras2 = ConstantProvider.defaultExtras(owner2);
            final org.koin.core.scope.Scope factory2 = KoinScopes.currentScope(composerImpl);
            final PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel)ClassUtils.koinViewModel2(TypeKeys.factory.keyFor(PaymentMethodsViewModel.class), owner2.getViewModelStore(), extras2, factory2, null);
            final WalletState walletState = (WalletState)LifecycleCollectors.collectCurrentValue(paymentMethodsViewModel.getState(), composerImpl).getValue();
            // Remembered slots are read strictly in call order. Adding, removing or reordering a
            // rememberedValue call shifts every later slot. The composer's empty value marks a slot
            // that was never filled.
            final Object empty = Composer.Companion.getEmpty();
            final Object[] array = new Object[0];
            // Each saveable flag gets an empty input array and an initializer lambda that is
            // itself remembered once. That way MathUtils.rememberSaveable receives the same
            // initializer instance on every pass.
            Object toggleCardInit = composerImpl.rememberedValue();
            if (toggleCardInit == empty) {
                toggleCardInit = new SlotLambda(15);
                composerImpl.updateRememberedValue(toggleCardInit);
            }
            final MutableState showToggleCard = (MutableState)MathUtils.rememberSaveable(array, (ValueProvider)toggleCardInit, composerImpl, 48);
            final Object[] array2 = new Object[0];
            Object screenInit = composerImpl.rememberedValue();
            if (screenInit == empty) {
                screenInit = new SlotLambda(16);
                composerImpl.updateRememberedValue(screenInit);
            }
            // showScreen decides whether the extra screen is composed after the Scaffold. The body
            // lambda and the screen's dismiss lambda receive this same MutableState.
            final MutableState showScreen = (MutableState)MathUtils.rememberSaveable(array2, (ValueProvider)screenInit, composerImpl, 48);
            // This is true when id's field reads 0x4000, when onIdChange's field reads 0x20000, or
            // when the view model instance differs. For example, a new id string alone sets idBits
            // to 16384, which is 0x4000, so the effect lambda is rebuilt with the new capture.
            final boolean idChanged = (dirty & 0xE000) == 0x4000 | composerImpl.changedInstance(onboardingViewModel) | (dirty & 0x70000) == 0x20000;
            Object idEffect = composerImpl.rememberedValue();
            if (idChanged || idEffect == empty) {
                idEffect = new KeyedEffectLambda(id, onboardingViewModel, onIdChange, null, 1);
                composerImpl.updateRememberedValue(idEffect);
            }
            EffectHelpers.k(composerImpl, (Function2)idEffect, id);
            final boolean disposableChanged = composerImpl.changedInstance(onboardingViewModel);
            Object disposable = composerImpl.rememberedValue();
            if (disposableChanged || disposable == empty) {
                disposable = new ItemLambda(onboardingViewModel, 0);
                composerImpl.updateRememberedValue(disposable);
            }
            // The key is the constant null, so setup runs when this call first enters composition
            // and disposal runs when it leaves, not on each recomposition.
            EffectsKt.DisposableEffect((Object) null, (Function1)disposable, composerImpl, 6);
            final Boolean activeKey = active;
            // The same test applies to the active effect: active's field reads 0x4000000 when the
            // flag changed, and onActiveChange's field reads 0x20000000 when that callback
            // changed. A new view model instance also counts.
            final boolean activeChanged = (0x70000000 & dirty) == 0x20000000 | ((0xE000000 & dirty) == 0x4000000 | composerImpl.changedInstance(onboardingViewModel));
            Object activeEffect = composerImpl.rememberedValue();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new FlagEffectLambda(active, onboardingViewModel, onActiveChange, null, 1);
                composerImpl.updateRememberedValue(activeEffect);
            }
            EffectHelpers.k(composerImpl, (Function2)activeEffect, activeKey);
            // rememberRefreshState takes the onboarding state's refreshing flag and a producer
            // lambda that captures both view models, so the lambda is rebuilt when either instance
            // changes.
            final boolean enabled = onboardingUiState.isRefreshing();
            final boolean producerChanged = composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInstance(paymentMethodsViewModel);
            Object stateProducer = composerImpl.rememberedValue();
            if (producerChanged || stateProducer == empty) {
                stateProducer = new StateLambda(27, onboardingViewModel, paymentMethodsViewModel);
                composerImpl.updateRememberedValue(stateProducer);
            }
            final PullRefreshState state = ProductDetailsParts.rememberRefreshState(enabled, (ValueProvider)stateProducer, composerImpl);
            final Object rememberedSettings = composerImpl.rememberedValue();
            // The snackbar host state comes from its slot when filled, otherwise from
            // MessageBuilder3.createFetcher. That object goes to the Scaffold's snackbar slot.
            final SnackbarHostState settings2 = (SnackbarHostState)(rememberedSettings == empty ? MessageBuilder3.createFetcher(composerImpl) : rememberedSettings);
            Object coroutineScope = composerImpl.rememberedValue();
            if (coroutineScope == empty) {
                // createCompositionCoroutineScope ties the scope to this point in the composition,
                // so its coroutines are cancelled when the call leaves.
                coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope)coroutineScope;
            final ScrollState remeasureRequest = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // The top bar's enter-always scroll behaviour, snapping with a spring (damping 0.5,
            // stiffness 200).
            final TopAppBarScrollBehavior animator = StateFlowFactory.rememberBehavior(0.5f, 200.0f, composerImpl);
            final OnboardingProgress progress = onboardingUiState.getProgress();
            final boolean ready = onboardingUiState.isReady();
            boolean showBanner;
            // hidden wins and gives false; next, forced gives true; otherwise progress must be
            // present, eligible and ready must hold, and progress must be neither completed nor
            // skipped. For example, with hidden and forced false, eligible and ready true, and
            // completed true, the result is false.
            if (!onboardingUiState.getHidden()) {
                if (!onboardingUiState.getForced()) {
                    final OnboardingProgress currentProgress = onboardingUiState.getProgress();
                    if (currentProgress == null || !onboardingUiState.getEligible() || !onboardingUiState.isReady() || currentProgress.completed || currentProgress.skipped) {
                        showBanner = false;
                    }
                    else {
                        showBanner = true;
                    }
                }
                else {
                    showBanner = true;
                }
            }
            else {
                showBanner = false;
            }
            final Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            final long containerColor = Palette.background;
            // Each slot lambda is wrapped under its own fixed key. The top bar gets
            // onTopBarAction, and the body gets the refresh state, banner flag, both states, both
            // view models, the scroll behaviour and state, and both flags. It also gets content,
            // onResult, onAction, onLaunch and onContentAction.
            Scaffolds.scaffold(fillMaxSize, CoroutineBuilders.composableLambda(75680985, new TopBarSlot(animator, onboardingUiState, onboardingViewModel, onTopBarAction), composerImpl), null, CoroutineBuilders.composableLambda(724273755, new ComposableObject6(settings2, 6), composerImpl), null, 0, containerColor, 0L, null, CoroutineBuilders.composableLambda(-799247388, new ScreenLambda0(state, showBanner, onboardingUiState, walletState, onboardingViewModel, onContentAction, animator, remeasureRequest, ready, showToggleCard, paymentMethodsViewModel, showScreen, progress, content, onResult, onAction, onLaunch), composerImpl), composerImpl, 805309494, 436);
            // The first product created prompt, while a created product waits (its id). Both
            // branches open a replace group with its own key, the empty branch included. This
            // keeps the group structure stable whether or not the dialog is shown.
            if (onboardingUiState.getPendingProductId() != null) {
                composerImpl.startReplaceGroup(1017481339);
                final String dialogMessage = onboardingUiState.getDialogMessage();
                final boolean dialogLoading = onboardingUiState.getDialogLoading();
                final StoreInfo storeInfo = onboardingUiState.getSelectedStore();
                // available is false when no store is selected and otherwise follows
                // OnboardingTypesKt.getCanPublish for that store.
                final boolean available = storeInfo != null && OnboardingTypesKt.getCanPublish(storeInfo);
                // Both dialog callbacks keep separate slots inside this replace group and are
                // rebuilt only when the view model instance changes.
                final boolean confirmChanged = composerImpl.changedInstance(onboardingViewModel);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ToggleLambda(onboardingViewModel, 4);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                final ValueProvider onConfirm = (ValueProvider)confirmAction;
                final boolean dismissChanged = composerImpl.changedInstance(onboardingViewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ToggleLambda(onboardingViewModel, 5);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The dialog's fourth argument is its dismissal (ToggleLambda 4), the fifth its
                // confirmation (ToggleLambda 5).
                MiscHelpers.ToggleSection(dialogMessage, dialogLoading, available, onConfirm, (ValueProvider)dismissAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1017867661);
                composerImpl.endReplaceGroup();
            }
            // The same group rule applies to the screen below. Its dismiss lambda is rebuilt when
            // the state object itself changes.
            if ((Boolean)showScreen.getValue()) {
                composerImpl.startReplaceGroup(1018072943);
                final boolean screenChanged = composerImpl.changed(showScreen);
                Object screenDismiss = composerImpl.rememberedValue();
                if (screenChanged || screenDismiss == empty) {
                    screenDismiss = new StateObserver(showScreen, 9);
                    composerImpl.updateRememberedValue(screenDismiss);
                }
                ViewModelScreens.ScreenContent((ValueProvider)screenDismiss, false, null, null, composerImpl, 0, 14);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1018163277);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            // When skipped, the composer jumps past this group and keeps every remembered slot
            // from the last run untouched.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when a later restart is possible. The lambda then
        // calls ScreenContent again with the same arguments and the caller's original changed
        // bits.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairedComposeLambda(content, onAction, onLaunch, onResult, id, onIdChange, onTopBarAction, onContentAction, active, onActiveChange, changed));
        }
    }
}
