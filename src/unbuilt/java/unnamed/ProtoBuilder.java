/*
 * Accumulates the fields of a ProtoMessage and builds one from them. In bitField0, bits 1, 2, 4
 * and 8 record which of priority, index, value and mode a merge has set. Bits 16 and 32 record
 * that list and otherList are this builder's own mutable copies. mergeFromMessage and both parsing
 * merges fill the builder, toMessage copies it into a new message, and c also runs validate on
 * that message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends MutableMessage implements sm6 {
    public int bitField0;
    public int index;
    public List list;
    public Mode mode;
    public List otherList;
    public int priority;
    public Object value;

    /**
     * Defaults are priority 1, value "", mode NONE and both lists the shared immutable empty list
     * with no ownership bit, so the first real append copies into an ArrayList.
     */
    public static ProtoBuilder create() {
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.priority = 1;
        protoBuilder.value = "";
        protoBuilder.mode = Mode.NONE;
        List emptyList = Collections.EMPTY_LIST;
        protoBuilder.otherList = emptyList;
        protoBuilder.list = emptyList;
        return protoBuilder;
    }

    @Override
    public final Element c() {
        ProtoMessage message = this.toMessage();
        message.validate();
        return message;
    }

    @Override
    public final Object clone() {
        // Starts from the create defaults and merges a snapshot from toMessage. That call freezes
        // this builder's owned lists, so both builders then share them read-only and each copies
        // on its next append.
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.priority = 1;
        protoBuilder.value = "";
        protoBuilder.mode = Mode.NONE;
        List list = Collections.EMPTY_LIST;
        protoBuilder.otherList = list;
        protoBuilder.list = list;
        protoBuilder.mergeFromMessage(this.toMessage());
        return protoBuilder;
    }

    @Override
    public final MutableMessage mergeFrom(CodedReader reader, is3 extensionRegistry) throws e95 {
        ProtoMessage parsed;
        ProtoMessage partial = null;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                parsed = new ProtoMessage(reader);
            } catch (e95 t) {
                partial = (ProtoMessage) t.p;
                throw t;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure.
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw th;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final MutableMessage mergeFromStream(ByteSource2 byteSource2) {
        // The argument is cast unchecked; a source that is not a ProtoMessage throws
        // ClassCastException.
        ProtoMessage message = (ProtoMessage) byteSource2;
        this.mergeFromMessage(message);
        return this;
    }

    public final ProtoMessage toMessage() {
        ProtoMessage message = new ProtoMessage(this);
        int i = this.bitField0;
        // Each field is copied whatever its bit, but only presence bits 1 to 8 pass to the
        // message; bitField0 21 (bits 1, 4, 16) yields message bitField0 5.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }

        message.priority = this.priority;
        int i3 = i2 | 2;
        if ((i & 2) != 2) {
            i3 = i2;
        }

        message.index = this.index;
        int i4 = i3 | 4;
        if ((i & 4) != 4) {
            i4 = i3;
        }

        message.value = this.value;
        int i5 = i4 | 8;
        if ((i & 8) != 8) {
            i5 = i4;
        }

        message.mode = this.mode;
        // Mutable lists are frozen before being handed to the message.
        if ((i & 16) == 16) {
            this.list = Collections.unmodifiableList(this.list);
            // Clearing bit 16 makes a later merge copy again instead of appending to a list the
            // message now holds.
            this.bitField0 &= -17;
        }
        message.list = this.list;
        if ((this.bitField0 & 32) == 32) {
            this.otherList = Collections.unmodifiableList(this.otherList);
            this.bitField0 &= -33;
        }
        message.otherList = this.otherList;

        message.bitField0 = i5;
        return message;
    }

    public final void mergeFromMessage(ProtoMessage message) {
        // The default instance is skipped outright, so merging it leaves everything unchanged,
        // unknownFields included.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0;
        if ((i & 1) == 1) {
            int i3 = message.priority;
            this.bitField0 |= 1;
            this.priority = i3;
        }
        if ((i & 2) == 2) {
            int i4 = message.index;
            this.bitField0 |= 2;
            this.index = i4;
        }
        if ((i & 4) == 4) {
            this.bitField0 |= 4;
            this.value = message.value;
        }
        if ((i & 8) == 8) {
            Mode newMode = message.mode;
            // A mode marked present must be non-null; getClass throws NullPointerException
            // otherwise.
            newMode.getClass();
            this.bitField0 |= 8;
            this.mode = newMode;
        }
        // An empty builder list adopts the message's list without copying and clears bit 16.
        // Otherwise it is copied into an ArrayList once, setting bit 16, and the message's items
        // are appended; [a] merged with [b, c] gives [a, b, c].
        if (!message.list.isEmpty()) {
            if (this.list.isEmpty()) {
                this.list = message.list;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.list = new ArrayList(this.list);
                    this.bitField0 |= 16;
                }
                this.list.addAll(message.list);
            }
        }
        // Same adopt-or-append rule as list, with ownership kept in bit 32.
        if (!message.otherList.isEmpty()) {
            if (this.otherList.isEmpty()) {
                this.otherList = message.otherList;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.otherList = new ArrayList(this.otherList);
                    this.bitField0 |= 32;
                }
                this.otherList.addAll(message.otherList);
            }
        }
        // Unknown fields are concatenated with this builder's entries first.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
