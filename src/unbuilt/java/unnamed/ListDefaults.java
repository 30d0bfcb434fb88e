/*
 * Holds a shared default ListConfig built once at class load, and remembers a saveable
 * LayoutMeasurer.
 */
package unnamed;

public abstract class ListDefaults {
    public static final ListConfig defaultConfig;

    static {
        ListItemConfig listItemConfig = new ListItemConfig(0);
        yy2 density = ClassUtils.createDensity();
        ListScope listScope = Preconditions2.createScope(NoContext.INSTANCE);
        // Built in the static initializer, so every caller shares one vertical config instance.
        defaultConfig = new ListConfig(null, 0, false, 0.0f, listItemConfig, 0.0f, false, listScope, density, 0, new SwitchedLambda(12), new SwitchedLambda(13), EmptyCollections.INSTANCE, 0, 0, 0, mm7.Vertical, 0, 0);
    }

    /**
     * Restores or creates the state through LayoutMeasurer.stateSaver; the empty key array means
     * no key change forces a new state.
     */
    public static final LayoutMeasurer rememberDefaultState(k12 composer) {
        Object[] objectArr = new Object[0];
        ViewHost viewHost = LayoutMeasurer.stateSaver;
        boolean changed = ((mb4) composer).e(0) | ((mb4) composer).e(0);
        mb4 mb = (mb4) composer;
        Object factory = mb.R();
        // The factory is built anew when changed is true or when mb.R() returns i12.a.
        if (changed || factory == i12.a) {
            factory = new ProviderFactory2(23);
            mb.o0(factory);
        }
        return (LayoutMeasurer) MathUtils.rememberSaved(objectArr, viewHost, (h94) factory, mb, 0);
    }
}
