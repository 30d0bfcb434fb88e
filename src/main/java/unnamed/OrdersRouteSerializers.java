/*
 * Builds the kotlinx.serialization serializers for the Orders tab's routes. One is a sealed
 * serializer that picks each route's own serializer by its class key. The other is an object
 * serializer for the list route's single instance.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$Order$$serializer;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The Orders tab's route serializers (the first commit's factories for them, IndexedFactory kind 27
 * and ComponentFactory kind 0, are missing): the sealed OrdersRoute over the routes in the build, and
 * the order list's object serializer. An order's serializer is OrdersRoute$Order$$serializer.
 */
public final class OrdersRouteSerializers {
    private OrdersRouteSerializers() {
    }

    public static Object sealed() {
        TypeKeyFactory factory = TypeKeys.factory;
        // keys and serializers are parallel arrays: entry i of one pairs with entry i of the
        // other. Adding a route means adding to both at the same index.
        KClass[] keys = {factory.keyFor(OrderRoute.class), factory.keyFor(OrdersList.class)};
        KSerializer[] serializers = {OrdersRoute$Order$$serializer.INSTANCE, (KSerializer) ordersList()};
        // The serial name tags encoded values, so changing it stops values encoded under the old
        // name from decoding.
        return new SealedClassSerializer("com.telvito.telvito.navigation.routes.OrdersRoute", factory.keyFor(LazyEnumSerializer.class), keys, serializers, new Annotation[0]);
    }

    public static Object ordersList() {
        // Always decodes to OrdersList.INSTANCE, so the list route keeps a single identity.
        return new ObjectSerializer("com.telvito.telvito.navigation.routes.OrdersRoute.OrdersList", OrdersList.INSTANCE, new Annotation[0]);
    }
}
