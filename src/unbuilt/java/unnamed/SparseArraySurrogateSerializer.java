/*
 * Reads and writes a two-element surrogate for a sparse array, with keys first and values second.
 * The descriptor is built once in the constructor with both elements marked as required. The keys
 * serializer comes from SparseArraySurrogate.childSerializers[0], and the values use an
 * ArrayListSerializer around valueSerializer; getChildren reports these same two. Deserialize
 * records in a bit mask which elements arrived and hands the mask to the surrogate along with the
 * lists.
 */
package unnamed;

import java.util.List;

public final class SparseArraySurrogateSerializer implements NodeWithChildren {

    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public SparseArraySurrogateSerializer(KSerializer valueSerializer) {
        // The order of addElement calls fixes index 0 for keys and index 1 for values, which
        // deserialize and serialize both rely on.
        PluginGeneratedSerialDescriptor surrogateDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
        surrogateDescriptor.addElement("keys", false);
        surrogateDescriptor.addElement("values", false);
        this.descriptor = surrogateDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getExtraChildren() {
        return new KSerializer[]{valueSerializer};
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{(KSerializer) SparseArraySurrogate.childSerializers[0].getValue(), new ArrayListSerializer(valueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decodeElements = true;
        // Bit 1 marks keys and bit 2 marks values, so a payload with both ends at 3 and one with
        // only keys ends at 1.
        int bitMask = 0;
        SerialDescriptor localDescriptor = this.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(localDescriptor);
        LazyValue[] lazies = SparseArraySurrogate.childSerializers;

        List keys = null;
        List values = null;

        while (decodeElements) {
            int index = decoderComposite.decodeElementIndex(localDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The list read so far is passed in as the previous value.
                        values = (List) decoderComposite.decodeSerializableElement(localDescriptor, 1, new ArrayListSerializer(valueSerializer), values);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported, and the method then returns
                        // null.
                        Logger2.unknownField(index);
                        return null;
                    }
                } else {
                    keys = (List) decoderComposite.decodeSerializableElement(localDescriptor, 0, (KSerializer) lazies[0].getValue(), keys);
                    bitMask |= 1;
                }
            } else {
                decodeElements = false;
            }
        }
        decoderComposite.endStructure(localDescriptor);
        return new SparseArraySurrogate<>(bitMask, keys, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SparseArraySurrogate surrogate = (SparseArraySurrogate) obj;
        surrogate.getClass();
        SerialDescriptor localDescriptor = this.descriptor;
        CompositeEncoder encoderComposite = encoder.beginStructure(localDescriptor);
        // Writes in descriptor order with the same serializers that deserialize reads with.
        encoderComposite.encodeSerializableElement(localDescriptor, 0, (KSerializer) SparseArraySurrogate.childSerializers[0].getValue(), surrogate.keys);
        encoderComposite.encodeSerializableElement(localDescriptor, 1, new ArrayListSerializer(valueSerializer), surrogate.values);
        encoderComposite.endStructure(localDescriptor);
    }
}
