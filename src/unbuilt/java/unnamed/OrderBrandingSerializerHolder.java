/*
 * Returns the shared generated serializer instance for OrderBranding, the same object on each
 * call.
 */
package unnamed;

import com.telvito.model.remote.OrderBranding$$serializer;

public final class OrderBrandingSerializerHolder {
    public final ViewStateSource serializer() {
        return OrderBranding$$serializer.INSTANCE;
    }
}
