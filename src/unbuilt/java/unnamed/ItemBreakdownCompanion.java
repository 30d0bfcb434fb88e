/*
 * Companion exposing the generated serializer singleton for the order item breakdown model.
 */
package unnamed;

import com.telvito.model.remote.OrderListResponse$RemoteOrder$Item$Breakdown$$serializer;

public final class ItemBreakdownCompanion {
    public final ViewStateSource serializer() {
        return OrderListResponse$RemoteOrder$Item$Breakdown$$serializer.INSTANCE;
    }
}
