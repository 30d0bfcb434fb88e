/*
 * Returns the lazily created serializer, creating it on first call.
 */
package unnamed;

public final class LazyEnumSerializerAccess {
    public final ViewStateSource serializer() {
        return (ViewStateSource) LazyEnumSerializer.lazySerializer.getValue();
    }
}
