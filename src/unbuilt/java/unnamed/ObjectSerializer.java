/*
 * A serializer for one fixed object value. It encodes an empty structure and decodes by checking
 * that the structure has no elements, then returns the stored value. getDescriptor reads a
 * LazyValue whose supplier is a SwitchTask holding the serial name and this serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class ObjectSerializer implements KSerializer {

    public final LazyValue descriptor;

    public final Object value;

    public List annotations;

    public ObjectSerializer(String serialName, Object value, Annotation[] classAnnotations) {
        this(serialName, value);
        // This runs after the delegated constructor has set EMPTY_LIST, so the class annotations
        // replace it. Arrays.asList returns a fixed-size list backed by the array, so later writes
        // to the array show through.
        final List annots = Arrays.asList(classAnnotations);
        this.annotations = annots;
    }

    public ObjectSerializer(String serialName, Object value) {
        super();
        this.value = value;
        this.annotations = EmptyCollections.EMPTY_LIST;
        // The supplier is handed this before the constructor has finished.
        final SwitchTask descrSupplier = new SwitchTask(23, serialName, this);
        this.descriptor = HttpUrlParser.lazy(LazyMode.PUBLICATION, descrSupplier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final int index = beginStructure.decodeElementIndex(getDescriptor());
        // In kotlinx.serialization, -1 is DECODE_DONE, which means the structure held no elements.
        // Any real element index, for example 0, makes the input invalid for an object and throws
        // SerializationException.
        if (index == -1) {
            beginStructure.endStructure(descriptor);
            return value;
        } else {
            throw new SerializationException(MiscUtils2.concatIntToString(index, "Unexpected index "));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value argument is ignored: only the empty structure is written, so deserialize
        // returns the stored value and not the one passed here.
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        final SerialDescriptor descriptor = getDescriptor();
        beginStructure.endStructure(descriptor);
    }

}
