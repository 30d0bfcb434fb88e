/*
 * Implementations supply per-type logic for merging two messages, freezing one, checking
 * initialization, reading and writing, and for creating, comparing, hashing and sizing
 * unknown-field sets.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    UnknownFieldSet newInstance();

    boolean areEqual(UnknownFieldSet unknownFieldSet, UnknownFieldSet unknownFieldSet2);

    void mergeFromWriter(Object obj, DrawScopeType drawScopeType, ExtensionRegistry extensionRegistry) throws IOException;

    int computeHashCode(UnknownFieldSet unknownFieldSet);

    void writeTo(Object obj, ProtoWriter protoWriter);

    int computeSerializedSize(UnknownFieldSet unknownFieldSet);
}
