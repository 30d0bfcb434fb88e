/*
 * Converts kotlin.Float values: resolve reads one float from the decoder and boxes it, and write
 * encodes any Number as a float.
 */
package unnamed;

public final class FloatSerializer implements ViewStateSource {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final SerialDescriptor getState() {
        return descriptor;
    }

    @Override
    public final Object resolve(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        // Any Number is accepted; a Double 0.1 narrows to the nearest float.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
