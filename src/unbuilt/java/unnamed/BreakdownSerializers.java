/*
 * Hands out the shared serializer instance for OrderListItem.Item.Breakdown values.
 */
package unnamed;

import com.telvito.model.local.OrderListItem$Item$Breakdown$$serializer;

public final class BreakdownSerializers {

    public final KSerializer serializer() {
        return OrderListItem$Item$Breakdown$$serializer.INSTANCE;
    }
}
