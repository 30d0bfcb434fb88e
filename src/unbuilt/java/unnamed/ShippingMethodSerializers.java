/*
 * Returns the generated ShippingMethod serializer singleton as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.local.ShippingMethod$$serializer;

public final class ShippingMethodSerializers {

    public final ViewStateSource serializer() {
        return ShippingMethod$$serializer.INSTANCE;
    }
}
