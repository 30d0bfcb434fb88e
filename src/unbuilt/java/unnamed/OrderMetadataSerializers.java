/*
 * Returns the shared serializer instance for OrderListItem metadata.
 */
package unnamed;

import com.telvito.model.local.OrderListItem$Metadata$$serializer;

public final class OrderMetadataSerializers {
    public final ValueSerializer serializer() {
        return OrderListItem$Metadata$$serializer.INSTANCE;
    }
}
