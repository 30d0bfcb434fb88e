package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel-backed screens implemented as Compose functions.
 */
public abstract class ViewModelScreens {

    /** Shows a progress indicator in a padded, full-width box. */
    public static final void ProgressIndicatorBox(Composer parentComposer, int changed)
    {
        // The cast assumes every Composer passed in is a ComposerImpl; any other implementation
        // fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.g0(-567241357);

        // Only the lowest changed bit is forwarded, so the body is skipped only when the runtime
        // allows skipping and the caller passed zero.
        if (composer.W(changed & 1, changed != 0)) {
            Modifier fillWidth = SizeModifiers.d(Insets2.b, 1.0f);
            // Adds 48 of vertical padding around the full-width box, leaving the horizontal
            // padding at zero.
            Modifier padded = ModifierKt.O(fillWidth, 0.0f, 48.0f, 1);
            ProvidedAccessor boxMeasurePolicy = StateUtils.d(Alignment2.u, false);

            int compositeHash = Long.hashCode(composer.T);
            RecompositionScope currentScope = composer.m();
            Modifier resolvedModifier = BuiltinSerializers.d0(composer, padded);

            ComposeNodes.d.getClass();
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;

            // The node is created only while inserting, when composer.S is set; on recomposition
            // the existing node is reused instead.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            // The measure policy, scope, hash and modifier are all written after the node exists,
            // so they apply to a new node and an updated one alike.
            ComposerUtils2.N(composer, LayoutNodeDefaults.setMeasurePolicy, boxMeasurePolicy);
            ComposerUtils2.N(composer, LayoutNodeDefaults.setCurrentScope, currentScope);

            Integer compositeHashInt = Integer.valueOf(compositeHash);
            ComposerUtils2.N(composer, LayoutNodeDefaults.setCompositeHash, compositeHashInt);
            ComposerUtils2.L(composer, LayoutNodeDefaults.applyCompositeHash);
            ComposerUtils2.N(composer, LayoutNodeDefaults.setModifier, resolvedModifier);

            // The final 63 sets every default-mask bit, so the indicator falls back to its
            // defaults for all six leading arguments.
            ProgressIndicators.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);

            composer.r(true);
        } else {
            composer.Z();
        }

        // Registers a restart lambda holding the same changed value, so this group can be
        // recomposed again by itself.
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartGroupLambda(changed, 22);
        }
    }

    /**
     * The parameter names do not match their roles: contentColor is the composer,
     * resolvedContentColor holds the caller's changed bits and scaffoldPadding holds the default
     * mask.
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
        onBack.getClass();
        ComposerImpl composer = (ComposerImpl) contentColor;
        composer.g0(-793525070);

        // Changed bits for parameters
        int paramBits = resolvedContentColor;
        // Each parameter has a 3-bit slot, starting with onBack at bits 1 to 3: 4 means changed
        // and 2 means unchanged, tested with i for identity and g for equality.
        paramBits |= composer.i(onBack) ? 4 : 2;

        // When mask bit 2 is set, isDragging uses its default and its slot is marked static with
        // 48.
        if ((scaffoldPadding & 2) != 0) {
            paramBits |= 48;
        } else if ((resolvedContentColor & 48) == 0) {
            paramBits |= composer.h(isDragging) ? 32 : 16;
        }

        if ((scaffoldPadding & 4) != 0) {
            paramBits |= 384;
        } else {
            // dragTranslation sits in slot bits 7 to 9; 256 means changed, and 896 is the mask
            // later used to read this slot back.
            paramBits |= composer.g(dragTranslation) ? 256 : 128;
        }

        if ((scaffoldPadding & 8) != 0) {
            paramBits |= 3072;
        } else {
            paramBits |= composer.i(modifier) ? 2048 : 1024;
        }

        // Skip when nothing changed
        if (composer.W(paramBits & 1, (paramBits & 1171) != 1170)) {
            // Apply defaults for optional parameters
            if ((scaffoldPadding & 2) != 0) {
                // The defaults are applied only inside the executing branch; a skipped pass keeps
                // the arguments the caller passed.
                isDragging = true;
            }
            if ((scaffoldPadding & 4) != 0) {
                dragTranslation = null;
            }
            if ((scaffoldPadding & 8) != 0) {
                modifier = null;
            }

            // Get ViewModelStoreOwner
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.a(composer);
            // Without a store owner the method returns before the closing restart-scope
            // registration runs, so this pass registers no restart lambda.
            if (viewModelStoreOwner == null) {
                Logger2.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Get ViewModel
            CreationExtras creationExtras = ModifierKt.z(viewModelStoreOwner);
            ViewModelFactoryProvider factoryProvider = ViewModelFactories.a(composer);
            // The ViewModel is scoped to the owner's store, so every recomposition under the same
            // owner gets the same instance.
            PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) ClassUtils.K(
                    Reflection.a.b(PaymentMethodsViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    creationExtras,
                    factoryProvider,
                    null);

            WalletState walletState = (WalletState) LifecycleCollectors.collectCurrentValue(viewModel.x, composer).getValue();
            boolean hasDragTranslation = dragTranslation != null;
            Alignment2 empty = ComposerCompanion.a;

            // Initialize remembered state
            boolean initialChanged = composer.h(hasDragTranslation);
            // Each R/o0 pair reads one remember slot and writes it back; the call order must stay
            // fixed, or values end up in the wrong slots.
            Object initialFactory = composer.R();
            if (initialChanged || initialFactory == empty) {
                initialFactory = new FlagHolder(hasDragTranslation, 1);
                composer.o0(initialFactory);
            }
            // The empty key array means the saved value is never reset by a key change; only the
            // factory decides the initial value.
            StateHolder5 initialAmountApplied = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) initialFactory,
                    composer,
                    0);

            Object buyConfirmedFactory = composer.R();
            if (buyConfirmedFactory == empty) {
                buyConfirmedFactory = new DependencyProvider2(10);
                composer.o0(buyConfirmedFactory);
            }
            MutableValue buyConfirmed = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) buyConfirmedFactory,
                    composer,
                    48);

            Object showAmountGridFactory = composer.R();
            if (showAmountGridFactory == empty) {
                showAmountGridFactory = new DependencyProvider2(11);
                composer.o0(showAmountGridFactory);
            }
            MutableValue showAmountGrid = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) showAmountGridFactory,
                    composer,
                    48);

            Object showCardsFactory = composer.R();
            if (showCardsFactory == empty) {
                showCardsFactory = new DependencyProvider2(12);
                composer.o0(showCardsFactory);
            }
            MutableValue showCards = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) showCardsFactory,
                    composer,
                    48);

            Object showProcessingFactory = composer.R();
            if (showProcessingFactory == empty) {
                showProcessingFactory = new DependencyProvider2(13);
                composer.o0(showProcessingFactory);
            }
            MutableValue showProcessing = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) showProcessingFactory,
                    composer,
                    48);

            Object showPaymentSheetFactory = composer.R();
            if (showPaymentSheetFactory == empty) {
                showPaymentSheetFactory = new DependencyProvider2(14);
                composer.o0(showPaymentSheetFactory);
            }
            MutableValue showPaymentSheet = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) showPaymentSheetFactory,
                    composer,
                    48);

            Object paymentConfirmedFactory = composer.R();
            if (paymentConfirmedFactory == empty) {
                paymentConfirmedFactory = new DependencyProvider2(15);
                composer.o0(paymentConfirmedFactory);
            }
            MutableValue paymentConfirmed = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) paymentConfirmedFactory,
                    composer,
                    48);

            Object errorFactory = composer.R();
            if (errorFactory == empty) {
                errorFactory = new DependencyProvider2(16);
                composer.o0(errorFactory);
            }
            StateHolder5 error = (MutableValue) MathUtils.G(
                    new Object[0],
                    (ValueProvider) errorFactory,
                    composer,
                    48);

            // Launch effects and state management
            boolean selectionChanged = composer.h(hasDragTranslation) | composer.i(viewModel);
            Object selectionEffect = composer.R();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new LaunchedSelectionEffect(hasDragTranslation, viewModel, null);
                composer.o0(selectionEffect);
            }
            ListFactory.k(composer, (Function2) selectionEffect, Unit.a);

            // (paramBits & 896) == 256 is true when dragTranslation changed, which restarts the
            // task keyed on that value.
            boolean taskChanged = (paramBits & 896) == 256 | composer.g(showCards) | composer.i(viewModel);
            Object task = composer.R();
            if (taskChanged || task == empty) {
                task = new SuspendTask(dragTranslation, viewModel, showCards, null, 17);
                composer.o0(task);
            }
            // This effect is keyed on dragTranslation, so a new value cancels the old task and
            // starts a new one.
            ListFactory.k(composer, (Function2) task, dragTranslation);

            // Extract state properties
            boolean shouldShowPaymentSheet = walletState.h;
            String currency = walletState.b;
            boolean isPurchasing = walletState.l;

            boolean updateChanged = composer.h(hasDragTranslation) | composer.i(walletState) | composer.g(showProcessing)
                    | composer.g(buyConfirmed) | composer.g(showAmountGrid);
            int onBackBits = paramBits & 14;
            // onBackBits == 4 means onBack changed identity, which forces the cached lambda to be
            // rebuilt.
            updateChanged = updateChanged | onBackBits == 4;
            Object update = composer.R();
            if (updateChanged || update == empty) {
                update = new SelectionUpdate(hasDragTranslation, walletState, onBack, showProcessing,
                        buyConfirmed, showAmountGrid, null);
                composer.o0(update);
            }
            ListFactory.l(
                    Boolean.valueOf(shouldShowPaymentSheet),
                    Boolean.valueOf(isPurchasing),
                    (Function2) update,
                    composer);

            boolean coroutineChanged = composer.i(viewModel) | composer.g(initialAmountApplied) | composer.g(error)
                    | composer.g(buyConfirmed) | composer.g(showAmountGrid) | composer.g(showPaymentSheet);
            Object coroutine = composer.R();
            if (coroutineChanged || coroutine == empty) {
                coroutine = new CoroutineTask(viewModel, initialAmountApplied,
                        error, buyConfirmed, showAmountGrid,
                        showPaymentSheet, null, 17);
                composer.o0(coroutine);
            }
            // The constant TRUE key means this coroutine is launched once and kept for as long as
            // the composable stays in the composition.
            ListFactory.k(composer, (Function2) coroutine, Boolean.TRUE);

            // The f0 group keys differ between branches, so the branches never share slot state;
            // each branch must close with a matching r(false).
            if ((Boolean) initialAmountApplied.getValue()) {
                composer.f0(1926730889);
                if (currency == null) {
                    composer.f0(-400884584);
                    composer.r(false);
                } else {
                    composer.f0(-400884583);

                    // Placeholder amounts are dropped unless isDragging is set
                    List amounts = walletState.e;
                    // Amounts that are placeholders stay in the list only while isDragging is
                    // true; otherwise a filtered copy replaces the list from the state.
                    if (amounts != null && !isDragging) {
                        ArrayList<Object> filteredAmounts = new ArrayList<>();
                        for (Object item : amounts) {
                            if (!(item instanceof PaymentAmountPlaceholder)) {
                                filteredAmounts.add(item);
                            }
                        }
                        amounts = filteredAmounts;
                    }

                    boolean firstChanged = composer.i(viewModel);
                    Object firstCallback = composer.R();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ViewModelCallback(viewModel, 0);
                        composer.o0(firstCallback);
                    }
                    boolean backChanged = composer.i(viewModel) | onBackBits == 4;
                    Object backCallback = composer.R();
                    if (backChanged || backCallback == empty) {
                        backCallback = new ViewModelCallbackWithNode(viewModel, onBack, 0);
                        composer.o0(backCallback);
                    }
                    boolean secondChanged = composer.i(viewModel);
                    Object secondCallback = composer.R();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ViewModelCallback(viewModel, 1);
                        composer.o0(secondCallback);
                    }
                    boolean lambdaChanged = composer.i(viewModel);
                    Object viewModelLambda = composer.R();
                    if (lambdaChanged || viewModelLambda == empty) {
                        viewModelLambda = new ViewModelLambda(viewModel, 0);
                        composer.o0(viewModelLambda);
                    }

                    ExecutorFactory.b(
                            amounts,
                            walletState.f,
                            walletState.g,
                            currency,
                            walletState.h,
                            (Function1) firstCallback,
                            (ValueProvider) backCallback,
                            (Function1) secondCallback,
                            (ValueProvider) viewModelLambda,
                            composer,
                            512);

                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(-399749456);
                composer.r(false);
            }

            // While error holds true, the header follows paymentConfirmed; otherwise it follows
            // whether dragTranslation is present.
            boolean shouldShowScreenHeader = ((Boolean) error.getValue()).booleanValue()
                    ? ((Boolean) paymentConfirmed.getValue()).booleanValue()
                    : hasDragTranslation;

            if (shouldShowScreenHeader && !isPurchasing
                    && !((Boolean) buyConfirmed.getValue()).booleanValue()
                    && !((Boolean) showAmountGrid.getValue()).booleanValue()) {
                composer.f0(-399200942);
                CatalogResult.p(false, false, false, null,
                        MaterialIcons.j,
                        onBack,
                        composer,
                        ((paramBits << 15) & 458752) | 0x6000,
                        15);
                composer.r(false);
            } else {
                composer.f0(-399079856);
                composer.r(false);
            }

            if (isPurchasing) {
                composer.f0(1926792592);
                PaymentAmount selectedAmount = walletState.g;
                // The purchase UI is drawn only when both a selected amount and a currency are
                // present; if either is null, an empty group is emitted.
                if (selectedAmount == null) {
                    composer.f0(-398971791);
                    composer.r(false);
                } else {
                    composer.f0(-398971790);
                    if (currency == null) {
                        composer.f0(-962950518);
                        composer.r(false);
                    } else {
                        composer.f0(-962950517);

                        boolean purchaseBackChanged = composer.i(viewModel) | onBackBits == 4;
                        Object purchaseBack = composer.R();
                        if (purchaseBackChanged || purchaseBack == empty) {
                            purchaseBack = new ViewModelCallbackWithNode(viewModel, onBack, 1);
                            composer.o0(purchaseBack);
                        }
                        boolean secondCallbackChanged = composer.i(viewModel);
                        Object purchaseSecond = composer.R();
                        if (secondCallbackChanged || purchaseSecond == empty) {
                            purchaseSecond = new ViewModelCallback(viewModel, 2);
                            composer.o0(purchaseSecond);
                        }
                        boolean thirdCallbackChanged = composer.i(viewModel);
                        Object purchaseThird = composer.R();
                        if (thirdCallbackChanged || purchaseThird == empty) {
                            purchaseThird = new ViewModelCallback(viewModel, 3);
                            composer.o0(purchaseThird);
                        }
                        boolean firstLambdaChanged = composer.i(viewModel);
                        Object purchaseFirstLambda = composer.R();
                        if (firstLambdaChanged || purchaseFirstLambda == empty) {
                            purchaseFirstLambda = new ViewModelLambda(viewModel, 1);
                            composer.o0(purchaseFirstLambda);
                        }
                        boolean secondLambdaChanged = composer.i(viewModel);
                        Object purchaseSecondLambda = composer.R();
                        if (secondLambdaChanged || purchaseSecondLambda == empty) {
                            purchaseSecondLambda = new ViewModelLambda(viewModel, 2);
                            composer.o0(purchaseSecondLambda);
                        }
                        boolean fourthCallbackChanged = composer.i(viewModel);
                        Object purchaseFourth = composer.R();
                        if (fourthCallbackChanged || purchaseFourth == empty) {
                            purchaseFourth = new ViewModelCallback(viewModel, 4);
                            composer.o0(purchaseFourth);
                        }

                        EnumDescriptorFactory.h(
                                selectedAmount,
                                currency,
                                walletState.d,
                                walletState.n,
                                walletState.m,
                                walletState.i,
                                (ValueProvider) purchaseBack,
                                (Function1) purchaseSecond,
                                (Function1) purchaseThird,
                                (ValueProvider) purchaseFirstLambda,
                                (ValueProvider) purchaseSecondLambda,
                                (Function1) purchaseFourth,
                                composer,
                                8);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(-397645424);
                composer.r(false);
            }

            if (((Boolean) buyConfirmed.getValue()).booleanValue()) {
                composer.f0(-397598056);

                boolean changed = composer.g(buyConfirmed)
                        | ((paramBits & 7168) == 2048)
                        | (onBackBits == 4)
                        | composer.g(showPaymentSheet)
                        | composer.g(paymentConfirmed);

                Object cachedLambda = composer.R();
                if (changed || cachedLambda == empty) {
                    cachedLambda = new MultiStepAction(modifier, onBack, buyConfirmed,
                            showPaymentSheet, paymentConfirmed);
                    composer.o0(cachedLambda);
                }

                ComposeUiHelpers2.CancelButton((ValueProvider) cachedLambda, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-396990704);
                composer.r(false);
            }

            Boolean isAddingMoney = (Boolean) paymentConfirmed.getValue();
            Boolean isPrimerReady = (Boolean) showPaymentSheet.getValue();

            boolean runnerChanged = composer.g(paymentConfirmed)
                    | composer.g(showPaymentSheet)
                    | ((paramBits & 7168) == 2048)
                    | (onBackBits == 4);

            Object runner = composer.R();
            if (runnerChanged || runner == empty) {
                runner = new CoroutineTaskRunner(modifier, onBack, paymentConfirmed, showPaymentSheet, null, 20);
                composer.o0(runner);
            }

            // Keyed on both flags, so the runner restarts whenever paymentConfirmed or
            // showPaymentSheet changes value.
            ListFactory.l(isAddingMoney, isPrimerReady, (Function2) runner, composer);

            if (((Boolean) showAmountGrid.getValue()).booleanValue()) {
                composer.f0(-396042042);

                boolean ownerChanged = composer.g(showAmountGrid) | (onBackBits == 4);
                Object cachedOwner = composer.R();

                if (ownerChanged || cachedOwner == empty) {
                    cachedOwner = new ActionCallback(onBack, showAmountGrid, 10);
                    composer.o0(cachedOwner);
                }

                ComposeUiHelpers2.ConfirmAction((ValueProvider) cachedOwner, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-395940176);
                composer.r(false);
            }
        } else {
            composer.Z();
        }

        // Restart lambda captures the original changed bits and default mask, so defaults are
        // reapplied the same way on restart.
        ScopeUpdate updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ScreenRecomposeScope(onBack, isDragging, dragTranslation, modifier,
                    resolvedContentColor, scaffoldPadding, 7);
        }
    }
}
