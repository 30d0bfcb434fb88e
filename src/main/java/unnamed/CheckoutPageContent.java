/*
 * Renders the checkout or order-editing screen as a composable lambda that receives the scaffold's
 * content padding. It draws a full-screen box that holds a vertically scrolling column of sections
 * and, once the required sections are complete, a bottom action bar. All display data is read from
 * the single CheckoutState field. The callback fields are passed on to child composables and
 * buttons rather than called here. Node start/end calls and replace groups must stay balanced and
 * in the order shown, or the composer cannot reuse its slots on recomposition.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import com.telvito.model.local.PaymentCard;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.ShippingMethod;
import com.telvito.model.remote.createorder.AcquiredInsertDto;
import com.telvito.model.remote.createorder.InsertCosts;
import com.telvito.model.remote.createorder.InsertMockupEntry;
import com.telvito.model.remote.createorder.InsertMockupUrls;
import com.telvito.model.remote.createorder.InsertsAcquireResponse;
import com.telvito.model.remote.createorder.InsertsDto;
import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda whose three arguments are the content padding, the Composer and the
 * changed-flags integer. It holds the state plus 24 callbacks.
 */
public final class CheckoutPageContent implements Function3 {
   /**
    * The only data source read during composition. A new instance makes the launched-effect
    * continuation be rebuilt, because it is checked with changedInstance.
    */
   public final CheckoutState state;
   public final Function1 onAddressEdit;
   public final ValueProvider addressBookAction;
   public final Function1 onShippingEdit;
   public final ValueProvider onShippingEditAlt;
   public final ValueProvider onShippingDelete;
   public final ValueProvider onPaymentSelect;
   public final Function1 onPaymentEdit;
   public final ValueProvider onPaymentAction;
   public final ValueProvider onPaymentDelete;
   public final ValueProvider onPaymentSave;
   public final Function1 onTotalsChange;
   public final Function1 onAddressSelected;
   public final ValueProvider onAddAddress;
   public final ValueProvider onEditAddress;
   public final ValueProvider onDeleteAddress;
   public final Function1 onAddressChange;
   public final Function1 onAddressFieldChange;
   public final Function1 onShippingMethodSelected;
   public final ValueProvider onShippingMethodRetry;
   public final ValueProvider onShippingMethodInfo;
   public final ValueProvider onSaveDraft;
   public final ValueProvider onPlaceOrder;
   public final ValueProvider onSave;
   public final ValueProvider onSubmit;

   /**
    * Stores each argument as given. Many parameters share the type ValueProvider or Function1, so
    * swapping two at a call site still compiles but wires the wrong action.
    */
   public CheckoutPageContent(CheckoutState state, Function1 onAddressEdit, ValueProvider addressBookAction, Function1 onShippingEdit, ValueProvider onShippingEditAlt, ValueProvider onShippingDelete, ValueProvider onPaymentSelect, Function1 onPaymentEdit, ValueProvider onPaymentAction, ValueProvider onPaymentDelete, ValueProvider onPaymentSave, Function1 onTotalsChange, Function1 onAddressSelected, ValueProvider onAddAddress, ValueProvider onEditAddress, ValueProvider onDeleteAddress, Function1 onAddressChange, Function1 onAddressFieldChange, Function1 onShippingMethodSelected, ValueProvider onShippingMethodRetry, ValueProvider onShippingMethodInfo, ValueProvider onSaveDraft, ValueProvider onPlaceOrder, ValueProvider onSave, ValueProvider onSubmit) {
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
      PaddingValues contentPadding = (PaddingValues) receiver;
      Composer composerApi = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When bits of mask 6 are zero, the caller gave no change information for the padding, so it
      // is compared here: 4 marks it changed, 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composerApi.changed(contentPadding) ? 4 : 2;
      }

      // Skipping is allowed only when the masked bits equal exactly 18: bit 1 (padding unchanged)
      // and bit 4 are set, and bit 0 is clear. shouldExecute also receives bit 0 separately.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      Composer composer = composerApi;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         // The scroll position starts at 0 and is remembered across recompositions.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Runs only on first composition, so one counter survives recompositions. Its tracker is
         // later remembered as the payment card's position callback.
         if (remembered == empty) {
            remembered = new CounterUpdater(0);
            composer.updateRememberedValue(remembered);
         }

         CounterUpdater counter = (CounterUpdater) remembered;
         CheckoutState checkoutState = this.state;
         int scrollKey = checkoutState.paymentGapNudge;
         CheckoutSection activeSection = checkoutState.activeSection;
         Set completedSections = checkoutState.completedSections;
         boolean confirmingPayment = checkoutState.isConfirmingPayment;
         boolean paymentsEnabled = checkoutState.isPaymentGuardEnabled;
         List paymentMethods = checkoutState.savedCards;
         PaymentOption paymentDetails = checkoutState.paymentGapNotice;
         boolean giftMessageEnabled = checkoutState.isGiftMessageEnabled;
         boolean isCheckout = checkoutState.isCreateMode;
         String currency = checkoutState.currency;
         InsertsAcquireResponse inserts = checkoutState.acquiredInserts;
         Integer scrollKeyBoxed = scrollKey;
         // Uses a non-short-circuit | so both changed() calls always run and the composer's slot
         // reads stay in the same order. The continuation is rebuilt when either the state
         // instance or the scroll state differs.
         boolean effectChanged = composer.changedInstance(checkoutState) | composer.changed(scrollState);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new CheckoutFlowContinuation(checkoutState, scrollState, counter, null, 17);
            composer.updateRememberedValue(effect);
         }

         // The effect restarts only when paymentGapNudge changes. For example, going from 3 to 4
         // cancels the running block and launches the current continuation, while a rebuilt
         // continuation under the same key does not restart it.
         EffectsKt.LaunchedEffect(scrollKeyBoxed, (Function2) effect, composer, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The background is applied before the padding, so the colour fills the whole area
         // including the padded edges, while children are laid out inside the padding.
         Modifier rootModifier = PaddingKt.padding(Disposables.background(fillMaxSize, ColorPalette.backgroundColor, RectangleShapeKt.getRectangleShape()), contentPadding);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = BuiltinSerializers.materialize(composer, rootModifier);
         ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
         // Emits the root box node: it is created while inserting and reused otherwise. The final
         // endNode of this method closes it, after the column and the optional bottom bar.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
         ComposerUtils2.set(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
         ComposerUtils2.set(composer, setLocalMap, localMap);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
         ComposerUtils2.set(composer, setKeyHash, keyHashBoxed);
         NodeUpdater nodeUpdate = LayoutNodeDefaults.keyHashUpdater;
         ComposerUtils2.apply(composer, nodeUpdate);
         NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
         ComposerUtils2.set(composer, setModifier, materialized);
         // The column scrolls vertically and has 16dp sides and a 16dp top. Its bottom padding is
         // 96dp exactly when hasCompletedRequiredSections is true, the same condition that shows
         // the bottom bar, so the last content can scroll clear of the bar; otherwise it is 16dp.
         Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(IoUtils.insetsPadding(ScrollKt.verticalScroll(fillMaxSize, scrollState, true, null, false)), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
               checkoutState.hasCompletedRequiredSections() ? 96.0F : 16.0F, 5);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = BuiltinSerializers.materialize(composer, columnModifier);
         // Opens the column node as a child of the box. It is closed by the endNode placed before
         // the bottom-bar block.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils2.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUtils2.set(composer, setLocalMap, columnLocalMap);
         ComposerUtils2.set(composer, setKeyHash, columnKeyHash);
         ComposerUtils2.apply(composer, nodeUpdate);
         ComposerUtils2.set(composer, setModifier, columnMaterialized);
         // The product list is always rendered first in the column.
         CardContent.render(checkoutState.editProducts, checkoutState.currency, null, null, composer, 0);
         String shippingTitle = StringResources.stringResource(composer, R.string.checkout_section_shipping);
         SectionStatus locked = SectionStatus.Locked;
         SectionStatus completed = SectionStatus.Completed;
         SectionStatus active = SectionStatus.Active;
         CheckoutSection address = CheckoutSection.ADDRESS;
         // A status rule reused per section: active wins over completed, and anything else is
         // locked. For example, with SHIPPING_METHOD active and ADDRESS in the completed set,
         // ADDRESS is Completed and SHIPPING_METHOD is Active.
         SectionStatus addressState = activeSection == address ? active : completedSections.contains(address) ? completed : locked;
         Function2 addressSummary = ComposableLambdaKt.rememberComposableLambda(1783176692, true, new ContentLambda3(checkoutState, 0), composer, 6);
         Function1 onAddressEdit = this.onAddressEdit;
         boolean addressEditChanged = composer.changed(onAddressEdit);
         Object addressEditAction = composer.rememberedValue();
         // The header click wrapper is remembered and rebuilt only when the onAddressEdit instance
         // changes.
         if (addressEditChanged || addressEditAction == empty) {
            addressEditAction = new LabelEmitter(19, onAddressEdit);
            composer.updateRememberedValue(addressEditAction);
         }

         ValueProvider onAddressHeaderClick = (ValueProvider) addressEditAction;
         String addressBookTitle = StringResources.stringResource(composer, R.string.address_book_title);
         Function2 addressContent = ComposableLambdaKt.rememberComposableLambda(-979681544, true, new ComposeLambda6(checkoutState, onAddressSelected, onAddAddress, onEditAddress, onDeleteAddress, onAddressChange, onAddressFieldChange), composer, 6);
         // Section 1 gets the address summary and content lambdas plus the address-book title and
         // action as its side action.
         CollectionUtils.section(1, shippingTitle, addressState, null, addressSummary, onAddressHeaderClick, addressBookTitle, this.addressBookAction, addressContent, composer, 100687878, 8);
         String shippingMethodTitle = StringResources.stringResource(composer, R.string.checkout_section_shipping_method);
         CheckoutSection shippingMethod = CheckoutSection.SHIPPING_METHOD;
         SectionStatus shippingMethodState = activeSection == shippingMethod ? active : completedSections.contains(shippingMethod) ? completed : locked;
         Function2 shippingMethodSummary = ComposableLambdaKt.rememberComposableLambda(177035357, true, new ContentLambda3(checkoutState, 1), composer, 6);
         // The shipping-method header also wraps onAddressEdit, but with a different first
         // argument and in its own remembered slot.
         boolean shippingEditChanged = composer.changed(onAddressEdit);
         Object shippingEditAction = composer.rememberedValue();
         if (shippingEditChanged || shippingEditAction == empty) {
            shippingEditAction = new LabelEmitter(20, onAddressEdit);
            composer.updateRememberedValue(shippingEditAction);
         }

         // Section 2 passes null for the side-action title and action; its content lambda receives
         // the shipping-method selection, retry and info callbacks.
         CollectionUtils.section(2, shippingMethodTitle, shippingMethodState, null, shippingMethodSummary, (ValueProvider) shippingEditAction, null, null, ComposableLambdaKt.rememberComposableLambda(-639940511, true, new ComposableLambda4(checkoutState, onShippingMethodSelected, onShippingMethodRetry, onShippingMethodInfo), composer, 6), composer,
               100687878, 200);
         // Each branch opens a replace group with its own key, including empty ones, so toggling
         // the flag swaps whole groups instead of shifting later slots.
         if (giftMessageEnabled) {
            composer.startReplaceGroup(1041437363);
            ShareMockupBanner.giftMessageField(checkoutState.getGiftMessage(), this.onShippingEdit, this.onShippingEditAlt, null, this.onShippingDelete, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1041755454);
            composer.endReplaceGroup();
         }

         // The gift message row appears only when the feature is enabled and the message text is
         // non-empty.
         if (giftMessageEnabled && checkoutState.getGiftMessage().length() > 0) {
            composer.startReplaceGroup(1041968889);
            InsertCosts pricing;
            if (inserts != null) {
               pricing = inserts.getCosts();
            } else {
               pricing = null;
            }

            int giftMessageTotal;
            String giftMessagePrice;
            // Costs are in minor units. A total of 500 with quantity 2 formats as 5.00 (2.50 × 2).
            // A quantity below 1 is clamped to 1, so the division cannot be by zero. The unit
            // price uses integer division before dividing by 100.0, so 500 over 3 becomes 166,
            // shown as 1.66.
            if (pricing != null && (giftMessageTotal = pricing.getGiftMessageInsertTotalCosts()) > 0) {
               int giftMessageCount = pricing.getGiftMessageInsertQuantity();
               if (giftMessageCount < 1) {
                  giftMessageCount = 1;
               }

               giftMessagePrice = CurrencyFormatter.format(giftMessageTotal / 100.0, currency) + " (" + CurrencyFormatter.format(giftMessageTotal / giftMessageCount / 100.0, currency) + " \u00d7 " + giftMessageCount + ")";
            } else {
               // Falls back to the price of the selected shipping method.
               Iterator iterator = checkoutState.shippingMethods.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((ShippingMethod) candidate).getId() != checkoutState.selectedShippingMethod);

               // The built shipping quote carries no fixed VAT amount per method, so no price is
               // shown.
               giftMessagePrice = null;
            }

            String giftMessage = checkoutState.getGiftMessage();
            InsertMockupUrls texts;
            InsertMockupEntry giftText;
            String giftMessageLabel;
            // The label is the gift-message mockup URL. It is null if the inserts, the mockup URLs
            // or the gift entry is missing.
            if (inserts != null && (texts = inserts.getMockupUrls()) != null && (giftText = texts.getGiftMessage()) != null) {
               giftMessageLabel = giftText.getUrl();
            } else {
               giftMessageLabel = null;
            }

            // When no pricing exists, quantity 1 is passed.
            UiAndProtoUtils.GiftMessageRow(giftMessage, giftMessageLabel, giftMessagePrice, pricing != null ? pricing.getGiftMessageInsertQuantity() : 1, null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1043234526);
            composer.endReplaceGroup();
         }

         InsertsDto insertsDataResponse;
         Iterable insertDetails;
         ArrayList otherInserts;
         // Keeps every package insert whose type is not gift_message, since the gift row above
         // covers that type. Objects.equals tolerates a null type, and such inserts are kept.
         if (inserts != null && (insertsDataResponse = inserts.getInserts()) != null && (insertDetails = insertsDataResponse.getPackageInsertsToDeliver()) != null) {
            otherInserts = new ArrayList<>();
            for (Object item : insertDetails) {
               if (!java.util.Objects.equals(((AcquiredInsertDto) item).getType(), "gift_message")) {
                  otherInserts.add(item);
               }
            }
         } else {
            otherInserts = null;
         }

         // The inserts section appears only for a non-empty filtered list. A null list (no
         // acquired inserts) also skips it.
         if (otherInserts != null && !otherInserts.isEmpty()) {
            composer.startReplaceGroup(1043561204);
            InsertCosts pricing;
            if (inserts != null) {
               pricing = inserts.getCosts();
            } else {
               pricing = null;
            }

            int insertsTotal;
            String insertsPrice;
            // Branding costs use the same formatting and clamping as the gift message. For
            // example, a total of 900 with quantity 3 gives 9.00 (3.00 × 3).
            if (pricing != null && (insertsTotal = pricing.getBrandingInsertTotalCosts()) > 0) {
               int insertsCount = pricing.getBrandingInsertQuantity();
               if (insertsCount < 1) {
                  insertsCount = 1;
               }

               insertsPrice = CurrencyFormatter.format(insertsTotal / 100.0, currency) + " (" + CurrencyFormatter.format(insertsTotal / insertsCount / 100.0, currency) + " \u00d7 " + insertsCount + ")";
            } else {
               insertsPrice = null;
            }

            int size = otherInserts.size();
            InsertMockupUrls texts;
            InsertMockupEntry insertsText;
            String insertsLabel;
            if (inserts != null && (texts = inserts.getMockupUrls()) != null && (insertsText = texts.getBranding()) != null) {
               insertsLabel = insertsText.getUrl();
            } else {
               insertsLabel = null;
            }

            // The count is the filtered list size. The quantity falls back to that size when no
            // pricing exists.
            GuidedFlowUiKt.packageInsertsSection(size, insertsLabel, insertsPrice, pricing != null ? pricing.getBrandingInsertQuantity() : otherInserts.size(), null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1044554878);
            composer.endReplaceGroup();
         }

         // The unresolved-payment notice shows only when the payment guard is enabled and the
         // outcome is unresolved.
         if (paymentsEnabled && checkoutState.isPaymentOutcomeUnresolved) {
            composer.startReplaceGroup(1045081227);
            NoticeBanner.show(0, composer, null, StringResources.stringResource(composer, R.string.checkout_payment_unresolved_title),
                  StringResources.stringResource(composer, R.string.checkout_payment_unresolved_message));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1045345502);
            composer.endReplaceGroup();
         }

         List shippingMethods = checkoutState.shippingMethods;
         int selectedShippingMethodId = checkoutState.selectedShippingMethod;
         OrderDetail orderDetail = checkoutState.orderDetail;
         String orderCurrency = checkoutState.currency;
         // The costs load again while the pricing is refreshed (the page names it includesVat).
         boolean includesVat = checkoutState.isRefreshingPricing;
         Long timestamp = checkoutState.walletBalanceCents;
         boolean refreshing = checkoutState.isLoadingWalletBalance;
         InsertCosts paymentPricing = inserts != null ? inserts.getCosts() : null;
         // The totals edit action is withheld (null) while the state is busy.
         ValueProvider onEditTotals = !checkoutState.isBusy() ? onPaymentSelect : null;
         PaymentOption enabledPaymentDetails = paymentsEnabled ? paymentDetails : null;
         // Prefers a valid preferred payment method, then any valid one.
         PaymentCard preferredMethod;
         // The first pass looks for a card that is both default and usable. If none is found, the
         // block falls through to a second pass that takes the first usable card. For example, [A
         // default unusable, B usable, C default usable] gives C, and without C it gives B. A null
         // list gives null.
         found: {
            if (paymentMethods != null) {
               Iterator iterator = paymentMethods.iterator();
               Object candidate;
               PaymentCard method;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  method = (PaymentCard) candidate;
               } while (!method.isDefault() || !CheckoutTypesKt.isUsable(method));

               preferredMethod = (PaymentCard) candidate;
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
               } while (!CheckoutTypesKt.isUsable((PaymentCard) candidate));

               preferredMethod = (PaymentCard) candidate;
            } else {
               preferredMethod = null;
            }
         }

         // Card selection reaches the summary only when the payment guard is enabled.
         PaymentCard selectedPaymentMethod = paymentsEnabled ? preferredMethod : null;
         // Only used when no payment method is valid: the preferred one, else the first.
         PaymentCard fallbackMethod;
         // paymentMethods is reused as a flag here: it is set to null when the list is empty or
         // when any card is usable. The fallback is therefore computed only for a non-empty list
         // with no usable card.
         if (paymentMethods != null) {
            checked: {
               if (!paymentMethods.isEmpty()) {
                  if (!paymentMethods.isEmpty()) {
                     Iterator iterator = paymentMethods.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break checked;
                        }
                     } while (!CheckoutTypesKt.isUsable((PaymentCard) iterator.next()));

                     paymentMethods = null;
                  }
               } else {
                  paymentMethods = null;
               }
            }

            // Among unusable cards, the default one is preferred, else the first. For example, [A,
            // B default] gives B, and [A, B] gives A.
            if (paymentMethods != null) {
               Iterator iterator = paymentMethods.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((PaymentCard) candidate).isDefault());

               fallbackMethod = (PaymentCard) candidate;
               if (fallbackMethod == null) {
                  fallbackMethod = (PaymentCard) kotlin.collections.CollectionsKt.first(paymentMethods);
               }
            } else {
               fallbackMethod = null;
            }
         } else {
            fallbackMethod = null;
         }

         PaymentCard fallbackPaymentMethod = paymentsEnabled ? fallbackMethod : null;
         // Remembered without a key, so the tracker from the first composition is kept. This
         // matches the counter, which is also remembered only once.
         Object positionCallback = composer.rememberedValue();
         if (positionCallback == empty) {
            positionCallback = counter.tracker();
            composer.updateRememberedValue(positionCallback);
         }

         Function1 placementCallback = (Function1) positionCallback;
         Modifier emptyModifier = Modifier.Companion;
         // Every time the billing card is globally positioned, its layout coordinates are passed
         // to the counter's tracker.
         Modifier paymentModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, placementCallback);
         // The billing card (the page names it PaymentSection.render).
         BillingSummaryUi.billingOrderSummary(shippingMethods, selectedShippingMethodId, orderDetail, orderCurrency, includesVat, timestamp, refreshing, paymentPricing, onEditTotals, paymentModifier, enabledPaymentDetails, selectedPaymentMethod, fallbackPaymentMethod, composer, 805306368);
         // The totals area appears only after the shipping-method section is in the completed set.
         if (completedSections.contains(shippingMethod)) {
            composer.startReplaceGroup(1046772401);
            // The coupon (written: the first commit's ColorSchemeTokens.render is missing; it reads
            // it from the state).
            CheckoutTotals.render(checkoutState, this.onPaymentEdit, this.onPaymentAction, onPaymentDelete, this.onPaymentSave, onTotalsChange, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1047707454);
            composer.endReplaceGroup();
         }

         // Closes the column node. The bar below is a sibling inside the box, aligned to the
         // bottom, so it overlays the scrolling column.
         composer.endNode();
         boolean showBottomBar = checkoutState.hasCompletedRequiredSections();
         int labelRes = R.string.create_order_place_order;
         if (showBottomBar) {
            composer.startReplaceGroup(-1440749670);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The bar fills the width at the bottom centre, with inset padding and 16/12/16/20dp
            // edge padding.
            Modifier barModifier = PaddingModifiers.paddingEdges(IoUtils.insetsPadding(BoxScopeInstance.INSTANCE.align(fullWidth, bottomCenter)), 16.0F, 12.0F, 16.0F, 20.0F, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(10.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composer, barModifier);
            ValueProvider rowFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, rowLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, rowKeyHashBoxed);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Create mode builds the place-order controls; otherwise the bar shows Save and
            // Submit.
            if (isCheckout) {
               composer.startReplaceGroup(-46692448);
               ValueProvider placeOrder = onPlaceOrder;
               // Two buttons (save draft and place order) appear only when payments are enabled,
               // payment details exist and no order has been created yet. Both are disabled while
               // busy.
               if (paymentsEnabled && isCheckout && paymentDetails != null && checkoutState.createdOrderId == null) {
                  composer.startReplaceGroup(-46389175);
                  UiHelpers.secondaryButton(rowScope.weight(emptyModifier, 1.0F, true), 0.0F, R.string.checkout_save_draft, !checkoutState.isBusy(), checkoutState.isSavingDraft, null, null, onSaveDraft,
                        composer, 0, 98);
                  UiHelpers.secondaryButton(rowScope.weight(emptyModifier, 1.0F, true), 0.0F, R.string.create_order_place_order, !checkoutState.isBusy(), false, null, null,
                        placeOrder, composer, 0, 114);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-45606084);
                  Modifier buttonModifier = rowScope.weight(emptyModifier, 1.0F, true);
                  boolean enabled = !checkoutState.isBusy();
                  boolean placingOrder = checkoutState.isPlacingOrder;
                  // Label priority: confirming payment, then placing order (both only with
                  // payments enabled), else place order.
                  UiHelpers.primaryButton(buttonModifier, 0.0F,
                        paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment
                        : paymentsEnabled && placingOrder ? R.string.checkout_placing_order : R.string.create_order_place_order, enabled, placingOrder,
                        null, placeOrder, composer, 0, 34);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            } else {
               // Edit mode: Save shows "saving" while the order is saving. Submit shows
               // confirming, then submitting, then submit.
               composer.startReplaceGroup(-45179400);
               Modifier saveModifier = rowScope.weight(emptyModifier, 1.0F, true);
               boolean saveEnabled = !checkoutState.isBusy();
               boolean saving = checkoutState.isSavingOrder;
               int saveLabel = saving ? R.string.saving : R.string.save;
               UiHelpers.secondaryButton(saveModifier, 0.0F, saveLabel, saveEnabled, saving, null, null, onSave, composer, 0, 98);
               Modifier submitModifier = rowScope.weight(emptyModifier, 1.0F, true);
               boolean submitEnabled = !checkoutState.isBusy();
               boolean submitting = checkoutState.submittingOrder;
               UiHelpers.primaryButton(submitModifier, 0.0F,
                     paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment : submitting ? R.string.submitting : R.string.submit,
                     submitEnabled, submitting, null, onSubmit, composer, 0, 34);
               composer.endReplaceGroup();
            }
            // Closes the row node; the following endReplaceGroup closes the bar's group.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1438060792);
            composer.endReplaceGroup();
         }

         // When the state is ready to submit, ButtonLabel is shown with the same label priority.
         // In create mode, labelRes stays place order unless payment is confirming or the order is
         // being placed.
         if (checkoutState.isReadyToSubmit()) {
            composer.startReplaceGroup(-1437754667);
            if (isCheckout) {
               if (paymentsEnabled && confirmingPayment) {
                  labelRes = R.string.checkout_confirming_payment;
               } else if (paymentsEnabled && checkoutState.isPlacingOrder) {
                  labelRes = R.string.checkout_placing_order;
               }
            } else {
               labelRes = paymentsEnabled && confirmingPayment ? R.string.checkout_confirming_payment : checkoutState.submittingOrder ? R.string.submitting : R.string.submit;
            }
            ButtonLabel.show(labelRes, 6, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1437582648);
            composer.endReplaceGroup();
         }

         // Closes the root box node opened at the top.
         composer.endNode();
      } else {
         // Nothing changed, so the whole group is skipped and its previous output is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
