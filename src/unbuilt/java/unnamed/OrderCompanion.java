package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$Order$$serializer;

/**
 * Supplies the single shared serializer instance for the order route.
 */
public final class OrderCompanion {

    public final wn5 serializer() {
        return OrdersRoute$Order$$serializer.INSTANCE;
    }
}
