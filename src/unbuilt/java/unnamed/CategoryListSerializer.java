/*
 * Converts a CategoryList to and from JSON as a plain list whose elements use DefaultSerializer.
 * Each direction first requires a JSON decoder or encoder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CategoryListSerializer implements ViewStateSource {
    public static final CategoryListSerializer INSTANCE = new CategoryListSerializer();
    public static final CategoryListDescriptor DESCRIPTOR = CategoryListDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getState() {
        return DESCRIPTOR;
    }

    @Override
    public final Object resolve(Decoder decoder) {
        // Non-JSON decoders are rejected here, before anything is read.
        ComposeHelpers.asJsonDecoder(decoder);
        return new CategoryList((List) new ArrayListSerializer(DefaultSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        CategoryList categoryList = (CategoryList) value;
        categoryList.getClass();
        ComposeHelpers.requireJsonEncoder(encoder);
        ViewStateSource elementSerializer = DefaultSerializer.INSTANCE;
        SerialDescriptor elementState = Objects.requireNonNull(elementSerializer.getState());
        // The list descriptor is built on every write, around the element serializer's descriptor.
        ListDescriptor listDescriptor = new ListDescriptor(elementState, 1);
        int size = categoryList.size();
        int i = 0;
        CompositeEncoder compositeEncoder = encoder.beginStructure(listDescriptor);
        Iterator it = categoryList.iterator();
        // The loop runs on the size read beforehand while the iterator supplies the elements, so
        // element indices run from 0 to size minus 1; a list of 3 gives indices 0, 1 and 2.
        while (i < size) {
            int next = i + 1;
            compositeEncoder.encodeSerializableElement(listDescriptor, i, elementSerializer, it.next());
            i = next;
        }
        // The structure is closed even for an empty list, where the loop body never runs.
        compositeEncoder.endStructure(listDescriptor);
    }
}
