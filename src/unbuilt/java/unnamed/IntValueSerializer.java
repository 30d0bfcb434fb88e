/*
 * Int serializer held as a shared instance in a; getState returns the descriptor b named
 * "kotlin.Int", resolve reads one int and boxes it, and write takes any Number's intValue, so a
 * Long or Double is narrowed to int.
 */
package unnamed;

public final class IntValueSerializer implements ViewStateSource {
    public static final IntValueSerializer a;
    public static final PrimitiveDescriptor b;

    static {
        IntValueSerializer intSerializer = new IntValueSerializer();
        a = intSerializer;
        b = new PrimitiveDescriptor("kotlin.Int", ValueKinds.intKind);
    }

    @Override
    public final TypeDescriptor getState() {
        return b;
    }

    @Override
    public final Object resolve(ValueReader decoder) {
        return Integer.valueOf(decoder.readInt());
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        encoder.writeInt(((Number) value).intValue());
    }
}
