/*
 * Hands out the generated serializer singleton for the orders route Order type, returning the same
 * INSTANCE on every call.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$Order$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderCompanion {

    public final KSerializer serializer() {
        return OrdersRoute$Order$$serializer.INSTANCE;
    }
}
