/*
 * Serializer for float arrays built on ShortArraySerializerBase, with FloatValueSerializer for the
 * elements. Decoding appends each float to a FloatArrayBuilder, and encoding writes the floats one
 * by one against the shared descriptor.
 */
package unnamed;

public final class FloatArrayCodec extends ShortArraySerializerBase {

    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatValueSerializer.INSTANCE);

    public FloatArrayCodec(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] content = (float[]) obj;
        content.getClass();
        return content.length;
    }

    @Override
    public final void write(StructureDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        // Reads the float at element index i of the descriptor and appends it, so elements arrive
        // one index per call.
        builder.append(decoder.decodeFloatAt(this.descriptor, i));
    }

    @Override
    public final Object wrap(Object obj) {
        float[] content = (float[]) obj;
        content.getClass();
        return new FloatArrayBuilder(content);
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeValues(StructureEncoder encoder, Object content, int i) {
        float[] content2 = (float[]) content;
        encoder.getClass();
        content2.getClass();

        // Only the first i elements are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeFloatAt(this.descriptor, index, content2[index]);
        }
    }
}
