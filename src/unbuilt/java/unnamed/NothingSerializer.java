/*
 * Serializer for a type that has no values: decoding always throws, and so does encoding, after
 * its value is cast; the descriptor is a shared singleton.
 */
package unnamed;

public final class NothingSerializer implements ViewStateSource {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptorHolder descriptor;

    static {
        descriptor = NothingDescriptorHolder.INSTANCE;
    }

    @Override
    public final SerialDescriptor getState() {
        return descriptor;
    }

    @Override
    public final Object resolve(Decoder decoder) {
        // No value can ever be produced, so decoding throws instead of returning.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
