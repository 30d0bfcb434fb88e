/*
 * Supplies the serializer for product data.
 */
package unnamed;

public final class SerializerProvider {
    public final ViewStateSource serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
