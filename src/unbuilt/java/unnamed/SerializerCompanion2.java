/*
 * Returns the serializer held in SerializableType's shared cached value.
 */
package unnamed;

public final class SerializerCompanion2 {

    public final ViewStateSource serializer() {
        return (ViewStateSource) SerializableType.cachedSerializer.getValue();
    }
}
