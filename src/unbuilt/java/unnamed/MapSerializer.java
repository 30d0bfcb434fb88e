/*
 * Serializer for maps, built from a key serializer and a value serializer. It describes itself
 * with a HashMap descriptor over the two element descriptors, builds into a new HashMap, walks a
 * map through its entry set, and hands the builder back unchanged when finishing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializer extends CollectionDescriptorBase {
    public final MapDescriptorImpl descriptor;

    public MapSerializer(ViewStateSource keySerializer, ViewStateSource valueSerializer) {
        super(keySerializer, valueSerializer);
        keySerializer.getClass();
        valueSerializer.getClass();
        ElementDescriptor keyDesc = keySerializer.getDescriptor();
        ElementDescriptor valueDesc = valueSerializer.getDescriptor();
        keyDesc.getClass();
        valueDesc.getClass();
        // The descriptor name is a fixed string, so every instance reports the same serial name
        // whatever its element types.
        this.descriptor = new MapDescriptorImpl("kotlin.collections.HashMap", keyDesc, valueDesc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createBuilder() {
        return new HashMap<>();
    }

    @Override
    public final int getBuilderSize(Object builder) {
        HashMap map = (HashMap) builder;
        map.getClass();
        // Keys and values count as separate elements, so a builder with 3 entries reports 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator getIterator(Object collection) {
        Map map = (Map) collection;
        map.getClass();
        // Yields one Map.Entry per entry, not separate keys and values.
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object collection) {
        Map map = (Map) collection;
        map.getClass();
        return map.size();
    }

    @Override
    public final Object toBuilder(Object collection) {
        throw null;
    }

    @Override
    public final Object merge(Object builder) {
        HashMap map = (HashMap) builder;
        map.getClass();
        // The builder is returned as the finished map itself, with no copy made here.
        return map;
    }
}
