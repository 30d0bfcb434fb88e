/*
 * Returns the OrderSplitLineItem$$serializer singleton instance, typed as wn5.
 */
package unnamed;

import com.telvito.model.remote.OrderSplitLineItem$$serializer;

public final class OrderSplitLineItemSerializers {
    public final wn5 serializer() {
        return OrderSplitLineItem$$serializer.INSTANCE;
    }
}
