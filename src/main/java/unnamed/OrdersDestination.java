/*
 * A singleton navigation destination for the orders screen. The static block builds it once with
 * id 12, a title string resource and the analytics name "Orders", and sets up a lazily created
 * serializer. Equality holds for every instance of the class, and hashCode and toString return
 * fixed values that match that rule.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class OrdersDestination extends NavItemBase {

    public static final OrdersDestination INSTANCE;


    public static final ToggleableValue serializerLazy;

    static {
        OrdersDestination ordersDestination = new OrdersDestination(12, R.string.orders_title, "Orders");
        INSTANCE = ordersDestination;

        ProvidedValues serializerFactory = new ProvidedValues(19);
        // serializer() takes its value from here, so the factory is run through HttpUrlParser.lazy
        // rather than in this block.
        serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, serializerFactory);
    }


    public OrdersDestination(int id, Integer titleRes, String analyticsName) {
        super(id, titleRes, analyticsName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any OrdersDestination counts as equal, so a second instance made with the public
            // constructor still matches INSTANCE.
            return !(other instanceof OrdersDestination) ? false : true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return -224720838;
    }

    @Override
    public final String toString() {
        return "Orders";
    }
}
