/*
 * Serializes an unsigned int as an inline value named kotlin.UInt that wraps a plain int.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    static {
        INSTANCE = new UIntSerializer();
        descriptor = InlineDescriptors.create(IntValueSerializer.INSTANCE, "kotlin.UInt");
    }

    public UIntSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UInt(decoder.decodeInline(this.descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw bits are written unchanged, so a value above Int.MAX_VALUE travels as a negative
        // int, e.g. 4294967295 as -1, and deserialize rebuilds the same bits.
        int data = ((UInt)value).data;
        encoder.encodeInline(this.descriptor).encodeInt(data);
    }
}

;
