/*
 * Gives out the shared generated serializer instance for OrderStatusesResponse, the same object on
 * each call.
 */
package unnamed;

import com.telvito.model.remote.OrderStatusesResponse$$serializer;

public final class OrderStatusesResponseSerializerProvider {

    public OrderStatusesResponseSerializerProvider() {
    }

    public final ViewStateSource serializer() {
        return OrderStatusesResponse$$serializer.INSTANCE;
    }
}
