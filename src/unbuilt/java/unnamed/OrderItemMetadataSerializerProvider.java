/*
 * Returns the shared serializer instance for order item metadata from the remote order list
 * response.
 */
package unnamed;

import com.telvito.model.remote.OrderListResponse$RemoteOrder$Item$Metadata$$serializer;

public final class OrderItemMetadataSerializerProvider {
    public final ViewStateSource serializer() {
        return OrderListResponse$RemoteOrder$Item$Metadata$$serializer.INSTANCE;
    }
}
