/*
 * Serializer for Long values. One shared instance reports a primitive descriptor named
 * kotlin.Long, reads a long from the decoder and boxes it, and writes any Number as its long
 * value.
 */
package unnamed;

public final class LongSerializer implements ViewStateSource {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveLongDescriptor descriptor = new PrimitiveLongDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final TypeDescriptor getState() {
        return descriptor;
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        return Long.valueOf(decoder.readLong());
    }

    @Override
    public final void write(ValueEncoder encoder, Object value) {
        // A non-Number throws ClassCastException, and a fractional value is truncated, for example
        // 2.9 is written as 2.
        encoder.writeLong(((Number) value).longValue());
    }
}
