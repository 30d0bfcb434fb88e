/*
 * Resolves a Config for a slot and dependency pair through a memoized function. That function is
 * created once per ResolverCache from the screen session, wrapping IndexedFunction variant 5 bound
 * to this object. resolve packs both inputs into a DependencyKey, which the memoized function
 * receives.
 */
package unnamed;

import java.util.Set;

public final class ResolverCache {

    public final ScreenConfig container;
    public final MemoizedFunction lazyResolver;

    public ResolverCache(ScreenConfig screenConfig) {
        this.container = screenConfig;
        this.lazyResolver = screenConfig.session.createMemoizedFunction(new IndexedFunction(5, this));
    }

    /**
     * Static set built once from BuiltIns.DEFAULT entries wrapped as SlotContent.
     */
    public static final Set allowedTypes = FloatConverter.toSet(SlotContent.of(BuiltIns.DEFAULT.getEntries()));

    public final Config resolve(SlotContent slotContent, Dependency dependency) {
        // Null check: a null slotContent throws before any key is built.
        slotContent.getClass();
        DependencyKey dep = new DependencyKey(slotContent, dependency);
        return (Config) lazyResolver.invoke(dep);
    }
}
