/*
 * Builds, once at class load, a preference key named "EngineCapabilities" whose descriptor pairs
 * the Map class with the type Map<EngineCapabilities, Object>, then registers a registry instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final PreferenceKey engineCapabilities;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass kotlinClassOf = factory.kotlinClassOf(Map.class);
        TypeRef mapType = null;
        // If building the parameterized type throws, the descriptor gets a null type, but the key
        // is still created and the registration still runs.
        try {
            TypeProjection[] projections = {StringResources.projectionOf(Reflection.typeOfWithVariance(EngineCapabilities.class, TypeProjection.INVARIANT)), StringResources.projectionOf(Reflection.typeOf(Object.class))};
            mapType = factory.createType(factory.parameterizedType(factory.kotlinClassOf(Map.class), Arrays.asList(projections), false));
        } catch (Throwable e) {
            // the type stays null when it cannot be built
        }
        EngineCapabilitiesDescriptor descriptor = new EngineCapabilitiesDescriptor(kotlinClassOf, mapType);
        engineCapabilities = new PreferenceKey("EngineCapabilities", descriptor);
        FloatConverter.register(EngineCapabilitiesRegistry.INSTANCE);
    }
}
