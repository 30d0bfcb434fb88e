/*
 * Singleton route object that passes "Dashboard" and 0 to BaseDestination; its kotlinx
 * ObjectSerializer, which deserializes to INSTANCE, is built on the first serializer() call and
 * then cached.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class HomeMainDestination extends BaseDestination {
    public static final HomeMainDestination INSTANCE = new HomeMainDestination("Dashboard", 0);
    public static final Lazy serializerLazy;

    static {
        // The factory runs only when serializerLazy is first read, so initialising the class does
        // not build the serializer.
        ValueProvider factory = () -> new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.HomeMain", INSTANCE, new Annotation[0]);
        serializerLazy = HttpUrlParser.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any HomeMainDestination equals any other, which matches the constant hash code below.
        if (!(other instanceof HomeMainDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1097531379;
    }

    public final KSerializer serializer() {
        return (KSerializer)HomeMainDestination.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "HomeMain";
    }

    public HomeMainDestination(String s, int i) {
        super(s, i);
    }
}
