/*
 * List serializer that collects decoded elements in an ArrayList and hands that same list back as
 * the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListSerializer extends ListLikeSerializer {
    public final ListLikeDescriptor descriptor;

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        // Wraps the element serializer's descriptor; requireNonNull throws at construction if that
        // descriptor is null.
        this.descriptor = new ListLikeDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayList)builder).size();
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Inserts at the given index, shifting later elements; an index beyond the current size makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    @Override
    public final void insert(int index, Object builder, Object element) {
        ((ArrayList)builder).add(index, element);
    }

    @Override
    public final Object toBuilder(Object result) {
        throw null;
    }

    @Override
    public final Object toResult(Object builder) {
        return (ArrayList)builder;
    }
}

;
