/*
 * Returns the shared serializer instance for the create-order route.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$CreateOrder$$serializer;

public final class OrdersRouteCompanion {
    public final wn5 serializer() {
        return OrdersRoute$CreateOrder$$serializer.INSTANCE;
    }
}
