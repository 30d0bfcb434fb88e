/*
 * Returns the shared generated serializer for support-request order list items; each call yields
 * the same instance.
 */
package unnamed;

import com.telvito.model.local.OrderListItem$SupportRequest$$serializer;

public final class SupportRequestCompanion {
    public final KSerializer serializer() {
        return OrderListItem$SupportRequest$$serializer.INSTANCE;
    }
}
