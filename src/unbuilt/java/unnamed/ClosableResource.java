/*
 * Holds a key, an untyped value and a callback, and starts with an IndexedProvider(16) as its
 * resource. Closing only calls getValue2 on whichever provider resource holds at that moment.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements Closeable {
    public final PreferenceKey helper;
    public final Object methodName;
    public final UnaryCallback resourceMethod;
    public ValueProvider resource;

    public ClosableResource(PreferenceKey helper, Object methodName, UnaryCallback resourceMethod) {
        this.helper = helper;
        this.methodName = methodName;
        this.resourceMethod = resourceMethod;
        this.resource = new IndexedProvider(16);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.getValue2();
    }
}
