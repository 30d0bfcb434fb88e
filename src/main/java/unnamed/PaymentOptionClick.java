/*
 * Click handler for a payment option. When invoked, it passes a label chosen by methodIndex to the
 * sink callback, stores the captured PaymentChoice in selectedState, and returns Unit. Indices 0,
 * 1 and 2 map to card, Google pay and Paypal. Any other value, including a negative one, falls to
 * the Venmo branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionClick implements ValueProvider {
    public final int methodIndex;
    public final Function1 sink;
    public final MutableState selectedState;
    public final PaymentChoice paymentMethod;

    public PaymentOptionClick(Function1 function1, MutableState mutableState, PaymentChoice method, int i) {
        this.methodIndex = i;
        this.sink = function1;
        this.selectedState = mutableState;
        this.paymentMethod = method;
    }

    @Override
    public final Object invoke() {
        int i = this.methodIndex;
        Unit unit = Unit.INSTANCE;
        PaymentChoice method = this.paymentMethod;
        MutableState state = this.selectedState;
        Function1 callback = this.sink;
        // In every branch the callback runs before the state write, so the sink is called while
        // selectedState still holds the previous choice.
        switch (i) {
            case 0:
                callback.invoke("Credit / debit card");
                state.setValue(method);
                return unit;
            case 1:
                callback.invoke("Google pay");
                state.setValue(method);
                return unit;
            case 2:
                callback.invoke("Paypal");
                state.setValue(method);
                return unit;
            default:
                callback.invoke("Venmo");
                state.setValue(method);
                return unit;
        }
    }
}
