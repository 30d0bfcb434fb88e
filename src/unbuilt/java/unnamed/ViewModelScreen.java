/*
 * Renders a checkout form. It gets a CheckoutViewModel through the given factory from the local
 * ViewModelStoreOwner, collects its UI state, and keeps remembered state for two picker flags, the
 * selected option and the shipping error data. Three effects run, keyed on the order detail, on
 * the selected option, and on the option together with the shipping errors. The personal details
 * form appears only while an option is selected, and the country and size lists only while their
 * flags are true. A skipped pass keeps the previous output, and the restart block calls Content
 * again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;
import java.util.List;

public abstract class ViewModelScreen {

    public static final void Content(Modifier2 modifier2, final ViewModelProvider.Factory viewModelProviderFactory, final OrderDetail orderDetail, final ShippingErrorData shippingErrorData, final Function1 onEvent, final Function1 onOtherEvent, Composer composer, final int changed) {
        // The factory and the order detail must be non-null; the other arguments are not checked.
        viewModelProviderFactory.getClass();
        orderDetail.getClass();
        ComposerImpl composerHelper = (ComposerImpl) composer;
        composerHelper.startRestartGroup(323868709);
        // change bits for every parameter, in groups of three bits each
        int changed4 = changed | 6 | (composerHelper.changed(viewModelProviderFactory) ? 32 : 16) | (composerHelper.changed(orderDetail) ? 256 : 128)
                | (composerHelper.changedInstance(shippingErrorData) ? 16384 : 8192)
                | (composerHelper.changedInstance(onEvent) ? 131072 : 65536)
                | (composerHelper.changedInstance(onOtherEvent) ? 1048576 : 524288);
        Modifier2 modifier3;
        // The body runs when bit 0 is set or when the masked bits differ from 599186. An argument
        // reported as changed sets the higher bit of its group instead of the lower one; for
        // example orderDetail adds 256 rather than 128, which changes the masked value and forces
        // execution.
        if (composerHelper.shouldExecute(changed4 & 1, (changed4 & 599187) != 599186)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerHelper);
            // Without a ViewModelStoreOwner no view model can be obtained, so the method throws
            // after a warning and no UI is emitted.
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = StateFlowFactory.extrasOf(owner);
            // The view model is looked up or created for this owner with the given factory and
            // extras.
            final CheckoutViewModel viewModel = (CheckoutViewModel) AnimationRunner.viewModel(Reflection.factory.kotlinClassOf(CheckoutViewModel.class), owner, viewModelProviderFactory, creationExtras, composerHelper);
            final CheckoutUiState justCheckedOut = (CheckoutUiState) LifecycleCollectors.collectCurrentValue(viewModel.uiState, composerHelper).getValue();
            Object showCountriesValue = composerHelper.rememberedValue();
            Alignment2 empty = ComposerCompanion.empty;
            // Remembered slots are read in call order, and ComposerCompanion.empty marks a slot
            // with no value yet, so each flag is created as false once and then reused.
            if (showCountriesValue == empty) {
                showCountriesValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerHelper.updateValue(showCountriesValue);
            }
            final MutableState showCountries = (MutableState) showCountriesValue;
            Object showSizesValue = composerHelper.rememberedValue();
            if (showSizesValue == empty) {
                showSizesValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerHelper.updateValue(showSizesValue);
            }
            final MutableState showSizes = (MutableState) showSizesValue;
            final Object[] keys = new Object[0];
            boolean uiStateChanged = composerHelper.changedInstance(justCheckedOut);
            Object instanceProvider = composerHelper.rememberedValue();
            if (uiStateChanged || instanceProvider == empty) {
                instanceProvider = new ActionDispatcher3(1, justCheckedOut);
                composerHelper.updateValue(instanceProvider);
            }
            // optionState2 holds the selected option, seeded by provider mode 1 from the current
            // UI state.
            MutableState optionState2 = (MutableState) RememberHelper.remember(keys, (Provider2) instanceProvider, composerHelper, 0);
            final Object[] keys2 = new Object[0];
            // 57344 selects the three bits of the shippingErrorData group, and 16384 is its
            // changed bit; when that bit is not set, changedInstance is asked, and either result
            // rebuilds the provider.
            int shippingBits = changed4 & 57344;
            boolean shippingChanged = shippingBits == 16384 || composerHelper.changedInstance(shippingErrorData);
            Object instanceProvider2 = composerHelper.rememberedValue();
            if (shippingChanged || instanceProvider2 == empty) {
                instanceProvider2 = new ActionDispatcher3(2, shippingErrorData);
                composerHelper.updateValue(instanceProvider2);
            }
            // err holds the shipping error data, seeded by provider mode 2 from shippingErrorData.
            MutableState err = (MutableState) RememberHelper.remember(keys2, (Provider2) instanceProvider2, composerHelper, 0);
            // 896 selects the orderDetail group, and 256 is its changed bit; the non-short-circuit
            // | runs every check even when an earlier one is true.
            boolean orderChanged = (changed4 & 896) == 256 | (composerHelper.changedInstance(justCheckedOut) | composerHelper.changedInstance(viewModel));
            Object orderEffect = composerHelper.rememberedValue();
            // alwaysTrue is true on both paths, so its later use reduces the other-event test to
            // onOtherEventBits == 1048576.
            boolean alwaysTrue;
            if (!orderChanged && orderEffect != empty) {
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                orderEffect = new OrderDetailSuspendLambda(justCheckedOut, viewModel, orderDetail, null, 14);
                composerHelper.updateValue(orderEffect);
            }
            Function2 orderBlock = (Function2) orderEffect;
            OrderDetailCompanion orderCompanion = OrderDetail.Companion;
            // The order effect is rebuilt when the order detail, UI state or view model changes,
            // and it is launched keyed on orderDetail.
            ListFactory.launchEffect(composerHelper, orderBlock, orderDetail);
            // obj18 is the option selected in the UI state; it keys the option effect and supplies
            // the codes matched against countries and sizes below.
            OptionKey obj18 = justCheckedOut.selected;
            boolean shouldJump7 = composerHelper.changed(optionState2) | composerHelper.changedInstance(justCheckedOut);
            Object optionEffect = composerHelper.rememberedValue();
            if (shouldJump7 || optionEffect == empty) {
                optionEffect = new MultiStepSuspendLambda(justCheckedOut, optionState2, null, 27);
                composerHelper.updateValue(optionEffect);
            }
            ListFactory.launchEffect(composerHelper, (Function2) optionEffect, obj18);
            OptionKey optionKey = (OptionKey) optionState2.getValue();
            boolean optionChanged = composerHelper.changed(optionState2);
            // 458752 and 3670016 select the onEvent and onOtherEvent groups, whose changed bits
            // are 131072 and 1048576.
            int onEventBits = changed4 & 458752;
            boolean keysChanged = onEventBits == 131072 | optionChanged | composerHelper.changed(err);
            boolean shippingKeysChanged = (shippingBits == 16384 || composerHelper.changedInstance(shippingErrorData)) | keysChanged;
            int onOtherEventBits = changed4 & 3670016;
            boolean shippingEffectChanged = shippingKeysChanged | onOtherEventBits == 1048576;
            Object shippingEffect = composerHelper.rememberedValue();
            // The shipping effect captures both callbacks and both remembered states, so a change
            // in any of them rebuilds it; it is launched keyed on the option value and
            // shippingErrorData.
            if (shippingEffectChanged || shippingEffect == empty) {
                shippingEffect = new ShippingSuspendLambda(shippingErrorData, optionState2, onEvent, err, onOtherEvent, null);
                composerHelper.updateValue(shippingEffect);
            }
            ListFactory.launchEffectWithKeys(optionKey, shippingErrorData, (Function2) shippingEffect, composerHelper);
            OptionKey pickupVal = (OptionKey) optionState2.getValue();
            ColorStyle modifierCompanion = ColorStyle.Companion;
            // The two branches use different group keys, so switching between no option and an
            // option replaces the group instead of reusing it.
            if (pickupVal == null) {
                composerHelper.startReplaceGroup(1877490052);
                composerHelper.endGroup(false);
            } else {
                composerHelper.startReplaceGroup(1877490053);
                Modifier2 modifier1 = PaddingKt.padding(modifierCompanion, 12.0F, 16.0F);
                ShippingErrorData err2 = (ShippingErrorData) err.getValue();
                // When the remembered error data is null, the form gets a freshly built default
                // ShippingErrorData.
                if (err2 == null) {
                    err2 = new ShippingErrorData(false, false, false, false, false, false, 127);
                }
                // The setters for the two flags depend only on remembered states, so each is built
                // once and then reused.
                Object instanceProvider3 = composerHelper.rememberedValue();
                if (instanceProvider3 == empty) {
                    instanceProvider3 = new StateSetterLambda(showCountries, 10);
                    composerHelper.updateValue(instanceProvider3);
                }
                Provider2 onShowCountries = (Provider2) instanceProvider3;
                Object instanceProvider4 = composerHelper.rememberedValue();
                if (instanceProvider4 == empty) {
                    instanceProvider4 = new StateSetterLambda(showSizes, 11);
                    composerHelper.updateValue(instanceProvider4);
                }
                Provider2 onShowSizes = (Provider2) instanceProvider4;
                // The handlers that forward to onEvent and onOtherEvent are rebuilt when their
                // target state or callback changes.
                boolean eventChanged = composerHelper.changed(optionState2) | onEventBits == 131072;
                Object eventHandler = composerHelper.rememberedValue();
                if (eventChanged || eventHandler == empty) {
                    eventHandler = new EventDispatchAction2(onEvent, optionState2, 7);
                    composerHelper.updateValue(eventHandler);
                }
                Function1 onEventHandler = (Function1) eventHandler;
                boolean otherEventChanged = composerHelper.changed(err) | (onOtherEventBits != 1048576 ? false : alwaysTrue);
                Object eventHandler2 = composerHelper.rememberedValue();
                if (otherEventChanged || eventHandler2 == empty) {
                    eventHandler2 = new EventDispatchAction2(onOtherEvent, err, 8);
                    composerHelper.updateValue(eventHandler2);
                }
                GuidedFlowUiKt.renderPersonalDetailsForm(modifier1, pickupVal, err2, onShowCountries, onShowSizes, onEventHandler, (Function1) eventHandler2, composerHelper, 225840);
                composerHelper.endGroup(false);
            }
            boolean countriesShown = (Boolean) showCountries.getValue();
            // callback4 starts empty and stays empty as the size label when no matching size or
            // label is found.
            String callback4 = "";
            if (countriesShown) {
                composerHelper.startReplaceGroup(1878274446);
                Iterator iterator = justCheckedOut.countries.iterator();
                Object element;
                // Linear search for the first country whose code equals the selected option's
                // countryCode, or null when no option is selected; an empty list or no match
                // leaves element null, and the shown name becomes empty.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!ClassUtils.areEqual(((Country) element).code, obj18 != null ? obj18.countryCode : null));
                Country callback = (Country) element;
                final List countries = justCheckedOut.countries;
                String callback2;
                if (callback == null || (callback2 = callback.name) == null) {
                    callback2 = "";
                }
                // The country handler is rebuilt when the matched country, the option state or the
                // view model changes.
                boolean countryChanged = composerHelper.changedInstance(callback) | composerHelper.changed(optionState2) | composerHelper.changedInstance(viewModel);
                Object instanceProvider6 = composerHelper.rememberedValue();
                if (countryChanged || instanceProvider6 == empty) {
                    instanceProvider6 = new ComposableLambdaWrapper(16, optionState2, callback, viewModel);
                    composerHelper.updateValue(instanceProvider6);
                }
                Function3 function3 = (Function3) instanceProvider6;
                Object instanceProvider5 = composerHelper.rememberedValue();
                if (instanceProvider5 == empty) {
                    instanceProvider5 = new StateSetterLambda(showCountries, 12);
                    composerHelper.updateValue(instanceProvider5);
                }
                ColorSchemeTokens.renderCountryList(countries, callback2, function3, (Provider2) instanceProvider5, composerHelper, 3072);
                composerHelper.endGroup(false);
            } else {
                composerHelper.startReplaceGroup(1879057661);
                composerHelper.endGroup(false);
            }
            if ((Boolean) showSizes.getValue()) {
                composerHelper.startReplaceGroup(1879113926);
                Iterator iterator4 = justCheckedOut.sizes.iterator();
                Object element4;
                // The same search runs over sizes by sizeCode; a missing match or a null label
                // leaves the label empty.
                do {
                    if (!iterator4.hasNext()) {
                        element4 = null;
                        break;
                    }
                    element4 = iterator4.next();
                } while (!ClassUtils.areEqual(((SizeItem) element4).code, obj18 != null ? obj18.sizeCode : null));
                SizeItem callback3 = (SizeItem) element4;
                final List sizes = justCheckedOut.sizes;
                if (callback3 != null) {
                    String sizeLabel = callback3.label;
                    if (sizeLabel != null) {
                        callback4 = sizeLabel;
                    }
                }
                boolean sizeChanged = composerHelper.changedInstance(callback3) | composerHelper.changed(optionState2) | composerHelper.changedInstance(viewModel);
                Object instanceProvider8 = composerHelper.rememberedValue();
                if (sizeChanged || instanceProvider8 == empty) {
                    instanceProvider8 = new ComposableLambdaImpl4(callback3, optionState2, viewModel, 24);
                    composerHelper.updateValue(instanceProvider8);
                }
                Function2 function2 = (Function2) instanceProvider8;
                Object instanceProvider7 = composerHelper.rememberedValue();
                if (instanceProvider7 == empty) {
                    instanceProvider7 = new StateSetterLambda(showSizes, 9);
                    composerHelper.updateValue(instanceProvider7);
                }
                ColorSchemeTokens.renderSizeList(sizes, callback4, function2, (Provider2) instanceProvider7, composerHelper, 3072);
                composerHelper.endGroup(false);
            } else {
                composerHelper.startReplaceGroup(1879843325);
                composerHelper.endGroup(false);
            }
            modifier3 = modifierCompanion;
        } else {
            // On a skip, the given modifier is passed on unchanged to the restart block.
            composerHelper.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateRecord endRestartGroup = composerHelper.endRestartGroup();
        // When a restart record exists, its block calls Content again with the same arguments and
        // the original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckoutComposableLambda(modifier3, viewModelProviderFactory, orderDetail, shippingErrorData, onEvent, onOtherEvent, changed, 12);
        }
    }
}
