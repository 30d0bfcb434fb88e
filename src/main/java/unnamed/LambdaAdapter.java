package unnamed;

import com.telvito.model.local.OrderListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One adapter for many small callbacks; kind picks the case in invoke. In most cases value is an
 * index into the argument list, and a bad index throws IndexOutOfBoundsException.
 *
 * In the build: kinds 20 to 22, the order list's rows (a card's tap, the rows' keys and content
 * type). The other kinds are still in src/unbuilt/java/unnamed/LambdaAdapter.java, to merge in as
 * they come in.
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LambdaAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                // The card's tap opens its order (the list's OptionSelected is OrdersEvent.OpenOrder).
                ((OrderListItem) value).getClass();
                ((Function1) this.receiver).invoke(new OrdersEvent.OpenOrder((OrderListItem) this.argument));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int index = ((Number) value).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 22: {
                int index = ((Number) value).intValue();
                ((Function1) this.receiver).invoke(((List) this.argument).get(index));
                return "order_card";
            }
            default:
                throw new IllegalStateException("LambdaAdapter kind " + this.kind + " is not in the build");
        }
    }
}
