/*
 * Message builder that tracks which fields were set with a bit per field in flags and copies them
 * into a message through buildPartial. The message's presenceBits use a different layout: limit 1,
 * count 2, header 4, minSize 8, footer 16, depth 32. The builder bits 4, 128 and 256 instead mean
 * that items, tags or labels is a private mutable copy. buildPartial freezes those lists and
 * clears their bits, so the built message and the builder can share them until the next merge
 * copies before appending. clone, build and mergeFromStream all go through buildPartial or
 * mergeFromMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseBuilder extends AbstractBuilder {
    /**
     * Builder bits: 1 limit, 2 count, 4 items owned, 8 header, 16 minSize, 32 footer, 64 depth,
     * 128 tags owned, 256 labels owned.
     */
    public int flags;
    public int limit;
    public int count;
    public List items;
    public ProtoItem header;
    public int minSize;
    public ProtoItem footer;
    public int depth;
    public List tags;
    public List labels;
    public static ResponseBuilder newBuilder() {
        ResponseBuilder responseBuilder = new ResponseBuilder();
        // A new builder starts with limit 6, empty lists and default header and footer, but with
        // no presence bits set.
        responseBuilder.limit = 6;
        List emptyList = Collections.EMPTY_LIST;
        responseBuilder.items = emptyList;
        ProtoItem protoItem = ProtoItem.DEFAULT_INSTANCE;
        responseBuilder.header = protoItem;
        responseBuilder.footer = protoItem;
        responseBuilder.tags = emptyList;
        responseBuilder.labels = emptyList;
        return responseBuilder;
    }
    public final MutableMessage buildPartial() {
        int i = this.flags;
        MutableMessage mutableMessage = new MutableMessage(this);
        int i2 = 1;
        // Builder bit 1 maps to message bit 1; for example, flags 1|8 gives presenceBits 1|4 = 5.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        mutableMessage.limit = this.limit;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        mutableMessage.count = this.count;
        // Freezes items and clears its owned bit so that a later merge copies the list before
        // appending to it, instead of mutating the one the message now holds.
        if ((i & 4) == 4) {
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -5;
        }
        mutableMessage.items = this.items;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        mutableMessage.header = this.header;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        mutableMessage.minSize = this.minSize;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        mutableMessage.footer = this.footer;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        mutableMessage.depth = this.depth;
        // Unlike the fields above, which use the snapshot i, the tags and labels checks read the
        // live flags field.
        if ((this.flags & 128) == 128) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.flags &= -129;
        }
        mutableMessage.tags = this.tags;
        if ((this.flags & 256) == 256) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.flags &= -257;
        }
        mutableMessage.labels = this.labels;
        mutableMessage.presenceBits = i2;
        return mutableMessage;
    }
    @Override
    public final Object clone() {
        // Starts from the same defaults as newBuilder and merges this builder's partial message.
        // As a side effect, this builder's lists are frozen and will be copied on the next append.
        ResponseBuilder responseBuilder = new ResponseBuilder();
        responseBuilder.limit = 6;
        List emptyList = Collections.EMPTY_LIST;
        responseBuilder.items = emptyList;
        ProtoItem protoItem = ProtoItem.DEFAULT_INSTANCE;
        responseBuilder.header = protoItem;
        responseBuilder.footer = protoItem;
        responseBuilder.tags = emptyList;
        responseBuilder.labels = emptyList;
        responseBuilder.mergeFromMessage(this.buildPartial());
        return responseBuilder;
    }

    @Override
    public final Element build() {
        MutableMessage message = buildPartial();
        // Incomplete messages are rejected with an exception rather than returned.
        if (message.isInitialized()) {
            return message;
        }
        throw new ProcessingException2(12);
    }

    public final void mergeFromMessage(MutableMessage mutableMessage) {
        ProtoItem current;
        // The shared default message carries nothing to merge, so it returns early.
        if (mutableMessage == MutableMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Scalar fields present in the message overwrite the builder's values and set the matching
        // builder bit.
        if ((mutableMessage.presenceBits & 1) == 1) {
            int i = mutableMessage.limit;
            this.flags |= 1;
            this.limit = i;
        }
        if ((mutableMessage.presenceBits & 2) == 2) {
            int i2 = mutableMessage.count;
            this.flags |= 2;
            this.count = i2;
        }
        if (!mutableMessage.items.isEmpty()) {
            // An empty builder list adopts the message's list directly and clears the owned bit,
            // so the next append copies it first.
            if (this.items.isEmpty()) {
                this.items = mutableMessage.items;
                this.flags &= -5;
            } else {
                // A list not yet owned is copied into an ArrayList once before appending, so a
                // shared or unmodifiable list is never changed.
                if ((this.flags & 4) != 4) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 4;
                }
                this.items.addAll(mutableMessage.items);
            }
        }
        if ((mutableMessage.presenceBits & 4) == 4) {
            ProtoItem protoItem = mutableMessage.header;
            // A header already set to a non-default value is merged field by field with the
            // incoming one; otherwise it is simply replaced.
            if ((this.flags & 8) != 8 || (current = this.header) == ProtoItem.DEFAULT_INSTANCE) {
                this.header = protoItem;
            } else {
                ProtoItemBuilder itemBuilder = ProtoItem.builderFrom(current);
                itemBuilder.mergeFrom(protoItem);
                this.header = itemBuilder.buildPartial();
            }
            this.flags |= 8;
        }
        if ((mutableMessage.presenceBits & 8) == 8) {
            int i3 = mutableMessage.minSize;
            this.flags |= 16;
            this.minSize = i3;
        }
        if ((mutableMessage.presenceBits & 16) == 16) {
            ProtoItem protoItem2 = mutableMessage.footer;
            ProtoItem currentFooter = this.footer;
            if ((this.flags & 32) != 32 || currentFooter == ProtoItem.DEFAULT_INSTANCE) {
                this.footer = protoItem2;
            } else {
                ProtoItemBuilder itemBuilder2 = ProtoItem.builderFrom(currentFooter);
                itemBuilder2.mergeFrom(protoItem2);
                this.footer = itemBuilder2.buildPartial();
            }
            this.flags |= 32;
        }
        if ((mutableMessage.presenceBits & 32) == 32) {
            int i4 = mutableMessage.depth;
            this.flags |= 64;
            this.depth = i4;
        }
        if (!mutableMessage.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = mutableMessage.tags;
                this.flags &= -129;
            } else {
                if ((this.flags & 128) != 128) {
                    this.tags = new ArrayList(this.tags);
                    this.flags |= 128;
                }
                this.tags.addAll(mutableMessage.tags);
            }
        }
        if (!mutableMessage.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = mutableMessage.labels;
                this.flags &= -257;
            } else {
                if ((this.flags & 256) != 256) {
                    this.labels = new ArrayList(this.labels);
                    this.flags |= 256;
                }
                this.labels.addAll(mutableMessage.labels);
            }
        }
        mergeFrom2(mutableMessage);
        // Unknown fields from the message are appended after the builder's own.
        this.unknownFields = this.unknownFields.concat(mutableMessage.unknownFields);
    }

    @Override
    public final Builder4 mergeFrom(ByteSource2 byteSource2) {
        // The source must be a MutableMessage, or the cast fails.
        mergeFromMessage((MutableMessage) byteSource2);
        return this;
    }

    @Override
    public final Builder4 mergeFromStream(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws MessageParseException {
        MutableMessage partial = null;
        MutableMessage parsed;
        try {
            try {
                if (false) {
                    throw (MessageParseException) null;
                }
                MutableMessage.PARSER.getClass();
                parsed = new MutableMessage(codedReader, extensionRegistry);
            } catch (MessageParseException e) {
                // On a parse error, the partly read message is kept so it can be merged before the
                // exception is rethrown.
                partial = (MutableMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw th;
        }
        // Merging happens only after a full parse succeeds; on failure the exception is rethrown
        // after any partial merge.
        mergeFromMessage(parsed);
        return this;
    }
}
