package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The Home tab's guided setup route (HomeRoute.GuidedSetup, named in the first commit's HomeRoute
 * serializer list, ProviderFactory2): missing from the first commit, written as its sibling
 * HomeMainDestination. Every instance compares equal to every other, with a constant hash.
 */
public final class GuidedSetupDestination extends BaseDestination {
    public static final GuidedSetupDestination INSTANCE = new GuidedSetupDestination("Guided setup", 0);
    public static final Lazy serializerLazy;

    static {
        ValueProvider factory = () -> new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.GuidedSetup", INSTANCE, new Annotation[0]);
        serializerLazy = HttpUrlParser.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GuidedSetupDestination;
    }

    @Override
    public int hashCode() {
        return 1562137830;
    }

    public final KSerializer serializer() {
        return (KSerializer) GuidedSetupDestination.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "GuidedSetup";
    }

    public GuidedSetupDestination(String s, int i) {
        super(s, i);
    }
}
