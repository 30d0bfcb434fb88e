package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * Base for named enum-like items. All of them share one serializer, which is built lazily.
 *
 * It is the Orders tab's route (serial name com.telvito.telvito.navigation.routes.OrdersRoute): the
 * order list (OrdersList), an order's details (OrderRoute) and the routes of the other parts
 * (checkout, create and edit order, the personalisation review, a product) that are not in the build.
 */
@UsesSerializer
public abstract class LazyEnumSerializer implements NavKey {
    public static final LazyValue lazySerializer;
    public final String name;

    static {
        ValueProvider factory = OrdersRouteSerializers::sealed;
        lazySerializer = Lazies.lazyOf(LazyMode.PUBLICATION, factory);
    }

    /**
     * The int argument is ignored.
     */
    public LazyEnumSerializer(String name, int i) {
        this.name = name;
    }

    public LazyEnumSerializer(String name) {
        this.name = name;
    }
}
