/*
 * Context element created under the given key, carrying a mutable refresh flag and a shared static
 * constant.
 */
package unnamed;

public final class ScrollableContentBehavior extends AbstractContextElement {
    public static final ModuleVersionResolver DEFAULT_SPRING_SPEC = new ModuleVersionResolver(1);
    public boolean needsRefresh;

    public ScrollableContentBehavior(ContextKey contextKey) {
        super(contextKey);
    }
}
