/*
 * Lets code outside kotlinx.serialization build the library's internal descriptor for a generated
 * serializer, and create its unknown-field error. Both members only forward to the library.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, the descriptor of a generated class
 * serializer, made public (Kotlin sees the real one as internal). The serializer handed in is the
 * serializer this descriptor describes.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer<?> generatedSerializer, int elementsCount) {
        // The cast requires a GeneratedSerializer; any other KSerializer makes this constructor
        // throw ClassCastException.
        super(serialName, (GeneratedSerializer<?>) generatedSerializer, elementsCount);
    }

    /** kotlinx.serialization.UnknownFieldException for an element index no branch reads. */
    public static RuntimeException unknownField(int index) {
        // The exception is returned rather than thrown, so callers write throw in front of the
        // call.
        return new kotlinx.serialization.UnknownFieldException(index);
    }
}
