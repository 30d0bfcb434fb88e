/*
 * Reacts to values observed by a card form fragment, with id choosing which kind: billing-address
 * field visibility, session state, a payment trigger, card-field configuration, a picked country,
 * the set of visible inputs, or a chosen card network. Each case reads or updates the fragment's
 * views, the input-widget map returned by q() and its card view model, then returns Unit. Cases 0
 * and 3 change which widgets exist or show and then call the fragment's w, o and C. Case 5 moves
 * focus onward in card number, expiry, CVV, cardholder name, billing address order.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.primer.android.SessionState;
import io.primer.android.analytics.data.models.AnalyticsAction;
import io.primer.android.analytics.data.models.ObjectId;
import io.primer.android.analytics.data.models.ObjectType;
import io.primer.android.analytics.domain.models.UIAnalyticsParams;
import io.primer.android.clientSessionActions.domain.models.PrimerCountry;
import io.primer.android.components.DefaultRawDataManagerDelegate;
import io.primer.android.components.domain.core.models.card.PrimerCardData;
import io.primer.android.components.domain.inputs.models.PrimerInputElementType;
import io.primer.android.components.manager.raw.PrimerHeadlessUniversalCheckoutRawDataManager;
import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.configuration.data.model.CountryCodeKt;
import io.primer.android.configuration.domain.model.CheckoutModule;
import io.primer.android.presentation.base.BaseViewModel;
import io.primer.android.ui.FieldFocuser;
import io.primer.android.ui.TextInputMask;
import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.components.TextInputWidget;
import io.primer.android.ui.fragments.CardFormFragment;
import io.primer.android.ui.fragments.CardFormFragment$renderCardNumberInput$$inlined$addTextChangedListener$default$1;
import io.primer.android.utils.KeyboardUtilsKt;
import io.primer.android.viewmodel.CardNetworksState;
import io.primer.android.viewmodel.CardViewModel;
import io.primer.android.viewmodel.TokenizationStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The id is fixed at construction; any id outside 0 to 5 takes the card-network branch.
 */
public final class CardFormFragmentHandler implements Function1 {
    public final int id;
    public final CardFormFragment fragment;

    public CardFormFragmentHandler(CardFormFragment cardFormFragment, int id) {
        this.id = id;
        this.fragment = cardFormFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.id) {
            case 0: {
                Map map = (Map)value;
                CardFormFragment cardFormFragment = this.fragment;
                BillingAddressFormView billingAddressFormView = cardFormFragment.p().c;
                // A null or empty map hides the whole billing form; otherwise the form shows if at
                // least one value in the map is TRUE.
                if(map != null && !map.isEmpty()) {
                    // Android visibility codes: 0 is VISIBLE and 8 is GONE.
                    billingAddressFormView.setVisibility(map.values().contains(Boolean.TRUE) ? 0 : 8);
                    for(Object row: billingAddressFormView.r) {
                        ValuePair pair = (ValuePair)row;
                        // Rows are looked up by each input type's p string; a type absent from the
                        // map gets null and its row is hidden, so a map holding one TRUE key shows
                        // just that row.
                        Boolean visible = (Boolean)map.get(((PrimerInputElementType)pair.first).p);
                        ((View)pair.second).setVisibility((visible == null ? false : visible.booleanValue()) ? 0 : 8);
                    }
                }
                else {
                    // With no billing inputs configured, the focus listener on every form input is
                    // cleared before the form is hidden.
                    for(Object input: billingAddressFormView.a()) {
                        ((TextInputWidget)input).setOnFocusChangeListener(null);
                    }
                    billingAddressFormView.setVisibility(8);
                }
                // Unlike the form itself, b shows for any non-empty map, even when every value in
                // it is FALSE.
                cardFormFragment.p().b.setVisibility(map == null || map.isEmpty() ? 8 : 0);
                cardFormFragment.w();
                cardFormFragment.o();
                cardFormFragment.C();
                return Unit.INSTANCE;
            }
            case 1: {
                SessionState sessionState = (SessionState)value;
                // Only AWAITING_USER, ERROR and DONE count as idle; every other state, null
                // included, counts as processing.
                boolean processing = sessionState == SessionState.AWAITING_USER || sessionState == SessionState.ERROR || sessionState == SessionState.DONE ? false : true;
                this.fragment.B();
                // B() runs whatever the state; d is enabled only when idle and the view model's
                // f() check also passes.
                this.fragment.p().d.setEnabled(!processing && this.fragment.s().f());
                return Unit.INSTANCE;
            }
            case 2: {
                // A non-null string puts the tokenization state into ERROR; null starts payment
                // submission.
                if(((String)value) != null) {
                    FlowState tokenizationState = this.fragment.s().v;
                    tokenizationState.updateState(null, TokenizationStatus.ERROR);
                }
                else {
                    BaseViewModel baseViewModel = this.fragment.k();
                    CardFormFragment cardFormFragment1 = this.fragment;
                    // Logs a pay-button click first, then asks the raw data manager's delegate to
                    // submit its p and r values, and finally sets the view model's w flag to true.
                    baseViewModel.f(new UIAnalyticsParams(AnalyticsAction.CLICK, ObjectType.BUTTON, cardFormFragment1.u().d(), ObjectId.PAY, null, 16));
                    CardViewModel cardViewModel = cardFormFragment1.s();
                    PrimerHeadlessUniversalCheckoutRawDataManager rawDataManager = (PrimerHeadlessUniversalCheckoutRawDataManager)cardViewModel.q;
                    ((DefaultRawDataManagerDelegate)rawDataManager.b()).f(rawDataManager.p, rawDataManager.r);
                    cardViewModel.w = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CheckoutModule.CardInformation cardInformation = (CheckoutModule.CardInformation)value;
                CardFormFragment cardFormFragment2 = this.fragment;
                Map inputVisibility = cardInformation == null ? null : cardInformation.a;
                // Nothing is hidden when the card information or its map is null, or when the
                // "all" key maps to TRUE; otherwise each entry is applied by name.
                if(inputVisibility != null && !Intrinsics.areEqual(inputVisibility.get("all"), Boolean.TRUE)) {
                    for(Object item: inputVisibility.entrySet()) {
                        String inputTypeName = (String)((Map.Entry)item).getKey();
                        boolean visible = (boolean)(((Boolean)((Map.Entry)item).getValue()));
                        // Linear search of G for the type whose p equals the entry's key; names
                        // with no match leave inputType null and the entry is skipped.
                        Iterator typeIterator = PrimerInputElementType.G.iterator();
                        Object match = null;
                        while(typeIterator.hasNext()) {
                            Object candidate = typeIterator.next();
                            if(((PrimerInputElementType)candidate).p.equals(inputTypeName)) {
                                match = candidate;
                                break;
                            }
                        }
                        PrimerInputElementType inputType = (PrimerInputElementType)match;
                        // Only entries set to false act: the widget is hidden and removed from the
                        // q() map, so the card-number and focus lookups that follow no longer see
                        // it. Entries set to true change nothing.
                        if(inputType != null && !visible) {
                            TextInputWidget textInputWidget = (TextInputWidget)cardFormFragment2.q().get(inputType);
                            if(textInputWidget != null) {
                                textInputWidget.setVisibility(8);
                            }
                            cardFormFragment2.q().remove(inputType);
                        }
                    }
                }
                cardFormFragment2.w();
                // The lookup runs after the removals above, so a hidden card-number field gets no
                // listeners. The card-number mask watcher is added before the fragment's own text
                // listener.
                TextInputWidget cardNumberWidget = (TextInputWidget)this.fragment.q().get(PrimerInputElementType.CARD_NUMBER);
                if(cardNumberWidget != null) {
                    EditText editText = cardNumberWidget.getEditText();
                    if(editText != null) {
                        editText.addTextChangedListener(new TextInputMask.CardNumber());
                    }
                }
                if(cardNumberWidget != null) {
                    EditText editText1 = cardNumberWidget.getEditText();
                    if(editText1 != null) {
                        editText1.addTextChangedListener(new CardFormFragment$renderCardNumberInput$$inlined$addTextChangedListener$default$1(this.fragment));
                    }
                }
                cardFormFragment2.o();
                cardFormFragment2.C();
                return Unit.INSTANCE;
            }
            case 4: {
                PrimerCountry primerCountry = (PrimerCountry)value;
                if(primerCountry != null) {
                    BillingAddressFormView billingAddressFormView1 = this.fragment.p().c;
                    // The label joins CountryCodeKt.a of the country's q with its p, separated by
                    // one space.
                    String countryLabel = CountryCodeKt.a(primerCountry.q) + " " + primerCountry.p;
                    TextView countryField = billingAddressFormView1.q.b.getEditText();
                    if(countryField != null) {
                        countryField.setText(countryLabel);
                    }
                    // When set, the form's input callback receives COUNTRY_CODE and the enum name
                    // of q, not the display label written into the field.
                    Function2 onInputChanged = billingAddressFormView1.u;
                    if(onInputChanged != null) {
                        onInputChanged.invoke(PrimerInputElementType.COUNTRY_CODE, primerCountry.q.name());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Moves focus on from the currently focused input.
                Set visibleInputs = (Set)value;
                // Finds the first widget in the q() map that has focus; focusedEntry stays null
                // when none has.
                Set entries = this.fragment.q().entrySet();
                Iterator entryIterator = ((Iterable)entries).iterator();
                Object focused = null;
                while(entryIterator.hasNext()) {
                    Object candidate = entryIterator.next();
                    if(((TextInputWidget)((Map.Entry)candidate).getValue()).hasFocus()) {
                        focused = candidate;
                        break;
                    }
                }
                Map.Entry focusedEntry = (Map.Entry)focused;
                // Nothing happens when the set of visible inputs is empty or the fragment's y flag
                // is set.
                if(!visibleInputs.isEmpty() && !this.fragment.y) {
                    Iterator inputIterator = visibleInputs.iterator();
                    Object focusedInput = null;
                    while(inputIterator.hasNext()) {
                        Object candidate = inputIterator.next();
                        // Reference comparison: the focused input's type must be in the visible
                        // set, or handling stops at the null check below.
                        if((focusedEntry == null ? null : ((PrimerInputElementType)focusedEntry.getKey())) == ((PrimerInputElementType)candidate)) {
                            focusedInput = candidate;
                            break;
                        }
                    }
                    if(focusedInput == null) {
                        return Unit.INSTANCE;
                    }
                    PrimerInputElementType focusedType = focusedEntry == null ? null : ((PrimerInputElementType)focusedEntry.getKey());
                    // Maps the focused type to the next step: card number goes to expiry, expiry
                    // to CVV, and CVV to cardholder name or billing address. Any other type leaves
                    // focus where it is.
                    int mapping = focusedType == PrimerInputElementType.CARD_NUMBER ? 1 : focusedType == PrimerInputElementType.EXPIRY_DATE ? 2 : focusedType == PrimerInputElementType.CVV ? 3 : -1;
                    switch(mapping) {
                        case 1: {
                            FieldFocuser.a(((View)this.fragment.q().get(PrimerInputElementType.EXPIRY_DATE)));
                            return Unit.INSTANCE;
                        }
                        case 2: {
                            FieldFocuser.a(((View)this.fragment.q().get(PrimerInputElementType.CVV)));
                            return Unit.INSTANCE;
                        }
                        case 3: {
                            // Cardholder name comes first whenever the current card information
                            // marks it visible.
                            CheckoutModule.CardInformation cardInformation1 = (CheckoutModule.CardInformation)this.fragment.k().e0.d();
                            if(CardInformationChecks.isCardholderNameVisible(cardInformation1)) {
                                FieldFocuser.a(((View)this.fragment.q().get(PrimerInputElementType.CARDHOLDER_NAME)));
                                return Unit.INSTANCE;
                            }
                            BillingAddressFormView billingAddressFormView2 = this.fragment.p().c;
                            // Billing rows are tried only while the form is VISIBLE; otherwise the
                            // method returns without moving focus.
                            if(billingAddressFormView2.getVisibility() == 0) {
                                // First visible, empty and unfocused billing address field.
                                Object emptyRow = null;
                                for(Object row: billingAddressFormView2.r) {
                                    ValuePair pair = (ValuePair)row;
                                    EditText rowEditText = ((TextInputWidget)pair.second).getEditText();
                                    Editable text = rowEditText == null ? null : rowEditText.getText();
                                    // A row qualifies when its text is missing or blank, its
                                    // widget is VISIBLE and its edit text exists and is not
                                    // focused; the first such row in r order wins.
                                    if((text == null || Strings.isBlank(text)) && ((View)pair.second).getVisibility() == 0) {
                                        EditText focusCandidate = ((TextInputWidget)pair.second).getEditText();
                                        if(focusCandidate != null && !focusCandidate.isFocused()) {
                                            emptyRow = row;
                                            break;
                                        }
                                    }
                                }
                                ValuePair target = (ValuePair)emptyRow;
                                if(target != null) {
                                    // The country row is never focused directly; KeyboardUtilsKt.a
                                    // is called on the form instead.
                                    if(target.first != PrimerInputElementType.COUNTRY_CODE) {
                                        FieldFocuser.a(((View)target.second));
                                        return Unit.INSTANCE;
                                    }
                                    KeyboardUtilsKt.a(billingAddressFormView2);
                                }
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        default: {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other id: the value is the card network type the user selected.
                CardNetwork.Type selectedType = (CardNetwork.Type)value;
                CardViewModel cardViewModel1 = this.fragment.s();
                PrimerCardData primerCardData = cardViewModel1.A;
                // Card data, when present, is replaced with the result of PrimerCardData.a applied
                // to the old data and the selected type.
                if(primerCardData != null) {
                    cardViewModel1.g(PrimerCardData.a(primerCardData, selectedType));
                }
                FlowState networksState = cardViewModel1.y;
                Object current;
                List networks;
                CardNetwork.Type detectedType;
                boolean flag;
                // Compare-and-set loop: it rebuilds the networks state, keeping a, b and d and
                // putting selectedType in third place, and retries if another writer changed the
                // state between the read and the set.
                do {
                    current = networksState.getValue();
                    CardNetworksState state = (CardNetworksState)current;
                    networks = state.a;
                    detectedType = state.b;
                    flag = state.d;
                }
                while(!networksState.compareAndSet(current, new CardNetworksState(networks, detectedType, selectedType, flag)));
                return Unit.INSTANCE;
            }
        }
    }
}

;
