/*
 * Base for messages that merge content from a stream or a coded reader and hand out builders; each
 * instance starts with the shared default unknown-field set, which stays publicly replaceable.
 */
package unnamed;

public abstract class MutableMessage implements Cloneable,
        MessageLite {

    public MutableMessage() {
        this.unknownFields = UnknownFieldSet.DEFAULT;
    }

    public abstract MutableMessage mergeFromStream(ByteSource2 source);

    public abstract Element newBuilder();

    public abstract MutableMessage mergeFrom(CodedReader input,
                                             ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    public UnknownFieldSet unknownFields;
}
