/*
 * Holds order-details screen state in a state flow and reacts to two event kinds: choosing a
 * product option launches a coroutine carrying the updated state, and a product-details event
 * navigates to that product under an "Orders - Product details" label.
 */
package unnamed;

public final class OrderDetailsViewModel extends BaseViewModel2 {

    public final AppNavigator navigator;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final EventHandler events;

    public OrderDetailsViewModel(AppNavigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
        // Starts enabled, with no option selected.
        MutableStateFlow m = Disposables.createMutableState(new OrderDetailsState(true, null));
        this.mutableState = m;
        this.state = BuiltinSerializers.stateIn(m);
        this.events = BuiltinSerializers.channel(0, 1, BufferOverflow.DROP_OLDEST, 1);
    }

    public final void onEvent(EnumDescriptorFactory event) {
        if (event instanceof ProductEvent) {
            OptionType value = ((ProductEvent) event).option;
            // Keeps the current enabled flag and replaces only the selected option.
            boolean enabled = ((OrderDetailsState) state.flow.getValue()).enabled;
            OrderDetailsState newState = new OrderDetailsState(enabled, value);
            IoUtils.launch(Preconditions2.viewModelScope(this), null, null, new SuspendTaskLambda(this, newState, null, 6), 3);
            return;
        }
        if (!(event instanceof ProductDetailsEvent)) {
            // Any other event type is treated as impossible.
            Coroutines.unreachable();
        } else {
            String productId = ((ProductDetailsEvent) event).productId;
            AppNavigator.navigateTo$default(navigator, productId, "Orders - Product details", null, null, 12);
        }
    }
}
