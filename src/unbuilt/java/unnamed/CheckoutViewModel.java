/*
 * Holds checkout screen state in a mutable state flow and exposes it read-only as uiState, turning
 * each of three event kinds into a coroutine launch or a state copy. A submit event starts a
 * coroutine with the submitted data. A country selection looks up the country by id in the current
 * list and rewrites the shipping info's trailing fields from that country's address parts. A
 * shipping edit replaces the info outright. Every state change goes through updateState, which
 * launches a coroutine instead of writing the flow in place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CheckoutViewModel extends ViewModel {
    public final CheckoutRepository repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public CheckoutViewModel(CheckoutRepository checkoutRepository) {
        this.repository = checkoutRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial state has no shipping info, all six error flags false and empty lists.
        MutableStateFlow mutableStateFlow = CoroutineStateFlows.create(new UiState(null, new ShippingErrorData(false, false, false, false, false, false, 127), emptyList, emptyList));
        this.state = mutableStateFlow;
        this.uiState = BuiltinSerializers.asStateFlow(mutableStateFlow);
    }

    public final void handleEvent(ComposeUiHelpers2 event) {
        if (event instanceof SubmitEvent) {
            // Submission runs in a coroutine tied to the view model's scope, so it is bound to the
            // view model's lifetime.
            ExecutionEnvironment.launch(BoxScope.viewModelScope(this), null, null, new MultiStepCoroutine(this, ((SubmitEvent) event).data, null, 5), 3);
            return;
        }

        if (event instanceof CountrySelectedEvent) {
            OptionKey value1 = ((CountrySelectedEvent) event).shippingInfo;
            int value2 = ((CountrySelectedEvent) event).countryId;
            // Linear search of the current country list; found holds the first country whose id
            // matches, or null when none does.
            Iterator iterator = ((UiState) this.uiState.source.getValue()).countries.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                if (((Country) found).id == value2) {
                    break;
                }
            }
            Country v2 = (Country) found;

            UiState var14 = (UiState) this.uiState.source.getValue();
            List searchParts;
            // An unknown id or a country with null parts gives an empty parts list.
            if (v2 == null || (searchParts = v2.parts) == null) {
                searchParts = EmptyList.INSTANCE;
            }

            String firstName = value1.firstName;
            String lastName = value1.lastName;

            List nameParts;
            AddressPart namePart;
            String address1;
            // address1 takes the name of the country's first address part; it is null when the
            // country is missing or its parts are null or empty.
            if (v2 != null && (nameParts = v2.parts) != null && (namePart = (AddressPart) CollectionUtils.firstOrNull(nameParts)) != null) {
                address1 = namePart.name;
            } else {
                address1 = null;
            }

            List codeParts;
            AddressPart codePart;
            String address2;
            // address2 takes the code of that same first part, with the same null cases as
            // address1.
            if (v2 != null && (codeParts = v2.parts) != null && (codePart = (AddressPart) CollectionUtils.firstOrNull(codeParts)) != null) {
                address2 = codePart.code;
            } else {
                address2 = null;
            }

            Collection regionParts;
            String var13;
            // The region is cleared to "" when the country has address parts, since they take its
            // place; otherwise the region already in the shipping info is kept.
            if (v2 != null && (regionParts = v2.parts) != null && !regionParts.isEmpty()) {
                var13 = "";
            } else {
                var13 = value1.region;
            }

            // The copy keeps the leading shipping fields, replaces names, address1, address2 and
            // region, and stores searchParts in the state.
            this.updateState(UiState.copy$default(var14, OptionKey.copy$default(value1, null, null, null, null, null, null, null, null, firstName, lastName, address1, address2, var13, 255), null, searchParts, 27));
            return;
        }

        if (event instanceof ShippingInfoChangedEvent) {
            OptionKey value3 = ((ShippingInfoChangedEvent) event).shippingInfo;
            // A direct edit replaces only the shipping info and keeps the rest of the state.
            this.updateState(UiState.copy$default((UiState) this.uiState.source.getValue(), value3, null, null, 59));
            return;
        }

        // Reached by any event subtype other than the three handled above.
        ErrorLogger2.noWhenBranchMatched();
    }

    public final void updateState(UiState state) {
        // The new state is written inside the launched coroutine, not during this call.
        ExecutionEnvironment.launch(BoxScope.viewModelScope(this), null, null, new SuspendTaskLambda(this, state, null, 15), 3);
    }
}
