/*
 * serializer() returns the shared generated serializer INSTANCE for the product-detail route.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$ProductDetail$$serializer;

public final class ProductDetailCompanion {
    public final KSerializer serializer() {
        return OrdersRoute$ProductDetail$$serializer.INSTANCE;
    }
}
