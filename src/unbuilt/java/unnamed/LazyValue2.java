/*
 * Holds a current value alongside the provider that can produce one.
 */
package unnamed;

public final class LazyValue2 {
    public final ValueProvider initializer;
    public Object value;

    public LazyValue2(Object value, ValueProvider initializer) {
        this.initializer = initializer;
        this.value = value;
    }
}
