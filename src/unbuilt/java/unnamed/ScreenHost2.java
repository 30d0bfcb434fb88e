/*
 * Four static helpers each run one remember-and-launch step of a composable body, using a shared
 * ComposerImpl and the caller's empty-slot marker. Each helper reads the next remembered value and
 * rebuilds its lambda when a change check fires or the slot still holds the marker. It then writes
 * the lambda back and hands it to a side effect, a coroutine effect or a card. Remembered slots
 * are read in call order, so these helpers and the remember steps inside them must run at the same
 * place on every pass, or each read picks up another step's value.
 */
package unnamed;

import android.content.Context;

// The parts of ScreenHost2.ScreenContent's body (the Home dashboard's host) that stay out of the
// build; src/main/java/unnamed/ScreenHost2.java holds the rest, and each part below sat at the place
// its comment names. What they run on is in no file of the first commit: the view model they read
// (the first commit's OnboardingViewModel) has no indexFlow and no events, the side effect's body
// (StateLambda 26), the permission launcher's contract and callback (ItemStore, ItemLambda 1), the
// start effect (AddMoneyLambda 3), the events' types (NotificationPermissionEvent and its
// OpenAppNotificationSettings, DismissPrompt and DismissPromptWithResult, which BackgroundAction
// case 2 handles), the card (Section.ToggleCard, GuidedFlowUiKt.iconCacheD) and anything that opens
// it are missing.
final class ScreenHost2Prompts {
    // After the wallet's state is read: a side effect over the dashboard's and the wallet's states.
    static void stateSync(DashboardUiState onboardingUiState, WalletState walletState, Object empty, ComposerImpl composerImpl) {
            // The non-short-circuit | runs both changedInstance calls on every pass. Each call
            // then keeps its own comparison slot in the composer, even when the first already
            // reports a change.
            final boolean statesChanged = composerImpl.changedInstance(onboardingUiState) | composerImpl.changedInstance(walletState);
            Object syncEffect = composerImpl.rememberedValue();
            // On the first pass the slot still holds the empty marker, so the lambda is built even
            // though neither check fired.
            if (statesChanged || syncEffect == empty) {
                syncEffect = new StateLambda(26, onboardingUiState, walletState);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Runs with the latest onboarding and wallet states. Its lambda is rebuilt only when
            // either state instance changes.
            EffectHelpers.sideEffect((Provider2)syncEffect, composerImpl, 0);
    }

    // After the top bar's scroll behaviour: the index the view model gives, the launcher whose
    // result goes to the view model, and the effect that starts with both once.
    static void permissionLaunch(OnboardingViewModel onboardingViewModel, Object empty, ComposerImpl composerImpl) {
            // The index is collected as Compose state, so a new value on indexFlow recomposes this
            // body and reaches the changedInt check below. For example, an index going from 0 to 1
            // rebuilds the start effect's lambda.
            final int intValue = ((Number)LifecycleCollectors.collectAsState(onboardingViewModel.indexFlow, composerImpl).getValue()).intValue();
            final ItemStore itemStore = new ItemStore();
            final boolean launcherChanged = composerImpl.changedInstance(onboardingViewModel);
            Object launcherCallback = composerImpl.rememberedValue();
            // The callback is keyed on the view model alone, so the launcher's result always goes
            // to the view model instance seen at the last change.
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ItemLambda(onboardingViewModel, 1);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            // The start effect captures the launcher returned here, which is why the launcher's
            // instance joins the view model and the index in that effect's change check.
            final LauncherDelegate launcher = InstanceCheck.rememberLauncher(itemStore, (Function1)launcherCallback, composerImpl, 0);
            final Boolean trueKey = Boolean.TRUE;
            // The effect key is the constant TRUE. Only the remembered lambda follows changes to
            // the view model, the index and the launcher.
            final boolean addMoneyChanged = composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInt(intValue) | composerImpl.changedInstance(launcher);
            Object addMoneyEffect = composerImpl.rememberedValue();
            if (addMoneyChanged || addMoneyEffect == empty) {
                // The lambda captures the index as the int read on this pass, not the flow, so it
                // holds a fixed number until the next rebuild.
                addMoneyEffect = new AddMoneyLambda(onboardingViewModel, intValue, launcher, null, 3);
                composerImpl.updateRememberedValue(addMoneyEffect);
            }
            CoroutineEffects.launchedEffect(composerImpl, (Function2)addMoneyEffect, trueKey);
            final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    // After the Get started section's flag: the view model's events, collected for the screen's
    // life (CoroutineTaskRunner case 8, with BackgroundAction case 2 as the collector).
    static void eventsEffect(OnboardingViewModel onboardingViewModel, Settings2 settings2, Context context, Provider2 onLaunch, int dirty, Object empty, ComposerImpl composerImpl) {
            // (dirty & 0x380) == 0x100 is slot 2 (onLaunch) changed.
            final boolean taskChanged = (dirty & 0x380) == 0x100 | (composerImpl.changedInstance(onboardingViewModel) | composerImpl.changedInstance(context));
            Object taskEffect = composerImpl.rememberedValue();
            if (taskChanged || taskEffect == empty) {
                // settings2 is captured too but has no change check. A new settings2 with an
                // unchanged view model, context and onLaunch leaves the earlier runner in the
                // slot.
                taskEffect = new CoroutineTaskRunner(onboardingViewModel, settings2, context, onLaunch, null, 8);
                composerImpl.updateRememberedValue(taskEffect);
            }
            // Keyed on Unit, so the key never changes. Only the lambda is refreshed when onLaunch,
            // the view model or the context changes.
            CoroutineEffects.launchedEffect(composerImpl, (Function2)taskEffect, Unit.a);
    }

    // Between the first product created prompt and the add-money screen: the card shown while the
    // content's showToggleCard flag is up.
    static void toggleCard(MutableState showToggleCard, Object empty, ComposerImpl composerImpl) {
            // The same group rule applies to the toggle card and the screen below. Their dismiss
            // lambdas are rebuilt when the state object itself changes.
            if ((Boolean)showToggleCard.getValue()) {
                // Each branch opens a replace group with its own key. Flipping the flag therefore
                // replaces the group, and the remembered dismiss lambda is dropped when the card
                // hides.
                composerImpl.startReplaceGroup(1017894383);
                final CardContent iconCacheD = GuidedFlowUiKt.iconCacheD;
                final boolean cardChanged = composerImpl.changed(showToggleCard);
                Object cardDismiss = composerImpl.rememberedValue();
                if (cardChanged || cardDismiss == empty) {
                    // The dismiss action holds the same showToggleCard state object that decides
                    // whether this branch runs.
                    cardDismiss = new StateObserver(showToggleCard, 8);
                    composerImpl.updateRememberedValue(cardDismiss);
                }
                Section.ToggleCard(false, false, false, null, iconCacheD, (Provider2)cardDismiss, composerImpl, 24576, 15);
                composerImpl.end(false);
            }
            else {
                // An empty group with a different key keeps the hidden case's group structure
                // distinct from the shown one.
                composerImpl.startReplaceGroup(1018046221);
                composerImpl.end(false);
            }
    }
}
