/*
 * Returns the SerializedModel serializer, read from its lazy holder.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ModelSerializer serializer() {
        return (ModelSerializer) SerializedModel.lazySerializer.getValue();
    }
}
