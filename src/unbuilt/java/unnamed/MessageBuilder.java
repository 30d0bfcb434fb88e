/*
 * Mutable builder for a message with five sub-message fields, where bitField records which fields
 * were set using bits 1, 2, 4, 8 and 16. buildInstance snapshots the builder into a ProtoMessage
 * carrying the same presence bits, mergeFromImpl folds another message in field by field, and the
 * stream overload parses a message first and merges whatever was read. Builders should start from
 * create so that every field holds its default instance rather than null.
 */
package unnamed;

public final class MessageBuilder extends MutableMessage implements MessageLite {
    /**
     * Bit 1 is firstValue, 2 secondValue, 4 third, 8 fourth, 16 fifth; other bits are never copied
     * into a built message.
     */
    public int bitField;
    public ProtoIntPairMessage firstValue;
    public ProtoValue secondValue;
    public ProtoValue thirdValue;
    public ProtoValue fourthValue;
    public ProtoValue fifthValue;

    @Override
    public final Element newBuilder() {
        // Builds a snapshot and marks it immutable before returning it, so the result is not the
        // builder itself.
        ProtoMessage m = buildInstance();
        m.markImmutable();
        return m;
    }

    public static MessageBuilder create() {
        MessageBuilder o = new MessageBuilder();
        o.firstValue = ProtoIntPairMessage.DEFAULT_INSTANCE;
        o.secondValue = ProtoValue.DEFAULT_INSTANCE;
        o.thirdValue = ProtoValue.DEFAULT_INSTANCE;
        o.fourthValue = ProtoValue.DEFAULT_INSTANCE;
        o.fifthValue = ProtoValue.DEFAULT_INSTANCE;

        return o;
    }

    @Override
    public final Object clone() {
        // Starts from defaults and merges a snapshot of this builder, so the set fields carry
        // over.
        MessageBuilder x = create();
        x.mergeFromImpl(this.buildInstance());
        return x;
    }

    @Override
    public final MutableMessage mergeFromStream(AbstractMessage message) {
        mergeFromImpl((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildInstance() {
        ProtoMessage message = new ProtoMessage(this);
        int bitField = this.bitField;
        // Field values are copied whether or not their bit is set; only the five presence bits are
        // carried, e.g. a builder bitField of 0b100101 (37) yields 5 in the message.
        int bitField2 = (bitField & 1) == 1 ? 1 : 0;
        message.firstValue = this.firstValue;
        if ((bitField & 2) == 2) {
            bitField2 |= 2;
        }
        message.secondValue = this.secondValue;
        if ((bitField & 4) == 4) {
            bitField2 |= 4;
        }
        message.thirdValue = this.thirdValue;
        if ((bitField & 8) == 8) {
            bitField2 |= 8;
        }
        message.fourthValue = this.fourthValue;
        if ((bitField & 16) == 16) {
            bitField2 |= 16;
        }
        message.fifthValue = this.fifthValue;
        message.bitField = bitField2;
        return message;
    }

    public final void mergeFromImpl(ProtoMessage other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            ProtoIntPairMessage otherFirst = other.firstValue;
            // A field present in other replaces ours when ours is unset or still the default; only
            // when both hold real values are they merged through a builder, with other's values
            // applied last.
            if ((this.bitField & 1) != 1 || this.firstValue == ProtoIntPairMessage.DEFAULT_INSTANCE) {
                this.firstValue = otherFirst;
            } else {
                ProtoIntPairBuilder builder = ProtoIntPairBuilder.create();
                builder.mergeFrom(this.firstValue);
                builder.mergeFrom(otherFirst);
                this.firstValue = builder.build();
            }
            // The presence bit is set after either path, so a merged field always counts as set.
            this.bitField |= 1;
        }
        if ((other.bitField & 2) == 2) {
            ProtoValue otherSecond = other.secondValue;
            if ((this.bitField & 2) != 2 || this.secondValue == ProtoValue.DEFAULT_INSTANCE) {
                this.secondValue = otherSecond;
            } else {
                ProtoValueBuilder builder = ProtoValue.newBuilder(this.secondValue);
                builder.mergeFrom(otherSecond);
                this.secondValue = builder.build();
            }
            this.bitField |= 2;
        }
        if ((other.bitField & 4) == 4) {
            ProtoValue otherThird = other.thirdValue;
            if ((this.bitField & 4) != 4 || this.thirdValue == ProtoValue.DEFAULT_INSTANCE) {
                this.thirdValue = otherThird;
            } else {
                ProtoValueBuilder builder = ProtoValue.newBuilder(this.thirdValue);
                builder.mergeFrom(otherThird);
                this.thirdValue = builder.build();
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 8) == 8) {
            ProtoValue otherFourth = other.fourthValue;
            if ((this.bitField & 8) != 8 || this.fourthValue == ProtoValue.DEFAULT_INSTANCE) {
                this.fourthValue = otherFourth;
            } else {
                ProtoValueBuilder builder = ProtoValue.newBuilder(this.fourthValue);
                builder.mergeFrom(otherFourth);
                this.fourthValue = builder.build();
            }
            this.bitField |= 8;
        }
        if ((other.bitField & 16) == 16) {
            ProtoValue otherFifth = other.fifthValue;
            if ((this.bitField & 16) != 16 || this.fifthValue == ProtoValue.DEFAULT_INSTANCE) {
                this.fifthValue = otherFifth;
            } else {
                ProtoValueBuilder builder = ProtoValue.newBuilder(this.fifthValue);
                builder.mergeFrom(otherFifth);
                this.fifthValue = builder.build();
            }
            this.bitField |= 16;
        }
        unknownFields = unknownFields.merge(other.unknownFields);
    }

    @Override
    public final MutableMessage mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage message = null;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                message = new ProtoMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is kept before rethrowing, so the finally block can
                // merge it and the caller still sees the exception.
                message = (ProtoMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            // Merge whatever was parsed, including a partially read message
            if (message != null) {
                this.mergeFromImpl(message);
            }
        }
        return this;
    }
}
