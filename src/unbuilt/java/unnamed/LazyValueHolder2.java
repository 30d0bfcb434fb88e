/*
 * Holds one static value returned by HttpUrlParser.lazy with LazyMode.NONE.
 */
package unnamed;

public abstract class LazyValueHolder2 {

    public static final ToggleableValue LAZY_VALUE = HttpUrlParser.lazy(LazyMode.NONE, LazyReflectiveLookup.windowViewsSpy);
}
