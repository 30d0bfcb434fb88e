/*
 * Builder for a list-carrying protobuf message, where type selects one of two message classes.
 * Type 0 works on plain lists and builds ImmutableListMessage, and every other type works on
 * ByteStringList and builds MutableListMessage. Merges adopt an incoming list while the builder's
 * own list is empty and copy before appending otherwise. Bit 1 of bitField records whether items
 * is a private mutable copy, and building freezes that copy and clears the bit, so built messages
 * can share the list safely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends MutableMessage implements MessageLite {
    // 0 builds ImmutableListMessage, any other value builds MutableListMessage.
    public final int type;
    /**
     * Bit 1 is set only while items is a copy owned by this builder that may be appended to in
     * place.
     */
    public int bitField;
    public List items;

    public ListMessageBuilder(int type) {
        this.type = type;
    }

    /**
     * This creates a type-1 builder, producing MutableListMessage, that starts from the shared
     * empty ByteStringAwareList.
     */
    public static ListMessageBuilder newImmutableBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(1);
        builder.items = ByteStringAwareList.EMPTY;
        return builder;
    }

    /**
     * This creates a type-0 builder, producing ImmutableListMessage, that starts from the shared
     * empty list.
     */
    public static ListMessageBuilder newEmptyBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    /**
     * For type 0, an uninitialized message raises ProcessingException2(12) instead of being
     * returned.
     */
    @Override
    public final Element newBuilder() {
        switch (type) {
            case 0: {
                ImmutableListMessage message = this.buildUnmodifiable();
                if (!message.isInitialized()) {
                    throw new ProcessingException2(12);
                }
                return message;
            }
            default: {
                MutableListMessage message = this.buildMutable();
                message.isInitialized();
                return message;
            }
        }
    }

    /**
     * The current state is built into a message and then merged into a fresh builder of the same
     * type. Building has cleared the ownership bit, so both builders may share the list until
     * either one copies it on its next append.
     */
    @Override
    public final Object clone() {
        switch (type) {
            case 0: {
                ListMessageBuilder builder = new ListMessageBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                ImmutableListMessage msg = this.buildUnmodifiable();
                builder.mergeFromList(msg);
                return builder;
            }
            default: {
                ListMessageBuilder builder = new ListMessageBuilder(1);
                builder.items = ByteStringAwareList.EMPTY;
                MutableListMessage msg = this.buildMutable();
                builder.mergeFromMutableList(msg);
                return builder;
            }
        }
    }

    /**
     * Parses one message of the builder's type from the reader and merges it. If parsing fails,
     * any partial message attached to the exception is merged before the exception is rethrown.
     * Parsed stays null on failure, so the finally block never merges twice.
     */
    @Override
    public final MutableMessage mergeFrom(CodedReader coded, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        int builderType = type;
        switch (builderType) {
            case 0: {
                ImmutableListMessage parsed = null;
                try {
                    ImmutableListMessage.PARSER.getClass();
                    parsed = new ImmutableListMessage(coded, registry);
                } catch (InvalidProtocolBufferException exception) {
                    ImmutableListMessage unfinished = (ImmutableListMessage)
                            exception.unfinishedMessage;
                    if (unfinished != null) {
                        this.mergeFromList(unfinished);
                    }
                    throw exception;
                } finally {
                    if (parsed != null) {
                        this.mergeFromList(parsed);
                    }
                }
                return this;
            }
            default: {
                MutableListMessage parsed = null;
                try {
                    MutableListMessage.PARSER.getClass();
                    parsed = new MutableListMessage(coded);
                } catch (InvalidProtocolBufferException exception) {
                    MutableListMessage unfinished = (MutableListMessage)
                            exception.unfinishedMessage;
                    if (unfinished != null) {
                        this.mergeFromMutableList(unfinished);
                    }
                    throw exception;
                } finally {
                    if (parsed != null) {
                        this.mergeFromMutableList(parsed);
                    }
                }
                return this;
            }
        }
    }

    /**
     * The argument is cast to the message class that matches type, so passing the other class
     * raises ClassCastException.
     */
    @Override
    public final MutableMessage mergeFromStream(ByteSource2 other) {
        switch (type) {
            case 0:
                this.mergeFromList((ImmutableListMessage) other);
                return this;
            default:
                this.mergeFromMutableList((MutableListMessage) other);
                return this;
        }
    }

    /**
     * If the builder owns a mutable copy, it is wrapped as unmodifiable and the bit is cleared.
     * Later merges into this builder must then copy again instead of changing the list the message
     * now holds.
     */
    public ImmutableListMessage buildUnmodifiable() {
        ImmutableListMessage message = new ImmutableListMessage(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        message.items = items;
        return message;
    }

    /**
     * This is the ByteStringList counterpart of buildUnmodifiable, where asProtoWrapper takes the
     * place of the unmodifiable wrapper.
     */
    public MutableListMessage buildMutable() {
        MutableListMessage message = new MutableListMessage(this);
        if ((bitField & 1) == 1) {
            items = ((ByteStringList) items).asProtoWrapper();
            bitField &= ~1;
        }
        message.items = (ByteStringList) items;
        return message;
    }

    /**
     * The default instance is skipped. If this builder's list is empty, the incoming list is
     * adopted as is and not owned. Otherwise a private ArrayList is made once and then appended
     * to. For example, with items [a] and bit clear, merging [b, c] copies to [a], sets the bit
     * and gives [a, b, c].
     */
    public void mergeFromList(ImmutableListMessage message) {
        if (message == ImmutableListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (items.isEmpty()) {
                items = message.items;
                bitField &= ~(1);
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList(items);
                    bitField |= 1;
                }
                items.addAll(message.items);
            }
        }
        // Unknown fields are concatenated even when the incoming list is empty.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    /**
     * This follows the same adopt-or-copy rule as mergeFromList, but the private copy is a
     * ByteStringAwareList.
     */
    public void mergeFromMutableList(MutableListMessage message) {
        if (message == MutableListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (((ByteStringList) items).isEmpty()) {
                items = message.items;
                bitField &= ~(1);
            } else {
                if ((bitField & 1) != 1) {
                    items = new ByteStringAwareList((ByteStringList) items);
                    bitField |= 1;
                }
                ((ByteStringList) items).addAll(message.items);
            }
        }
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
