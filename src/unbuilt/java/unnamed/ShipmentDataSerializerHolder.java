/*
 * Returns the shared INSTANCE serializer of OrderListResponse.RemoteOrder.Shipment.Data, typed as
 * a ViewStateSource, so every call yields the same object.
 */
package unnamed;

import com.telvito.model.remote.OrderListResponse$RemoteOrder$Shipment$Data$$serializer;

public final class ShipmentDataSerializerHolder {
    public final ViewStateSource serializer() {
        return OrderListResponse$RemoteOrder$Shipment$Data$$serializer.INSTANCE;
    }
}
