package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Draws the checkout page body inside a scaffold: cart items, the address and shipping-method
 * sections, gift message and inserts summaries, payment and totals, and a bottom action bar once
 * the required sections are done.
 */
public final class CheckoutPageContent implements Lambda3 {
   public final CheckoutState state;
   public final Lambda1 onAddressEdit;
   public final ValueProvider addressBookAction;
   public final Lambda1 onShippingEdit;
   public final ValueProvider onShippingEditAlt;
   public final ValueProvider onShippingDelete;
   public final ValueProvider onPaymentSelect;
   public final Lambda1 onPaymentEdit;
   public final ValueProvider onPaymentAction;
   public final ValueProvider onPaymentDelete;
   public final ValueProvider onPaymentSave;
   public final Lambda1 onTotalsChange;
   public final Lambda1 onAddressSelected;
   public final ValueProvider onAddAddress;
   public final ValueProvider onEditAddress;
   public final ValueProvider onDeleteAddress;
   public final Lambda1 onAddressChange;
   public final Lambda1 onAddressFieldChange;
   public final Lambda1 onShippingMethodSelected;
   public final ValueProvider onShippingMethodRetry;
   public final ValueProvider onShippingMethodInfo;
   public final ValueProvider onSaveDraft;
   public final ValueProvider onPlaceOrder;
   public final ValueProvider onSave;
   public final ValueProvider onSubmit;

   public CheckoutPageContent(CheckoutState state, Lambda1 onAddressEdit, ValueProvider addressBookAction, Lambda1 onShippingEdit, ValueProvider onShippingEditAlt, ValueProvider onShippingDelete, ValueProvider onPaymentSelect, Lambda1 onPaymentEdit, ValueProvider onPaymentAction, ValueProvider onPaymentDelete, ValueProvider onPaymentSave, Lambda1 onTotalsChange, Lambda1 onAddressSelected, ValueProvider onAddAddress, ValueProvider onEditAddress, ValueProvider onDeleteAddress, Lambda1 onAddressChange, Lambda1 onAddressFieldChange, Lambda1 onShippingMethodSelected, ValueProvider onShippingMethodRetry, ValueProvider onShippingMethodInfo, ValueProvider onSaveDraft, ValueProvider onPlaceOrder, ValueProvider onSave, ValueProvider onSubmit) {
      this.state = state;
      this.onAddressEdit = onAddressEdit;
      this.addressBookAction = addressBookAction;
      this.onShippingEdit = onShippingEdit;
      this.onShippingEditAlt = onShippingEditAlt;
      this.onShippingDelete = onShippingDelete;
      this.onPaymentSelect = onPaymentSelect;
      this.onPaymentEdit = onPaymentEdit;
      this.onPaymentAction = onPaymentAction;
      this.onPaymentDelete = onPaymentDelete;
      this.onPaymentSave = onPaymentSave;
      this.onTotalsChange = onTotalsChange;
      this.onAddressSelected = onAddressSelected;
      this.onAddAddress = onAddAddress;
      this.onEditAddress = onEditAddress;
      this.onDeleteAddress = onDeleteAddress;
      this.onAddressChange = onAddressChange;
      this.onAddressFieldChange = onAddressFieldChange;
      this.onShippingMethodSelected = onShippingMethodSelected;
      this.onShippingMethodRetry = onShippingMethodRetry;
      this.onShippingMethodInfo = onShippingMethodInfo;
      this.onSaveDraft = onSaveDraft;
      this.onPlaceOrder = onPlaceOrder;
      this.onSave = onSave;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      SizeProvider contentPadding = (SizeProvider) receiver;
      UiComposer composerApi = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller has not settled whether the padding changed, bit 4 marks it changed and
      // bit 2 marks it unchanged; either way the bits in mask 6 are no longer zero.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composerApi).changed(contentPadding) ? 4 : 2;
      }

      // The masked bits equal 18 only when nothing changed and skipping is allowed, so any other
      // value forces this body to run.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) composerApi;
      // When execution is not required, the else branch skips to the group end and keeps the
      // previous output.
      if (composer.shouldExecute(forceFlag, shouldCompose)) {
         ScrollStateHolder scrollState = Disposables.rememberScrollState(composer);
         Object remembered = composer.rememberedValue();
         EmptyMarker2 empty = ComposerDefaults.empty;
         // The counter is created once per composition slot and then reused, so its value survives
         // recomposition.
         if (remembered == empty) {
            remembered = new CounterUpdater(0);
            composer.updateRememberedValue(remembered);
         }

         CounterUpdater counter = (CounterUpdater) remembered;
         CheckoutState checkoutState = this.state;
         int scrollKey = checkoutState.scrollKey;
         CheckoutSection activeSection = checkoutState.activeSection;
         Set completedSections = checkoutState.completedSections;
         boolean confirmingPayment = checkoutState.confirmingPayment;
         boolean paymentsEnabled = checkoutState.paymentsEnabled;
         List paymentMethods = checkoutState.paymentMethods;
         DataUtils paymentDetails = checkoutState.paymentDetails;
         boolean giftMessageEnabled = checkoutState.giftMessageEnabled;
         boolean isCheckout = checkoutState.isCheckout;
         String currency = checkoutState.currency;
         InsertsAcquireResponse inserts = checkoutState.insertsResponse;
         Integer scrollKeyBoxed = scrollKey;
         // The effect is rebuilt when the state instance or the scroll state changes; otherwise
         // the remembered one is reused.
         boolean effectChanged = composer.changedInstance(checkoutState) | composer.changed(scrollState);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new CheckoutFlowContinuation(checkoutState, scrollState, counter, null, 17);
            composer.updateRememberedValue(effect);
         }

         // The effect restarts only when the scroll key changes, so bumping the key in state is
         // what triggers a scroll.
         EffectLauncher.launchedEffect(composer, (Lambda2) effect, scrollKeyBoxed);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         UiModifier rootModifier = Paddings.padding(Disposables.combine(fillMaxSize, ColorPalette.background, UiHelpers.defaultShape), contentPadding);
         LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EmptyMarker2.topStart, false);
         // The key hash, local map and modifier are read before the node starts so they describe
         // this box node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = BuiltinSerializers.materialize(composer, rootModifier);
         ValueProvider nodeFactory = LayoutNodeDefaults.factory;
         // While inserting, a new layout node is created; on recomposition the existing node is
         // reused, so both paths must stay paired with the end call later.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The measure policy, local map, key hash and modifier are written in the same order for
         // every node; the column and the row below repeat this sequence.
         Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
         ComposerUtils2.set(composer, setMeasurePolicy, boxPolicy);
         Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
         ComposerUtils2.set(composer, setLocalMap, localMap);
         Integer keyHashBoxed = keyHash;
         Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
         ComposerUtils2.set(composer, setKeyHash, keyHashBoxed);
         NodeUpdateTag nodeUpdate = LayoutNodeDefaults.nodeUpdate;
         ComposerUtils2.applyUpdate(composer, nodeUpdate);
         Descriptor setModifier = LayoutNodeDefaults.setModifier;
         ComposerUtils2.set(composer, setModifier, materialized);
         // The bottom padding grows to 96 when the bottom bar is shown so the last content is not
         // hidden under it, and is 16 otherwise.
         UiModifier columnModifier = Paddings.sidePaddingWithDefaults(Paddings.symmetricPadding(ComposeHelpers.insetsPadding(Disposables.verticalScroll(fillMaxSize, scrollState, true)), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
               checkoutState.hasCompletedRequiredSections() ? 96.0F : 16.0F, 5);
         // Children of the column are spaced 12 apart and aligned to the start.
         ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
         UiModifier columnMaterialized = BuiltinSerializers.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils2.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUtils2.set(composer, setLocalMap, columnLocalMap);
         ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
         ComposerUtils2.set(composer, setModifier, columnMaterialized);
         CardContent.render(checkoutState.cardItems, checkoutState.currency, checkoutState.cardSummary, null, composer, 0);
         String shippingTitle = StringResources.stringResource(composer, R.string.checkout_section_shipping);
         SectionState locked = SectionState.Locked;
         SectionState completed = SectionState.Completed;
         SectionState active = SectionState.Active;
         CheckoutSection address = CheckoutSection.ADDRESS;
         // A section is Active when selected, otherwise Completed if listed in the completed set,
         // else Locked.
         SectionState addressState = activeSection == address ? active : completedSections.contains(address) ? completed : locked;
         ComposableBlock addressSummary = ComposeHelpers.rememberComposableLambda(1783176692, new ContentLambda3(checkoutState, 0), composer);
         Lambda1 onAddressEdit = this.onAddressEdit;
         boolean addressEditChanged = composer.changed(onAddressEdit);
         Object addressEditAction = composer.rememberedValue();
         if (addressEditChanged || addressEditAction == empty) {
            addressEditAction = new ActionCoroutine(19, onAddressEdit);
            composer.updateRememberedValue(addressEditAction);
         }

         ValueProvider onAddressHeaderClick = (ValueProvider) addressEditAction;
         String addressBookTitle = StringResources.stringResource(composer, R.string.address_book_title);
         ComposableBlock addressContent = ComposeHelpers.rememberComposableLambda(-979681544, new ComposeLambda6(checkoutState, onAddressSelected, onAddAddress, onEditAddress, onDeleteAddress, onAddressChange, onAddressFieldChange), composer);
         // The address section reuses the shipping title string, and its header edit action wraps
         // the same callback as the shipping-method section below.
         CollectionUtils.section(1, shippingTitle, addressState, null, addressSummary, onAddressHeaderClick, addressBookTitle, this.addressBookAction, addressContent, composer, 100687878, 8);
         String shippingMethodTitle = StringResources.stringResource(composer, R.string.checkout_section_shipping_method);
         CheckoutSection shippingMethod = CheckoutSection.SHIPPING_METHOD;
         SectionState shippingMethodState = activeSection == shippingMethod ? active : completedSections.contains(shippingMethod) ? completed : locked;
         ComposableBlock shippingMethodSummary = ComposeHelpers.rememberComposableLambda(177035357, new ContentLambda3(checkoutState, 1), composer);
         // This reads the same address-edit callback again and wraps it with a different action
         // code, 20 instead of 19.
         boolean shippingEditChanged = composer.changed(onAddressEdit);
         Object shippingEditAction = composer.rememberedValue();
         if (shippingEditChanged || shippingEditAction == empty) {
            shippingEditAction = new ActionCoroutine(20, onAddressEdit);
            composer.updateRememberedValue(shippingEditAction);
         }

         CollectionUtils.section(2, shippingMethodTitle, shippingMethodState, null, shippingMethodSummary, (ValueProvider) shippingEditAction, null, null, ComposeHelpers.rememberComposableLambda(-639940511, new ComposeLambda9(checkoutState, onShippingMethodSelected, onShippingMethodRetry, onShippingMethodInfo), composer), composer,
               100687878, 200);
         // Both branches open a replace group with a distinct key so composition can tell them
         // apart; empty groups keep that structure stable.
         if (giftMessageEnabled) {
            composer.startReplaceGroup(1041437363);
            ShareMockupBanner.giftMessageField(checkoutState.giftMessage, this.onShippingEdit, this.onShippingEditAlt, null, this.onShippingDelete, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1041755454);
            composer.end(false);
         }

         // The gift message summary needs both the feature flag and a message that is not empty.
         if (giftMessageEnabled && checkoutState.giftMessage.length() > 0) {
            composer.startReplaceGroup(1041968889);
            AccountLegal pricing;
            if (inserts != null) {
               pricing = inserts.pricing;
            } else {
               pricing = null;
            }

            int giftMessageTotal;
            String giftMessagePrice;
            // The per-item price uses integer division in minor units before it is converted. For
            // example, a total of 1000 over 3 items gives 333, which is shown as 3.33 × 3 next to
            // 10.00.
            if (pricing != null && (giftMessageTotal = pricing.giftMessageTotal) > 0) {
               int giftMessageCount = pricing.giftMessageCount;
               // The count is clamped to at least 1 so the division cannot be by zero.
               if (giftMessageCount < 1) {
                  giftMessageCount = 1;
               }

               giftMessagePrice = CurrencyFormatService.format(giftMessageTotal / 100.0, currency) + " (" + CurrencyFormatService.format(giftMessageTotal / giftMessageCount / 100.0, currency) + " \u00d7 " + giftMessageCount + ")";
            } else {
               // Falls back to the price of the selected shipping method.
               Iterator iterator = checkoutState.shippingMethods.iterator();
               Object candidate;
               // The search stops at the first shipping method whose id equals the selected id; if
               // none matches, the candidate is null.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((ShippingMethodData) candidate).id != checkoutState.selectedShippingMethodId);

               ShippingMethodData selectedMethod = (ShippingMethodData) candidate;
               VatResponse vatResponse;
               VatListResponse vatListResponse;
               FixedVatResponse fixedVatResponse;
               Number amount;
               // The price is shown only when every link in the vat chain is present; any null
               // leaves the price null.
               if (selectedMethod != null && (vatResponse = selectedMethod.vat) != null && (vatListResponse = vatResponse.vatList) != null && (fixedVatResponse = vatListResponse.fixedVat) != null
                     && (amount = fixedVatResponse.amount) != null) {
                  giftMessagePrice = CurrencyFormatService.format(amount.intValue() / 100.0, currency);
               } else {
                  giftMessagePrice = null;
               }
            }

            String giftMessage = checkoutState.giftMessage;
            InsertTexts texts;
            InsertText giftText;
            String giftMessageLabel;
            if (inserts != null && (texts = inserts.content) != null && (giftText = texts.giftMessage) != null) {
               giftMessageLabel = giftText.text;
            } else {
               giftMessageLabel = null;
            }

            GiftMessageSummary.show(giftMessage, giftMessageLabel, giftMessagePrice, pricing != null ? pricing.giftMessageCount : 1, null, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1043234526);
            composer.end(false);
         }

         InsertsDataResponse insertsDataResponse;
         Iterable insertDetails;
         ArrayList otherInserts;
         if (inserts != null && (insertsDataResponse = inserts.details) != null && (insertDetails = insertsDataResponse.items) != null) {
            otherInserts = new ArrayList<>();
            for (Object item : insertDetails) {
               // Gift message entries are excluded here because they have their own summary above.
               if (!ObjectUtils.areEqual(((InsertItem) item).type, "gift_message")) {
                  otherInserts.add(item);
               }
            }
         } else {
            otherInserts = null;
         }

         if (otherInserts != null && !otherInserts.isEmpty()) {
            composer.startReplaceGroup(1043561204);
            AccountLegal pricing;
            if (inserts != null) {
               pricing = inserts.pricing;
            } else {
               pricing = null;
            }

            int insertsTotal;
            String insertsPrice;
            // The same clamp and minor-unit split as the gift message price apply here.
            if (pricing != null && (insertsTotal = pricing.insertsTotal) > 0) {
               int insertsCount = pricing.insertsCount;
               if (insertsCount < 1) {
                  insertsCount = 1;
               }

               insertsPrice = CurrencyFormatService.format(insertsTotal / 100.0, currency) + " (" + CurrencyFormatService.format(insertsTotal / insertsCount / 100.0, currency) + " \u00d7 " + insertsCount + ")";
            } else {
               insertsPrice = null;
            }

            int size = otherInserts.size();
            InsertTexts texts;
            InsertText insertsText;
            String insertsLabel;
            if (inserts != null && (texts = inserts.content) != null && (insertsText = texts.inserts) != null) {
               insertsLabel = insertsText.text;
            } else {
               insertsLabel = null;
            }

            // When pricing is absent, the count falls back to the number of filtered inserts
            // rather than 1.
            ContentBox.render(size, insertsLabel, insertsPrice, pricing != null ? pricing.insertsCount : otherInserts.size(), null, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1044554878);
            composer.end(false);
         }

         if (paymentsEnabled && checkoutState.paymentUnresolved) {
            composer.startReplaceGroup(1045081227);
            NoticeBanner.show(0, composer, null, StringResources.stringResource(composer, R.string.checkout_payment_unresolved_title),
                  StringResources.stringResource(composer, R.string.checkout_payment_unresolved_message));
            composer.end(false);
         } else {
            composer.startReplaceGroup(1045345502);
            composer.end(false);
         }

         List shippingMethods = checkoutState.shippingMethods;
         int selectedShippingMethodId = checkoutState.selectedShippingMethodId;
         OrderDetail orderDetail = checkoutState.orderDetail;
         String orderCurrency = checkoutState.currency;
         boolean includesVat = checkoutState.includesVat;
         Long timestamp = checkoutState.timestamp;
         boolean refreshing = checkoutState.isRefreshing;
         AccountLegal paymentPricing = inserts != null ? inserts.pricing : null;
         // Totals can be edited only while the state allows editing; otherwise no handler is
         // passed.
         ValueProvider onEditTotals = checkoutState.isEditable() ? onPaymentSelect : null;
         DataUtils enabledPaymentDetails = paymentsEnabled ? paymentDetails : null;
         // Prefers a valid preferred payment method, then any valid one.
         PaymentMethodData preferredMethod;
         // The first search wants a method that is both preferred and valid. If there is none, the
         // second search takes the first valid method. With no list at all, the result is null.
         found: {
            if (paymentMethods != null) {
               Iterator iterator = paymentMethods.iterator();
               Object candidate;
               PaymentMethodData method;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  method = (PaymentMethodData) candidate;
               } while (!method.preferred || !method.isValid());

               preferredMethod = (PaymentMethodData) candidate;
               if (preferredMethod != null) {
                  break found;
               }
            }

            if (paymentMethods != null) {
               Iterator iterator = paymentMethods.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((PaymentMethodData) candidate).isValid());

               preferredMethod = (PaymentMethodData) candidate;
            } else {
               preferredMethod = null;
            }
         }

         PaymentMethodData selectedPaymentMethod = paymentsEnabled ? preferredMethod : null;
         // Only used when no payment method is valid: the preferred one, else the first.
         PaymentMethodData fallbackMethod;
         // The list is cleared to null whenever it is empty or contains any valid method, so a
         // fallback is picked only when every method is invalid.
         if (paymentMethods != null) {
            checked: {
               if (!paymentMethods.isEmpty()) {
                  // This repeats the emptiness check on the same list, so it always holds here.
                  if (!paymentMethods.isEmpty()) {
                     Iterator iterator = paymentMethods.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break checked;
                        }
                     } while (!((PaymentMethodData) iterator.next()).isValid());

                     paymentMethods = null;
                  }
               } else {
                  paymentMethods = null;
               }
            }

            // The fallback is the first preferred method, otherwise the first element of the list.
            if (paymentMethods != null) {
               Iterator iterator = paymentMethods.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((PaymentMethodData) candidate).preferred);

               fallbackMethod = (PaymentMethodData) candidate;
               if (fallbackMethod == null) {
                  fallbackMethod = (PaymentMethodData) ListFactory.first(paymentMethods);
               }
            } else {
               fallbackMethod = null;
            }
         } else {
            fallbackMethod = null;
         }

         PaymentMethodData fallbackPaymentMethod = paymentsEnabled ? fallbackMethod : null;
         Object positionCallback = composer.rememberedValue();
         // The position callback is created once and shares the counter with the scroll effect.
         if (positionCallback == empty) {
            positionCallback = new CoroutineContinuation2(counter, 1);
            composer.updateRememberedValue(positionCallback);
         }

         Lambda1 placementCallback = (Lambda1) positionCallback;
         BottomNav emptyModifier = BottomNav.instance;
         UiModifier paymentModifier = UiHelpers.onPositioned(emptyModifier, placementCallback);
         OrderDetailCompanion orderDetailCompanion = OrderDetail.Companion;
         PaymentSection.render(shippingMethods, selectedShippingMethodId, orderDetail, orderCurrency, includesVat, timestamp, refreshing, paymentPricing, onEditTotals, paymentModifier, enabledPaymentDetails, selectedPaymentMethod, fallbackPaymentMethod, composer, 805306368);
         // Totals appear only after the shipping method section is completed.
         if (completedSections.contains(shippingMethod)) {
            composer.startReplaceGroup(1046772401);
            ColorSchemeTokens.render(checkoutState.itemsTotal, checkoutState.shippingTotal, checkoutState.taxTotal, checkoutState.discountTotal, checkoutState.includesVat, checkoutState.vatTotal, checkoutState.grandTotal, checkoutState.walletBalance, checkoutState.currency, this.onPaymentEdit, this.onPaymentAction, onPaymentDelete, this.onPaymentSave, onTotalsChange, null,
                  composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1047707454);
            composer.end(false);
         }

         // This closes the column node; the next end(true) further down closes the box.
         composer.end(true);
         // The bottom bar shares this condition with the extra bottom padding given to the column.
         boolean showBottomBar = checkoutState.hasCompletedRequiredSections();
         int labelRes = R.string.create_order_place_order;
         if (showBottomBar) {
            composer.startReplaceGroup(-1440749670);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment2 bottomCenter = EmptyMarker2.bottomCenter;
            UiModifier barModifier = Paddings.sidePadding(ComposeHelpers.insetsPadding(BoxScopeHolder.instance.align(fullWidth, bottomCenter)), 16.0F, 12.0F, 16.0F, 20.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new BorderSpec(10.0F, true, new Logger2(4)), EmptyMarker2.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = BuiltinSerializers.materialize(composer, barModifier);
            ValueProvider rowFactory = LayoutNodeDefaults.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils2.set(composer, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.setLocalMap, rowLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.setCompositeKeyHash, rowKeyHashBoxed);
            ComposerUtils2.applyUpdate(composer, LayoutNodeDefaults.nodeUpdate);
            ComposerUtils2.set(composer, LayoutNodeDefaults.setModifier, rowMaterialized);
            ButtonDefaults rowScope = ButtonDefaults.instance;
            if (isCheckout) {
               composer.startReplaceGroup(-46692448);
               ValueProvider placeOrder = onPlaceOrder;
               // While a payment intent is absent and payment details exist, Save draft and Place
               // order are offered side by side as two secondary buttons.
               if (paymentsEnabled && isCheckout && paymentDetails != null && checkoutState.paymentIntent == null) {
                  composer.startReplaceGroup(-46389175);
                  UiHelpers.secondaryButton(rowScope.weight(emptyModifier, 1.0F, true), 0.0F, R.string.checkout_save_draft, !checkoutState.isBusy(), checkoutState.savingDraft, null, null, onSaveDraft,
                        composer, 0, 98);
                  UiHelpers.secondaryButton(rowScope.weight(emptyModifier, 1.0F, true), 0.0F, R.string.create_order_place_order, !checkoutState.isBusy(), false, null, null,
                        placeOrder, composer, 0, 114);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-45606084);
                  UiModifier buttonModifier = rowScope.weight(emptyModifier, 1.0F, true);
                  boolean enabled = !checkoutState.isBusy();
                  boolean placingOrder = checkoutState.placingOrder;
                  // Confirming payment takes precedence over placing the order in the label.
                  UiHelpers.primaryButton(buttonModifier, 0.0F,
                        paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment
                        : paymentsEnabled && placingOrder ? R.string.checkout_placing_order : R.string.create_order_place_order, enabled, placingOrder,
                        null, placeOrder, composer, 0, 34);
                  composer.end(false);
               }
               composer.end(false);
            } else {
               composer.startReplaceGroup(-45179400);
               UiModifier saveModifier = rowScope.weight(emptyModifier, 1.0F, true);
               boolean saveEnabled = !checkoutState.isBusy();
               boolean saving = checkoutState.saving;
               int saveLabel = saving ? R.string.saving : R.string.save;
               UiHelpers.secondaryButton(saveModifier, 0.0F, saveLabel, saveEnabled, saving, null, null, onSave, composer, 0, 98);
               UiModifier submitModifier = rowScope.weight(emptyModifier, 1.0F, true);
               boolean submitEnabled = !checkoutState.isBusy();
               boolean submitting = checkoutState.submitting;
               UiHelpers.primaryButton(submitModifier, 0.0F,
                     paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment : submitting ? R.string.submitting : R.string.submit,
                     submitEnabled, submitting, null, onSubmit, composer, 0, 34);
               composer.end(false);
            }
            // This closes the row node, then its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1438060792);
            composer.end(false);
         }

         // While processing, the label follows the same precedence as the buttons; labelRes keeps
         // the place-order text when no payment flag applies.
         if (checkoutState.isProcessing()) {
            composer.startReplaceGroup(-1437754667);
            if (isCheckout) {
               if (paymentsEnabled && confirmingPayment) {
                  labelRes = R.string.checkout_confirming_payment;
               } else if (paymentsEnabled && checkoutState.placingOrder) {
                  labelRes = R.string.checkout_placing_order;
               }
            } else {
               labelRes = paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment : checkoutState.submitting ? R.string.submitting : R.string.submit;
            }
            ButtonLabel.show(labelRes, 6, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1437582648);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.instance;
   }
}
