package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ScreenHost2
{
    /**
     * A composable that takes the caller's per-parameter change bits in changed. Parameters use
     * 3-bit slots from bit 1: slot k gets 4<<3k when the parameter changed and 2<<3k when it is
     * the same. Example: onActiveChange is slot 9, so 536870912 or 268435456.
     */
    public static final void ScreenContent(final Function2 content, final Provider2 onAction, final Provider2 onLaunch, final Function1 onResult, final String id, final Provider2 onIdChange, final Provider2 onTopBarAction, final Provider2 onContentAction, final boolean active, final Provider2 onActiveChange, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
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
        if (composerImpl.changedBoolean(active)) {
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
        // The computed bits are ORed on top of whatever the caller passed in changed.
        final int dirty = changed | contentBits | onActionBits | onLaunchBits | onResultBits | idBits | onIdChangeBits | onTopBarActionBits | onContentActionBits | activeBits | onActiveChangeBits;
        // Skipping is allowed only when bit 0 is clear and every slot carries its "same" bit.
        // 0x12492492 is 2<<3k for k = 0..9, and the mask adds bit 0.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492)) {
            final ViewModelStoreOwner owner = LocalStoreProvider.getCurrent(composerImpl);
            // With no store owner the function logs and returns at once, and nothing is rendered.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            final ViewModelProviderFactory factory = ViewModelHelpers.defaultFactory(composerImpl);
            final ReflectionFactory reflectionFactory = Reflection.factory;
            // Both view models come from the current owner's store, using default extras and the
            // default factory.
            final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)CommonUtils.getViewModel(reflectionFactory.getOrCreateKotlinClass(OnboardingViewModel.class), owner.getViewModelStore(), extras, factory, null);
            final OnboardingUiState onboardingUiState = (OnboardingUiState)LifecycleCollectors.collectAsState(onboardingViewModel.uiStateFlow, composerImpl).getValue();
            final ViewModelStoreOwner owner2 = LocalStoreProvider.getCurrent(composerImpl);
            if (owner2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras2 = ViewModelExtras.defaultCreationExtras(owner2);
            final ViewModelProviderFactory factory2 = ViewModelHelpers.defaultFactory(composerImpl);
            final PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel)CommonUtils.getViewModel(reflectionFactory.getOrCreateKotlinClass(PaymentMethodsViewModel.class), owner2.getViewModelStore(), extras2, factory2, null);
            final WalletState walletState = (WalletState)LifecycleCollectors.collectAsState(paymentMethodsViewModel.state, composerImpl).getValue();
            final boolean statesChanged = composerImpl.changedInstance(onboardingUiState) | composerImpl.changedInstance(walletState);
            // Remembered slots are read strictly in call order. Adding, removing or reordering a
            // rememberedValue call shifts every later slot. EmptySlot.INSTANCE marks a slot that
            // was never filled.
            Object syncEffect = composerImpl.rememberedValue();
            final Alignment2 empty = EmptySlot.INSTANCE;
            if (statesChanged || syncEffect == empty) {
                syncEffect = new StateLambda(26, onboardingUiState, walletState);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Runs with the latest onboarding and wallet states. Its lambda is rebuilt only when
            // either state instance changes.
            EffectHelpers.sideEffect((Provider2)syncEffect, composerImpl, 0);
            final Object[] array = new Object[0];
            Object toggleCardInit = composerImpl.rememberedValue();
            if (toggleCardInit == empty) {
                toggleCardInit = new SlotLambda(15);
                composerImpl.updateRememberedValue(toggleCardInit);
            }
            // No inputs, so the saved state is created once and then restored rather than
            // reinitialised.
            final MutableState showToggleCard = (MutableState)RememberHelper.rememberSaveable(array, (Provider2)toggleCardInit, composerImpl, 48);
            final Object[] array2 = new Object[0];
            Object screenInit = composerImpl.rememberedValue();
            if (screenInit == empty) {
                screenInit = new SlotLambda(16);
                composerImpl.updateRememberedValue(screenInit);
            }
            final MutableState showScreen = (MutableState)RememberHelper.rememberSaveable(array2, (Provider2)screenInit, composerImpl, 48);
            // (dirty & 0xE000) == 0x4000 is slot 4 (id) changed, and (dirty & 0x70000) == 0x20000
            // is slot 5 (onIdChange) changed.
            final boolean idChanged = (dirty & 0xE000) == 0x4000 | composerImpl.changedInstance(onboardingViewModel) | (dirty & 0x70000) == 0x20000;
            Object idEffect = composerImpl.rememberedValue();
            if (idChanged || idEffect == empty) {
                idEffect = new KeyedEffectLambda(id, onboardingViewModel, onIdChange, null, 1);
                composerImpl.updateRememberedValue(idEffect);
            }
            // Keyed on id. The lambda is also rebuilt when the view model or onIdChange changes.
            CoroutineEffects.launchedEffect(composerImpl, (Function2)idEffect, id);
            final boolean disposableChanged = composerImpl.changedInstance(onboardingViewModel);
            Object disposable = composerImpl.rememberedValue();
            if (disposableChanged || disposable == empty) {
                disposable = new ItemLambda(onboardingViewModel, 0);
                composerImpl.updateRememberedValue(disposable);
            }
            EffectHelpers.disposableEffect(null, (Function1)disposable, composerImpl, 6);
            final Boolean activeKey = active;
            // 0x20000000 is slot 9 (onActiveChange) changed, and 0x4000000 is slot 8 (active)
            // changed.
            final boolean activeChanged = (0x70000000 & dirty) == 0x20000000 | ((0xE000000 & dirty) == 0x4000000 | composerImpl.changedInstance(onboardingViewModel));
            Object activeEffect = composerImpl.rememberedValue();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new FlagEffectLambda(active, onboardingViewModel, onActiveChange, null, 1);
                composerImpl.updateRememberedValue(activeEffect);
            }
            CoroutineEffects.launchedEffect(composerImpl, (Function2)activeEffect, activeKey);
            final boolean enabled = onboardingUiState.enabled;
            final boolean producerChanged = composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInstance(paymentMethodsViewModel);
            Object stateProducer = composerImpl.rememberedValue();
            if (producerChanged || stateProducer == empty) {
                stateProducer = new StateLambda(27, onboardingViewModel, paymentMethodsViewModel);
                composerImpl.updateRememberedValue(stateProducer);
            }
            final State state = StateFlowFactory.create(enabled, (Provider2)stateProducer, composerImpl, 0);
            final Object rememberedSettings = composerImpl.rememberedValue();
            final Settings2 settings2 = (Settings2)(rememberedSettings == empty ? MessageBuilder3.create(composerImpl) : rememberedSettings);
            Object coroutineScope = composerImpl.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = CoroutineEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope)coroutineScope;
            final RemeasureRequest remeasureRequest = ScrollHelpers.create(composerImpl);
            final SpringConfig defaultSpec = AnimationSpecs.DEFAULT;
            final SpringAnimator animator = AnimationSpecs.create(AnimationHelpers.current(composerImpl), SpringSpecs.spring(0.5f, 200.0f, null, 4), CollectionArrayUtils.of(2), composerImpl);
            final int intValue = ((Number)LifecycleCollectors.collectAsState(onboardingViewModel.indexFlow, composerImpl).getValue()).intValue();
            final ItemStore itemStore = new ItemStore();
            final boolean launcherChanged = composerImpl.changedInstance(onboardingViewModel);
            Object launcherCallback = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ItemLambda(onboardingViewModel, 1);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            final LauncherDelegate launcher = InstanceCheck.rememberLauncher(itemStore, (Function1)launcherCallback, composerImpl, 0);
            final Boolean trueKey = Boolean.TRUE;
            // The effect key is the constant TRUE. Only the remembered lambda follows changes to
            // the view model, the index and the launcher.
            final boolean addMoneyChanged = composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInt(intValue) | composerImpl.changedInstance(launcher);
            Object addMoneyEffect = composerImpl.rememberedValue();
            if (addMoneyChanged || addMoneyEffect == empty) {
                addMoneyEffect = new AddMoneyLambda(onboardingViewModel, intValue, launcher, null, 3);
                composerImpl.updateRememberedValue(addMoneyEffect);
            }
            CoroutineEffects.launchedEffect(composerImpl, (Function2)addMoneyEffect, trueKey);
            final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final OnboardingProgress progress = onboardingUiState.progress;
            final boolean ready = onboardingUiState.isReady();
            boolean showBanner;
            // hidden overrides everything and forced shows the banner. Otherwise the banner needs
            // non-null progress, eligible and ready, and progress must be neither completed nor
            // skipped.
            if (!onboardingUiState.hidden) {
                if (!onboardingUiState.forced) {
                    final OnboardingProgress currentProgress = onboardingUiState.progress;
                    if (currentProgress == null || !onboardingUiState.eligible || !onboardingUiState.isReady() || currentProgress.completed || currentProgress.skipped) {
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
            // (dirty & 0x380) == 0x100 is slot 2 (onLaunch) changed.
            final boolean taskChanged = (dirty & 0x380) == 0x100 | (composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInstance(context));
            Object taskEffect = composerImpl.rememberedValue();
            if (taskChanged || taskEffect == empty) {
                taskEffect = new CoroutineTaskRunner(onboardingViewModel, settings2, context, onLaunch, null, 8);
                composerImpl.updateRememberedValue(taskEffect);
            }
            // Keyed on Unit, so the key never changes. Only the lambda is refreshed when onLaunch,
            // the view model or the context changes.
            CoroutineEffects.launchedEffect(composerImpl, (Function2)taskEffect, Unit.a);
            final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            final long containerColor = ColorPalette.DEFAULT;
            StringResources.scaffold(fillMaxSize, CoroutineBuilders.composableLambda(75680985, new TopBarSlot(animator, onboardingUiState, onboardingViewModel, onTopBarAction), composerImpl), null, CoroutineBuilders.composableLambda(724273755, new ComposableObject6(settings2, 6), composerImpl), null, 0, containerColor, 0L, null, CoroutineBuilders.composableLambda(-799247388, new ScreenLambda0(state, showBanner, onboardingUiState, walletState, onboardingViewModel, onContentAction, animator, remeasureRequest, ready, showToggleCard, paymentMethodsViewModel, showScreen, progress, content, onResult, onAction, onLaunch), composerImpl), composerImpl, 805309494, 436);
            // Both branches open a replace group with its own key, the empty branch included. This
            // keeps the group structure stable whether or not the dialog is shown.
            if (onboardingUiState.dialogData != null) {
                composerImpl.startReplaceGroup(1017481339);
                final String dialogMessage = onboardingUiState.dialogMessage;
                final boolean dialogLoading = onboardingUiState.dialogLoading;
                final StoreInfo storeInfo = onboardingUiState.storeInfo;
                final boolean available = storeInfo != null && storeInfo.available;
                final boolean confirmChanged = composerImpl.changedInstance(onboardingViewModel);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ToggleLambda(onboardingViewModel, 4);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                final Provider2 onConfirm = (Provider2)confirmAction;
                final boolean dismissChanged = composerImpl.changedInstance(onboardingViewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ToggleLambda(onboardingViewModel, 5);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                MiscHelpers.showDialog(dialogMessage, dialogLoading, available, onConfirm, (Provider2)dismissAction, composerImpl, 0);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1017867661);
                composerImpl.end(false);
            }
            // The same group rule applies to the toggle card and the screen below. Their dismiss
            // lambdas are rebuilt when the state object itself changes.
            if ((Boolean)showToggleCard.getValue()) {
                composerImpl.startReplaceGroup(1017894383);
                final CardContent iconCacheD = GuidedFlowUiKt.iconCacheD;
                final boolean cardChanged = composerImpl.changed(showToggleCard);
                Object cardDismiss = composerImpl.rememberedValue();
                if (cardChanged || cardDismiss == empty) {
                    cardDismiss = new StateObserver(showToggleCard, 8);
                    composerImpl.updateRememberedValue(cardDismiss);
                }
                Section.ToggleCard(false, false, false, null, iconCacheD, (Provider2)cardDismiss, composerImpl, 24576, 15);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1018046221);
                composerImpl.end(false);
            }
            if ((Boolean)showScreen.getValue()) {
                composerImpl.startReplaceGroup(1018072943);
                final boolean screenChanged = composerImpl.changed(showScreen);
                Object screenDismiss = composerImpl.rememberedValue();
                if (screenChanged || screenDismiss == empty) {
                    screenDismiss = new StateObserver(showScreen, 9);
                    composerImpl.updateRememberedValue(screenDismiss);
                }
                ViewModelScreens.render((Provider2)screenDismiss, false, null, null, composerImpl, 0, 14);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1018163277);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise recomposition calls this again
        // with the same arguments and the caller's original changed bits.
        final ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedComposeLambda(content, onAction, onLaunch, onResult, id, onIdChange, onTopBarAction, onContentAction, active, onActiveChange, changed);
        }
    }
}
