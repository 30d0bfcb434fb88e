/*
 * Serial descriptor that presents a JSON object as a map with string keys and DefaultSerializer
 * values. Index and element lookups go to an inner MapSerialDescriptor. Name, kind, element count,
 * nullability and annotations are fixed answers.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    public final MapSerialDescriptor mapDescriptor;

    static {
        // This name is what getSerialName reports to the serialization framework.
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        // The key and value descriptors come from the string serializer and DefaultSerializer, and
        // they define the inner map's two element types.
        final SerialDescriptor keyDescriptor = StringSerializer.INSTANCE.getState();
        final SerialDescriptor valueDescriptor = DefaultSerializer.INSTANCE.getState();
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        mapDescriptor = new MapSerialDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        mapDescriptor.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        // Name lookup is answered entirely by the map descriptor.
        return mapDescriptor.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        mapDescriptor.getClass();
        // A map descriptor is described by two elements, key and value, so the count is always 2.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        mapDescriptor.getClass();
        // An element name is just the index as text, so index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        mapDescriptor.getElementAnnotations(index);
        return EmptyCollections.EMPTY;
    }

    @Override
    public final List getAnnotations() {
        mapDescriptor.getClass();
        return EmptyCollections.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Element descriptors come from the map descriptor, giving the string key and the
        // DefaultSerializer value types.
        return mapDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        mapDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final HttpUrlParser getKind() {
        mapDescriptor.getClass();
        // Reporting MAP kind makes encoders handle the object as key-value pairs.
        return StructureKinds.MAP;
    }

    @Override
    public final boolean isInline() {
        mapDescriptor.getClass();
        return false;
    }
}
