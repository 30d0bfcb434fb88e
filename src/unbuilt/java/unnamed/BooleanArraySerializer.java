/*
 * Adapts boolean arrays to the array serializer base. Encoding writes the first i elements as
 * indexed boolean elements, and decoding reads each indexed element into a growable
 * BooleanArrayBuilder seeded from an existing array. The shared INSTANCE uses BoolSerializer as
 * its element serializer.
 */
package unnamed;

public final class BooleanArraySerializer extends ShortArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BoolSerializer.INSTANCE);

    public BooleanArraySerializer(ViewStateSource viewStateSource) {
        super(viewStateSource);
    }

    @Override
    public final int size(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void serializeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // i is the count to write; it must not exceed array.length, or indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeBooleanElement(this.descriptor, i2, array[i2]);
        }
    }

    @Override
    public final Object empty() {
        // Returns a fresh zero-length array on each call.
        return new boolean[0];
    }

    @Override
    public final void encodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        builder.add(compositeDecoder.decodeBooleanElement(this.descriptor, i));
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return new BooleanArrayBuilder(array);
    }
}
