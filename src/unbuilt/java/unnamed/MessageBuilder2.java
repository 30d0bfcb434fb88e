/*
 * Mutable builder for BuiltMessage holding two ints, a flag, an enum kind and two repeated lists.
 * bitField records which scalars were set (bits 1, 2, 4, 8) and whether each list is a
 * builder-owned ArrayList (bits 16, 32). Values arrive through mergeFrom, either from another
 * message or by parsing a CodedReader. buildPartial copies them out and freezes the lists, and
 * build additionally requires the result to be initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractBuilder {
    public int field1;
    public int field2;
    public boolean flag;
    public StockMovementType kind;
    public List repeatedFirst;
    public List repeatedSecond;
    public int bitField;

    /**
     * Starts with kind INV, both lists set to the shared immutable empty list, and no bits set.
     */
    public static MessageBuilder2 newBuilder() {
        MessageBuilder2 builder = new MessageBuilder2();
        builder.kind = StockMovementType.INV;
        List empty = Collections.EMPTY_LIST;
        builder.repeatedFirst = empty;
        builder.repeatedSecond = empty;
        return builder;
    }

    @Override
    public Element build() {
        BuiltMessage built = buildPartial();
        if (built.isInitialized()) {
            return built;
        }
        throw new ProcessingException2(12);
    }

    @Override
    public Object clone() {
        // clone starts like newBuilder, then merges a snapshot, so it gets the same values and
        // presence bits; building that snapshot also freezes this builder's lists.
        MessageBuilder2 clone = new MessageBuilder2();
        clone.kind = StockMovementType.INV;
        List empty = Collections.EMPTY_LIST;
        clone.repeatedFirst = empty;
        clone.repeatedSecond = empty;
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public MutableMessage mergeFrom(CodedReader reader, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        BuiltMessage unfinished = null;
        BuiltMessage parsed;
        // Only an InvalidProtocolBufferException sets unfinished; any other Throwable from the
        // constructor is rethrown with nothing merged.
        try {
            try {
                BuiltMessage.PARSER.getClass();
                parsed = new BuiltMessage(reader, registry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (BuiltMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure, then rethrow.
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public MutableMessage mergeFromStream(ByteSource2 input) {
        mergeFrom((BuiltMessage) input);
        return this;
    }

    public BuiltMessage buildPartial() {
        BuiltMessage result = new BuiltMessage(this);
        int from = this.bitField;
        int to = 0;

        if ((from & 1) == 1) {
            to |= 1;
        }
        result.field1 = this.field1;

        if ((from & 2) == 2) {
            to |= 2;
        }
        result.field2 = this.field2;

        if ((from & 4) == 4) {
            to |= 4;
        }
        result.flag = this.flag;

        if ((from & 8) == 8) {
            to |= 8;
        }
        result.kind = this.kind;

        // A builder-owned list is wrapped unmodifiable and its bit cleared, so the built message
        // and this builder share it; a later merge into a non-empty list copies it first and
        // leaves the built message unchanged. For example, bitField 0x13 becomes 0x03 and the
        // result gets bitField 0x03.
        if ((from & 16) == 16) {
            this.repeatedFirst = Collections.unmodifiableList(this.repeatedFirst);
            this.bitField &= ~16;
        }
        result.repeatedFirst = this.repeatedFirst;

        if ((this.bitField & 32) == 32) {
            this.repeatedSecond = Collections.unmodifiableList(this.repeatedSecond);
            this.bitField &= ~32;
        }
        result.repeatedSecond = this.repeatedSecond;

        // The result receives only the scalar presence bits gathered in to.
        result.bitField = to;
        return result;
    }

    public void mergeFrom(BuiltMessage other) {
        // Merging the default instance does nothing, including for extensions and unknown fields.
        if (other == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int value = other.field1;
            this.bitField |= 1;
            this.field1 = value;
        }
        if ((other.bitField & 2) == 2) {
            int value = other.field2;
            this.bitField |= 2;
            this.field2 = value;
        }
        if ((other.bitField & 4) == 4) {
            boolean value = other.flag;
            this.bitField |= 4;
            this.flag = value;
        }
        if ((other.bitField & 8) == 8) {
            StockMovementType value = other.kind;
            // A set kind must be non-null; otherwise throw null raises a NullPointerException.
            if (value == null) {
                throw null;
            }
            this.bitField |= 8;
            this.kind = value;
        }
        // An empty builder list adopts the other message's list, sharing it and clearing the
        // ownership bit. A non-empty one is first copied into an owned ArrayList if needed and
        // then appended to, so another message's list is never mutated.
        if (!other.repeatedFirst.isEmpty()) {
            if (this.repeatedFirst.isEmpty()) {
                this.repeatedFirst = other.repeatedFirst;
                this.bitField &= ~16;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.repeatedFirst = new ArrayList(this.repeatedFirst);
                    this.bitField |= 16;
                }
                this.repeatedFirst.addAll(other.repeatedFirst);
            }
        }
        if (!other.repeatedSecond.isEmpty()) {
            if (this.repeatedSecond.isEmpty()) {
                this.repeatedSecond = other.repeatedSecond;
                this.bitField &= ~32;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.repeatedSecond = new ArrayList(this.repeatedSecond);
                    this.bitField |= 32;
                }
                this.repeatedSecond.addAll(other.repeatedSecond);
            }
        }
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
