/*
 * A singleton navigation route for the product list. It has the analytics name "My products", a
 * hand-made ObjectSerializer under its serial name, and equality that treats every instance of the
 * class as the same route, so a decoded route matches INSTANCE on the back stack.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The My products tab's first route, the product list (serial name
 * com.telvito.telvito.navigation.routes.MyProductsRoute.MyProductsMain). Missing from the first
 * commit, written from its serializer (LazyInstanceFactory kinds 17 and 18).
 */
@UsesSerializer
public final class MyProductsMainRoute extends MyProductsRoute {
    public static final MyProductsMainRoute INSTANCE = new MyProductsMainRoute();

    private MyProductsMainRoute() {
        super("My products");
    }

    /**
     * A new serializer is made on every call. It always decodes to INSTANCE.
     */
    public final KSerializer serializer() {
        return new ObjectSerializer("com.telvito.telvito.navigation.routes.MyProductsRoute.MyProductsMain", INSTANCE, new Annotation[0]);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals any other, so a copy made outside INSTANCE still
        // matches it.
        return other instanceof MyProductsMainRoute;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return 1954311412;
    }

    @Override
    public final String toString() {
        return "MyProductsMain";
    }
}
