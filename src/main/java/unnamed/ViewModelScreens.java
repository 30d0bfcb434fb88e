/*
 * Two Compose functions. ProgressIndicatorBox emits one layout node that holds a circular progress
 * indicator. ScreenContent resolves a PaymentMethodsViewModel through Koin, reads its WalletState
 * and, from that state and eight saveable MutableState flags, emits an amount list, a close bar, a
 * payment method sheet and two dialogs. Five LaunchedEffect coroutines share those flags with the
 * ViewModel, and they are restarted only when their keys change. Both functions follow the same
 * contract: open a restart group, run the body only when the changed flags or the composer call
 * for it, then register a lambda that calls the function again with bit 1 added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ViewModel-backed screens implemented as Compose functions.
 */
public abstract class ViewModelScreens {

    /** Shows a progress indicator in a padded, full-width box. */
    public static final void ProgressIndicatorBox(Composer parentComposer, int changed)
    {
        Composer composer = parentComposer;
        // The group key ties this call's slots to this call site, so changing it drops whatever
        // the composer holds for the box.
        composer.startRestartGroup(-567241357);

        // Any set bit in changed makes the first argument true. The restart lambda below always
        // passes changed | 1, so on a restart the first argument is true; with changed == 0 the
        // composer may jump to the group end instead.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = PaddingModifiers.paddingHorizontal(fillWidth, 0.0f, 48.0f, 1);
            // Center alignment places the indicator in the middle of the padded, full-width area.
            MeasurePolicy boxMeasurePolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);

            // The hash, the locals and the materialized modifier are gathered before the node is
            // opened, because the setters below write each of them into that node.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = BuiltinSerializers.materialize(composer, padded);

            // This factory is used only on the inserting path below; a reused node is never
            // rebuilt from it.
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;

            // The node is created only while inserting; on recomposition the existing node is
            // reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The setters run on every executing pass, so the node's measure policy, locals, key
            // hash and modifier come from the current pass.
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, boxMeasurePolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, currentScope);

            Integer compositeHashInt = Integer.valueOf(compositeHash);
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, compositeHashInt);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, resolvedModifier);

            // The final mask, 63 (binary 111111), has one bit for each of the six leading
            // arguments, which are given as null or zero.
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);

            // endNode closes the node opened by startReusableNode, so the indicator emitted in
            // between becomes its child.
            composer.endNode();
        } else {
            // When the body is skipped, the node and indicator from the last executing pass stay
            // in place.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no scope needs to be kept for this group. Otherwise
        // the lambda is stored, and the composer calls it to recompose only this box.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                // changed | 1 is never 0, so the restarted call hands shouldExecute true.
                ProgressIndicatorBox(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * onBack is the one required argument. isDragging, dragTranslation and modifier are optional
     * and replaced by defaults when scaffoldPadding has bit 2, 4 or 8 set. contentColor is the
     * Composer, and resolvedContentColor carries the caller's changed bits.
     */
    public static final void ScreenContent(
            ValueProvider onBack,
            boolean isDragging,
            Long dragTranslation,
            ValueProvider modifier,
            Composer contentColor,
            int resolvedContentColor,
            int scaffoldPadding)
    {
        // getClass() throws NullPointerException for a null onBack before any group is opened.
        onBack.getClass();
        Composer composer = contentColor;
        composer.startRestartGroup(-793525070);

        // Changed bits for parameters
        int paramBits = resolvedContentColor;
        // Each parameter owns a three-bit slot starting at bit 1: onBack uses bits 1-3 (4 changed,
        // 2 same), isDragging bits 4-6, dragTranslation bits 7-9 and modifier bits 10-12. onBack
        // is always probed here.
        paramBits |= composer.changedInstance(onBack) ? 4 : 2;

        // A defaulted parameter gets both low bits of its slot (48, 384, 3072), so it counts as
        // unchanged in the skip test. isDragging is probed only when the caller left its bits 48
        // clear; dragTranslation and modifier are probed whenever they are not defaulted.
        if ((scaffoldPadding & 2) != 0) {
            paramBits |= 48;
        } else if ((resolvedContentColor & 48) == 0) {
            paramBits |= composer.changed(isDragging) ? 32 : 16;
        }

        if ((scaffoldPadding & 4) != 0) {
            paramBits |= 384;
        } else {
            paramBits |= composer.changed(dragTranslation) ? 256 : 128;
        }

        if ((scaffoldPadding & 8) != 0) {
            paramBits |= 3072;
        } else {
            // The skip test after this probe masks paramBits with 1171, keeping the same bit of
            // each slot (2, 16, 128, 1024) and bit 1, and it lets the body be skipped only on
            // exactly 1170. Example: with onBack changed, 4|16|128|1024 masks to 1168, so the body
            // runs.
            paramBits |= composer.changedInstance(modifier) ? 2048 : 1024;
        }

        // Skip when nothing changed
        if (composer.shouldExecute((paramBits & 1171) != 1170, paramBits & 1)) {
            // Apply defaults for optional parameters
            if ((scaffoldPadding & 2) != 0) {
                // isDragging defaults to true, so PaymentAmountPlaceholder items stay in the
                // amount list unless a caller passes false with bit 2 of scaffoldPadding clear.
                isDragging = true;
            }
            if ((scaffoldPadding & 4) != 0) {
                // A defaulted null dragTranslation makes hasDragTranslation false below, and null
                // is then also the key of the SuspendTask effect.
                dragTranslation = null;
            }
            if ((scaffoldPadding & 8) != 0) {
                modifier = null;
            }

            // Get ViewModelStoreOwner
            ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
            // Without an owner there is no ViewModelStore to look the ViewModel up in, so
            // ErrorUtils.fail gets the message and the method returns at once.
            if (viewModelStoreOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Get ViewModel
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(viewModelStoreOwner);
            org.koin.core.scope.Scope factoryProvider = KoinScopes.currentScope(composer);
            // The lookup uses a key for PaymentMethodsViewModel, the owner's ViewModelStore, the
            // owner's default creation extras and the Koin scope taken from the composition.
            PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) ClassUtils.koinViewModel2(
                    TypeKeys.factory.keyFor(PaymentMethodsViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    creationExtras,
                    factoryProvider,
                    null);

            // WalletState is read again on each executing pass and decides most branches below. It
            // supplies whether a currency exists, whether the payment sheet opens and what the
            // amount list and sheet show.
            WalletState walletState = (WalletState) LifecycleCollectors.collectCurrentValue(viewModel.getState(), composer).getValue();
            // Most of the body only needs to know whether dragTranslation is null. The Long itself
            // serves only as an effect key and as input to SuspendTask.
            boolean hasDragTranslation = dragTranslation != null;
            // The composer returns this sentinel from rememberedValue for a slot never written, so
            // each == empty check below is true on the first composition of that slot.
            Object empty = Composer.Companion.getEmpty();

            // Initialize remembered state
            boolean initialChanged = composer.changed(hasDragTranslation);
            // Each rememberedValue/updateRememberedValue pair reads one remember slot and writes it back; the call order must stay
            // fixed, or values end up in the wrong slots.
            Object initialFactory = composer.rememberedValue();
            // Only this factory has a key: it captures hasDragTranslation, so it is replaced
            // whenever that flag flips. The later factories capture nothing and are built once.
            if (initialChanged || initialFactory == empty) {
                initialFactory = new AmountSheetFlag(hasDragTranslation, 1);
                composer.updateRememberedValue(initialFactory);
            }
            MutableState initialAmountApplied = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) initialFactory,
                    composer,
                    0);

            // The following six states repeat the same pattern: one remember slot for a
            // DependencyProvider2 factory, whose arguments run 10 to 16 in declaration order, then
            // a saveable state built from it.
            Object buyConfirmedFactory = composer.rememberedValue();
            if (buyConfirmedFactory == empty) {
                buyConfirmedFactory = new DependencyProvider2(10);
                composer.updateRememberedValue(buyConfirmedFactory);
            }
            MutableState buyConfirmed = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) buyConfirmedFactory,
                    composer,
                    48);

            Object showAmountGridFactory = composer.rememberedValue();
            if (showAmountGridFactory == empty) {
                showAmountGridFactory = new DependencyProvider2(11);
                composer.updateRememberedValue(showAmountGridFactory);
            }
            MutableState showAmountGrid = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) showAmountGridFactory,
                    composer,
                    48);

            Object showCardsFactory = composer.rememberedValue();
            if (showCardsFactory == empty) {
                showCardsFactory = new DependencyProvider2(12);
                composer.updateRememberedValue(showCardsFactory);
            }
            MutableState showCards = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) showCardsFactory,
                    composer,
                    48);

            Object showProcessingFactory = composer.rememberedValue();
            if (showProcessingFactory == empty) {
                showProcessingFactory = new DependencyProvider2(13);
                composer.updateRememberedValue(showProcessingFactory);
            }
            MutableState showProcessing = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) showProcessingFactory,
                    composer,
                    48);

            Object showPaymentSheetFactory = composer.rememberedValue();
            if (showPaymentSheetFactory == empty) {
                showPaymentSheetFactory = new DependencyProvider2(14);
                composer.updateRememberedValue(showPaymentSheetFactory);
            }
            MutableState showPaymentSheet = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) showPaymentSheetFactory,
                    composer,
                    48);

            Object paymentConfirmedFactory = composer.rememberedValue();
            if (paymentConfirmedFactory == empty) {
                paymentConfirmedFactory = new DependencyProvider2(15);
                composer.updateRememberedValue(paymentConfirmedFactory);
            }
            MutableState paymentConfirmed = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) paymentConfirmedFactory,
                    composer,
                    48);

            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new DependencyProvider2(16);
                composer.updateRememberedValue(errorFactory);
            }
            // When error is true, the close bar test below uses paymentConfirmed instead of
            // hasDragTranslation.
            MutableState error = (MutableState) MathUtils.rememberSaveable(
                    new Object[0],
                    (ValueProvider) errorFactory,
                    composer,
                    48);

            // Launch effects and state management
            boolean selectionChanged = composer.changed(hasDragTranslation) | composer.changedInstance(viewModel);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new LaunchedSelectionEffect(hasDragTranslation, viewModel, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // The key is Unit, so this effect starts once when the call enters composition. A
            // LaunchedSelectionEffect rebuilt later, after hasDragTranslation or the ViewModel
            // changes, does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) selectionEffect, composer, 0);

            // (paramBits & 896) == 256 holds only when dragTranslation's slot was probed as
            // changed. A defaulted slot gives 384, and an unchanged one gives 128, so neither
            // matches.
            boolean taskChanged = (paramBits & 896) == 256 | composer.changed(showCards) | composer.changedInstance(viewModel);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new SuspendTask(dragTranslation, viewModel, showCards, null, 17);
                composer.updateRememberedValue(task);
            }
            // Keyed on dragTranslation: a Long that differs by equals, or a switch to or from
            // null, cancels the running SuspendTask and launches the remembered one.
            EffectsKt.LaunchedEffect(dragTranslation, (Function2) task, composer, 0);

            // Extract state properties
            boolean shouldShowPaymentSheet = walletState.isAddingMoney;
            String currency = walletState.billingCurrency;
            // isPurchasing, taken from walletState.showPaymentSheet, both hides the close bar and
            // opens the payment sheet branch below.
            boolean isPurchasing = walletState.showPaymentSheet;

            boolean updateChanged = composer.changed(hasDragTranslation) | composer.changedInstance(walletState) | composer.changed(showProcessing)
                    | composer.changed(buyConfirmed) | composer.changed(showAmountGrid);
            // onBackBits keeps onBack's three-bit slot. A value of 4 means a new onBack instance
            // on this pass, and every remembered lambda that captures onBack is then rebuilt.
            int onBackBits = paramBits & 14;
            updateChanged = updateChanged | onBackBits == 4;
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new SelectionUpdate(hasDragTranslation, walletState, onBack, showProcessing,
                        buyConfirmed, showAmountGrid, null);
                composer.updateRememberedValue(update);
            }
            // A running coroutine keeps the lambda it was launched with. A SelectionUpdate rebuilt
            // for a new walletState or new flags takes effect only when isAddingMoney or
            // showPaymentSheet in the state flips.
            EffectsKt.LaunchedEffect(
                    Boolean.valueOf(shouldShowPaymentSheet),
                    Boolean.valueOf(isPurchasing),
                    (Function2) update,
                    composer, 0);

            boolean coroutineChanged = composer.changedInstance(viewModel) | composer.changed(initialAmountApplied) | composer.changed(error)
                    | composer.changed(buyConfirmed) | composer.changed(showAmountGrid) | composer.changed(showPaymentSheet);
            Object coroutine = composer.rememberedValue();
            if (coroutineChanged || coroutine == empty) {
                coroutine = new CoroutineTask(viewModel, initialAmountApplied,
                        error, buyConfirmed, showAmountGrid,
                        showPaymentSheet, null, 17);
                composer.updateRememberedValue(coroutine);
            }
            // The constant TRUE key launches CoroutineTask once. It is the only effect given
            // initialAmountApplied and error, which gate the amount list and the close bar test.
            EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) coroutine, composer, 0);

            // The replace group keys differ between branches, so the branches never share slot
            // state; each branch must close with a matching endReplaceGroup().
            if ((Boolean) initialAmountApplied.getValue()) {
                // The amount list appears only once initialAmountApplied is true and WalletState
                // has a billing currency.
                composer.startReplaceGroup(1926730889);
                if (currency == null) {
                    composer.startReplaceGroup(-400884584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-400884583);

                    // Placeholder amounts are dropped unless isDragging is set
                    List amounts = walletState.amounts;
                    // Example: the amounts [placeholder, A, B] with isDragging false become [A,
                    // B]. With isDragging true, the default, the list passes through as is, and a
                    // null list stays null in both cases.
                    if (amounts != null && !isDragging) {
                        // A new list is built, so this code leaves walletState.amounts untouched.
                        ArrayList<Object> filteredAmounts = new ArrayList<>();
                        for (Object item : amounts) {
                            if (!(item instanceof PaymentAmountPlaceholder)) {
                                filteredAmounts.add(item);
                            }
                        }
                        amounts = filteredAmounts;
                    }

                    // The four LabelSection callbacks are remembered in a fixed order, and each is
                    // rebuilt when the ViewModel instance changes. The back callback is also
                    // rebuilt when onBack changes (onBackBits == 4).
                    boolean firstChanged = composer.changedInstance(viewModel);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ItemHandler(viewModel, 8);
                        composer.updateRememberedValue(firstCallback);
                    }
                    boolean backChanged = composer.changedInstance(viewModel) | onBackBits == 4;
                    Object backCallback = composer.rememberedValue();
                    if (backChanged || backCallback == empty) {
                        backCallback = new ViewModelCallbackWithNode(viewModel, onBack, 0);
                        composer.updateRememberedValue(backCallback);
                    }
                    boolean secondChanged = composer.changedInstance(viewModel);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ItemHandler(viewModel, 9);
                        composer.updateRememberedValue(secondCallback);
                    }
                    boolean lambdaChanged = composer.changedInstance(viewModel);
                    Object viewModelLambda = composer.rememberedValue();
                    if (lambdaChanged || viewModelLambda == empty) {
                        viewModelLambda = new WalletClickHandler(viewModel, 9);
                        composer.updateRememberedValue(viewModelLambda);
                    }

                    LabelSection.content(
                            amounts,
                            walletState.formattedAmounts,
                            walletState.selectedAmount,
                            currency,
                            walletState.isAddingMoney,
                            (Function1) firstCallback,
                            (ValueProvider) backCallback,
                            (Function1) secondCallback,
                            (ValueProvider) viewModelLambda,
                            composer,
                            512);

                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-399749456);
                composer.endReplaceGroup();
            }

            // Example: with error false and a non-null dragTranslation this is true. With error
            // true, the bar waits until paymentConfirmed is true.
            boolean shouldShowScreenHeader = ((Boolean) error.getValue()).booleanValue()
                    ? ((Boolean) paymentConfirmed.getValue()).booleanValue()
                    : hasDragTranslation;

            // The close bar is left out while the payment sheet, the buy dialog or the amount grid
            // dialog is showing.
            if (shouldShowScreenHeader && !isPurchasing
                    && !((Boolean) buyConfirmed.getValue()).booleanValue()
                    && !((Boolean) showAmountGrid.getValue()).booleanValue()) {
                composer.startReplaceGroup(-399200942);
                // onBack's changed bits move from bits 1-3 to bits 16-18 (<< 15, masked by
                // 458752), which is the slot of closeBar's sixth argument, onBack. 0x6000 sets
                // bits 13-14 inside the fifth argument's slot, and 15 gives one bit to each of the
                // first four arguments.
                CatalogResult.closeBar(false, false, false, null,
                        CatalogResult.closeIcon(),
                        onBack,
                        composer,
                        ((paramBits << 15) & 458752) | 0x6000,
                        15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-399079856);
                composer.endReplaceGroup();
            }

            if (isPurchasing) {
                composer.startReplaceGroup(1926792592);
                AmountOption selectedAmount = walletState.selectedAmount;
                // The sheet needs both a selected amount and a currency. If either is null, only
                // empty replace groups are emitted.
                if (selectedAmount == null) {
                    composer.startReplaceGroup(-398971791);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-398971790);
                    if (currency == null) {
                        composer.startReplaceGroup(-962950518);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-962950517);

                        // The six purchase callbacks are remembered in a fixed order, and all are
                        // rebuilt when the ViewModel instance changes. purchaseBack is also
                        // rebuilt when onBack changes.
                        boolean purchaseBackChanged = composer.changedInstance(viewModel) | onBackBits == 4;
                        Object purchaseBack = composer.rememberedValue();
                        if (purchaseBackChanged || purchaseBack == empty) {
                            purchaseBack = new ViewModelCallbackWithNode(viewModel, onBack, 1);
                            composer.updateRememberedValue(purchaseBack);
                        }
                        boolean secondCallbackChanged = composer.changedInstance(viewModel);
                        Object purchaseSecond = composer.rememberedValue();
                        if (secondCallbackChanged || purchaseSecond == empty) {
                            purchaseSecond = new ItemHandler(viewModel, 5);
                            composer.updateRememberedValue(purchaseSecond);
                        }
                        boolean thirdCallbackChanged = composer.changedInstance(viewModel);
                        Object purchaseThird = composer.rememberedValue();
                        if (thirdCallbackChanged || purchaseThird == empty) {
                            purchaseThird = new ItemHandler(viewModel, 6);
                            composer.updateRememberedValue(purchaseThird);
                        }
                        boolean firstLambdaChanged = composer.changedInstance(viewModel);
                        Object purchaseFirstLambda = composer.rememberedValue();
                        if (firstLambdaChanged || purchaseFirstLambda == empty) {
                            purchaseFirstLambda = new WalletClickHandler(viewModel, 5);
                            composer.updateRememberedValue(purchaseFirstLambda);
                        }
                        boolean secondLambdaChanged = composer.changedInstance(viewModel);
                        Object purchaseSecondLambda = composer.rememberedValue();
                        if (secondLambdaChanged || purchaseSecondLambda == empty) {
                            purchaseSecondLambda = new WalletClickHandler(viewModel, 6);
                            composer.updateRememberedValue(purchaseSecondLambda);
                        }
                        boolean fourthCallbackChanged = composer.changedInstance(viewModel);
                        Object purchaseFourth = composer.rememberedValue();
                        if (fourthCallbackChanged || purchaseFourth == empty) {
                            purchaseFourth = new ItemHandler(viewModel, 7);
                            composer.updateRememberedValue(purchaseFourth);
                        }

                        // The method lists, cards and finishingPayment come straight from
                        // walletState, so a new WalletState reaches the sheet on the next
                        // executing pass.
                        PaymentSheet.paymentMethodSheet(
                                selectedAmount,
                                currency,
                                walletState.availablePaymentMethods,
                                walletState.primerCards,
                                walletState.cards,
                                walletState.finishingPayment,
                                (ValueProvider) purchaseBack,
                                (Function1) purchaseSecond,
                                (Function1) purchaseThird,
                                (ValueProvider) purchaseFirstLambda,
                                (ValueProvider) purchaseSecondLambda,
                                (Function1) purchaseFourth,
                                composer,
                                8);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397645424);
                composer.endReplaceGroup();
            }

            if (((Boolean) buyConfirmed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-397598056);

                // (paramBits & 7168) == 2048 means modifier's slot was probed as changed, and a
                // defaulted modifier (3072) never matches. MultiStepAction is also rebuilt when
                // onBack or any of its three captured states change.
                boolean changed = composer.changed(buyConfirmed)
                        | ((paramBits & 7168) == 2048)
                        | (onBackBits == 4)
                        | composer.changed(showPaymentSheet)
                        | composer.changed(paymentConfirmed);

                Object cachedLambda = composer.rememberedValue();
                if (changed || cachedLambda == empty) {
                    cachedLambda = new MultiStepAction(modifier, onBack, buyConfirmed,
                            showPaymentSheet, paymentConfirmed);
                    composer.updateRememberedValue(cachedLambda);
                }

                ComposeUiHelpers2.showDialog((ValueProvider) cachedLambda, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-396990704);
                composer.endReplaceGroup();
            }

            Boolean isAddingMoney = (Boolean) paymentConfirmed.getValue();
            Boolean isPrimerReady = (Boolean) showPaymentSheet.getValue();

            // The runner captures modifier, onBack, paymentConfirmed and showPaymentSheet but not
            // buyConfirmed, so it is rebuilt on the same tests as MultiStepAction minus
            // buyConfirmed.
            boolean runnerChanged = composer.changed(paymentConfirmed)
                    | composer.changed(showPaymentSheet)
                    | ((paramBits & 7168) == 2048)
                    | (onBackBits == 4);

            Object runner = composer.rememberedValue();
            if (runnerChanged || runner == empty) {
                runner = new CoroutineTaskRunner(modifier, onBack, paymentConfirmed, showPaymentSheet, null, 20);
                composer.updateRememberedValue(runner);
            }

            // Both keys are the current Boolean values of paymentConfirmed and showPaymentSheet,
            // so each flip of either one cancels the runner and launches it again.
            EffectsKt.LaunchedEffect(isAddingMoney, isPrimerReady, (Function2) runner, composer, 0);

            if (((Boolean) showAmountGrid.getValue()).booleanValue()) {
                composer.startReplaceGroup(-396042042);

                // The second dialog's callback captures onBack and showAmountGrid, so it is
                // rebuilt when either of them changes.
                boolean ownerChanged = composer.changed(showAmountGrid) | (onBackBits == 4);
                Object cachedOwner = composer.rememberedValue();

                if (ownerChanged || cachedOwner == empty) {
                    cachedOwner = new ActionCallback(onBack, showAmountGrid, 10);
                    composer.updateRememberedValue(cachedOwner);
                }

                ComposeUiHelpers2.showSecondaryDialog((ValueProvider) cachedOwner, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-395940176);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip, remembered states and running effects are kept, and WalletState is not
            // read.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The three parameters may have been reassigned to defaults above, so Java needs
            // effectively final copies to capture them. scaffoldPadding is passed again, so the
            // defaults are applied again on the restart.
            boolean restartDragging = isDragging;
            Long restartAmount = dragTranslation;
            ValueProvider restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                // resolvedContentColor | 1 sets bit 1, so the skip test's masked value can never
                // be 1170, and the restarted call runs its body.
                ScreenContent(onBack, restartDragging, restartAmount, restartModifier, c, resolvedContentColor | 1, scaffoldPadding);
                return Unit.INSTANCE;
            });
        }
    }
}
