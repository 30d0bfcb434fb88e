/*
 * Accumulates field values for a ProtoMessage and tracks which are set in its own bitField.
 * buildPartial copies them into a message, translating builder bits to the message's narrower
 * layout. mergeFrom overlays another message: set scalars overwrite, set sub-messages merge into
 * existing ones, and non-empty lists are appended using copy-on-write. Builder bits 32, 256, 512
 * and 8192 mean "this list is a private mutable copy", not presence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends AbstractBuilder {
    public int bitField;
    public int width;
    public int height;
    public int depth;
    public ProtoItem kind;
    public int priority;
    public List itemsList;
    public ProtoItem option;
    public int mode;
    public List groupsList;
    public List tagsList;
    public ProtoSettings settings;
    public int limit;
    public int offset;
    public List labelsList;

    public static MessageBuilder4 create() {
        MessageBuilder4 builder = new MessageBuilder4();
        // Width and height get non-zero defaults without setting their presence bits, so
        // buildPartial copies these values but reports both fields as unset.
        builder.width = 518;
        builder.height = 2054;
        builder.kind = ProtoItem.DEFAULT_INSTANCE;
        // Lists start as shared immutable empties. mergeFrom makes a private ArrayList before
        // appending to a non-empty one.
        builder.itemsList = Collections.emptyList();
        builder.option = ProtoItem.DEFAULT_INSTANCE;
        builder.groupsList = Collections.emptyList();
        builder.tagsList = Collections.emptyList();
        builder.settings = ProtoSettings.DEFAULT_INSTANCE;
        builder.labelsList = Collections.emptyList();
        return builder;
    }

    public static MessageBuilder4 newBuilder() {
        return create();
    }

    /**
     * Throws ProcessingException2 when the partial message reports it is not initialized.
     */
    @Override
    public final Element build() {
        ProtoMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new ProcessingException2(12);
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder. buildPartial also
     * freezes this builder's lists as a side effect.
     */
    @Override
    public final Object clone() {
        MessageBuilder4 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * If parsing fails, the finally block still merges whatever part of the message was read
     * before the exception propagates.
     */
    @Override
    public final MessageOrBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws MessageParseException {
        ProtoMessage message = null;
        try {
            message = new ProtoMessage(input, extensionRegistry);
        } catch (MessageParseException e) {
            message = (ProtoMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (message != null) {
                mergeFrom(message);
            }
        }
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromStream(AbstractMessage other) {
        mergeFrom((ProtoMessage) other);
        return this;
    }

    /**
     * Message flags use a packed layout with no bits for lists. Builder bit 64 (option) becomes
     * message bit 32, and builder bit 1024 (settings) becomes 128.
     */
    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int bits = bitField;
        int flags = 1;
        if ((bits & 1) != 1) {
            flags = 0;
        }
        result.width = width;
        if ((bits & 2) == 2) {
            flags |= 2;
        }
        result.height = height;
        if ((bits & 4) == 4) {
            flags |= 4;
        }
        result.depth = depth;
        if ((bits & 8) == 8) {
            flags |= 8;
        }
        result.kind = kind;
        if ((bits & 16) == 16) {
            flags |= 16;
        }
        result.priority = priority;
        if ((bits & 32) == 32) {
            // Once a mutable list is handed to the result, it is frozen and its bit is cleared. A
            // later merge then copies the list instead of changing the one the message shares.
            itemsList = Collections.unmodifiableList(itemsList);
            bits &= -33;
        }
        result.itemsList = itemsList;
        if ((bits & 64) == 64) {
            flags |= 32;
        }
        result.option = option;
        if ((bits & 128) == 128) {
            flags |= 64;
        }
        result.mode = mode;
        if ((bits & 256) == 256) {
            groupsList = Collections.unmodifiableList(groupsList);
            bits &= -257;
        }
        result.groupsList = groupsList;
        if ((bits & 512) == 512) {
            tagsList = Collections.unmodifiableList(tagsList);
            bits &= -513;
        }
        result.tagsList = tagsList;
        if ((bits & 1024) == 1024) {
            flags |= 128;
        }
        result.settings = settings;
        if ((bits & 2048) == 2048) {
            flags |= 256;
        }
        result.limit = limit;
        if ((bits & 4096) == 4096) {
            flags |= 512;
        }
        result.offset = offset;
        if ((bits & 8192) == 8192) {
            labelsList = Collections.unmodifiableList(labelsList);
            bits &= -8193;
        }
        // Writes back the cleared list bits so the builder knows its lists are now shared.
        bitField = bits;
        result.labelsList = labelsList;
        result.bitField = flags;
        return result;
    }

    public final void mergeFrom(ProtoMessage other) {
        // The default instance contributes nothing, so the merge is skipped entirely.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int value = other.width;
            bitField |= 1;
            width = value;
        }
        if ((other.bitField & 2) == 2) {
            int value = other.height;
            bitField |= 2;
            height = value;
        }
        if ((other.bitField & 4) == 4) {
            int value = other.depth;
            bitField |= 4;
            depth = value;
        }
        if ((other.bitField & 8) == 8) {
            ProtoItem otherKind = other.kind;
            // Another sub-message replaces ours when ours is unset or the default. Otherwise the
            // two are merged field by field through a ProtoItem builder.
            if ((bitField & 8) != 8 || kind == ProtoItem.DEFAULT_INSTANCE) {
                kind = otherKind;
            } else {
                ProtoItemBuilder itemBuilder = ProtoItem.newBuilder(kind);
                itemBuilder.mergeFrom(otherKind);
                kind = itemBuilder.buildPartial();
            }
            bitField |= 8;
        }
        if ((other.bitField & 16) == 16) {
            int value = other.priority;
            bitField |= 16;
            priority = value;
        }
        // An empty local list simply adopts the other message's list, which is then shared, so the
        // mutable bit is cleared. A non-empty list is copied once, marked mutable, and then
        // appended to.
        if (!other.itemsList.isEmpty()) {
            if (itemsList.isEmpty()) {
                itemsList = other.itemsList;
                bitField &= -33;
            } else {
                if ((bitField & 32) != 32) {
                    itemsList = new ArrayList(itemsList);
                    bitField |= 32;
                }
                itemsList.addAll(other.itemsList);
            }
        }
        if ((other.bitField & 32) == 32) {
            ProtoItem otherOption = other.option;
            if ((bitField & 64) != 64 || option == ProtoItem.DEFAULT_INSTANCE) {
                option = otherOption;
            } else {
                ProtoItemBuilder itemBuilder = ProtoItem.newBuilder(option);
                itemBuilder.mergeFrom(otherOption);
                option = itemBuilder.buildPartial();
            }
            bitField |= 64;
        }
        // Message bit 64 (mode) maps back to builder bit 128. The other scalars below shift the
        // same way: message 256 to builder 2048, and message 512 to 4096.
        if ((other.bitField & 64) == 64) {
            int value = other.mode;
            bitField |= 128;
            mode = value;
        }
        if (!other.groupsList.isEmpty()) {
            if (groupsList.isEmpty()) {
                groupsList = other.groupsList;
                bitField &= -257;
            } else {
                if ((bitField & 256) != 256) {
                    groupsList = new ArrayList(groupsList);
                    bitField |= 256;
                }
                groupsList.addAll(other.groupsList);
            }
        }
        if (!other.tagsList.isEmpty()) {
            if (tagsList.isEmpty()) {
                tagsList = other.tagsList;
                bitField &= -513;
            } else {
                if ((bitField & 512) != 512) {
                    tagsList = new ArrayList(tagsList);
                    bitField |= 512;
                }
                tagsList.addAll(other.tagsList);
            }
        }
        if ((other.bitField & 128) == 128) {
            ProtoSettings otherSettings = other.settings;
            if ((bitField & 1024) != 1024 || settings == ProtoSettings.DEFAULT_INSTANCE) {
                settings = otherSettings;
            } else {
                // Settings merge by starting from an empty builder, merging the current settings
                // first and then the other's, so the other's set fields win.
                ProtoSettingsBuilder settingsBuilder = ProtoSettingsBuilder.create();
                settingsBuilder.mergeFrom(settings);
                settingsBuilder.mergeFrom(otherSettings);
                settings = settingsBuilder.buildPartial();
            }
            bitField |= 1024;
        }
        if ((other.bitField & 256) == 256) {
            int value = other.limit;
            bitField |= 2048;
            limit = value;
        }
        if ((other.bitField & 512) == 512) {
            int value = other.offset;
            bitField |= 4096;
            offset = value;
        }
        if (!other.labelsList.isEmpty()) {
            if (labelsList.isEmpty()) {
                labelsList = other.labelsList;
                bitField &= -8193;
            } else {
                if ((bitField & 8192) != 8192) {
                    labelsList = new ArrayList(labelsList);
                    bitField |= 8192;
                }
                labelsList.addAll(other.labelsList);
            }
        }
        mergeExtensions(other);
        // Unknown fields from the other message are appended after ours.
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
