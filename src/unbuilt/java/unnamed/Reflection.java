/*
 * Static front end that builds class descriptors and types through one factory chosen once, at
 * class load.
 */
package unnamed;

import java.util.Collections;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    public static TypeKey getDescriptor(Class cls) {
        return factory.getOrCreateKotlinClass(cls);
    }

    /**
     * The three builders differ only in their argument list (none, one, or the given array as a
     * list), and each passes false as the final flag.
     */
    public static Item createSimple(Class cls) {
        return factory.typeOf(factory.getOrCreateKotlinClass(cls), Collections.emptyList(), false);
    }

    public static Item createWithOne(Class cls, TypeProjection projection) {
        return factory.typeOf(factory.getOrCreateKotlinClass(cls), Collections.singletonList(projection), false);
    }

    public static Item createWithAll(Class cls, TypeProjection... projections) {
        return factory.typeOf(factory.getOrCreateKotlinClass(cls), BinarySearchUtils.asList(projections), false);
    }

    static {
        ReflectionFactory reflectionFactory;
        try {
            // Lets the compiler accept the ClassNotFoundException handler below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactory = (ReflectionFactory) FullReflectionFactory.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        // Uses the full factory when it can be instantiated, and otherwise falls back to the base
        // ReflectionFactory, so factory is never null.
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }
}
