package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShipmentDataBuilder extends AbstractBuilder {
    public int bitField0;
    public PrimaryPart primary;
    public SecondaryPart secondary;
    public ItemsMessage extras;
    public List items;
    
    public static ShipmentDataBuilder create() {
        ShipmentDataBuilder builder = new ShipmentDataBuilder();
        builder.primary = PrimaryPart.DEFAULT_INSTANCE;
        builder.secondary = SecondaryPart.DEFAULT_INSTANCE;
        builder.extras = ItemsMessage.DEFAULT_INSTANCE;
        // Collections.EMPTY_LIST is immutable, which is why bit 8 starts clear and a copy is made
        // before the first append.
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }
    
    @Override
    public final Element build() {
        ShipmentDataMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Unlike buildPartial, build refuses a message whose own isInitialized check fails.
            throw new UninitializedException(12);
        }
        return result;
    }
    
    @Override
    public final Object clone() {
        ShipmentDataBuilder builder = create();
        // Copies by building a partial message and merging it into a fresh builder, so items are
        // frozen and shared rather than duplicated.
        builder.mergeFrom(buildPartial());
        return builder;
    }
    
    @Override
    public final MutableMessage mergeFrom(CodedReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        ShipmentDataMessage parsedMessage = null;
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ShipmentDataMessage.PARSER.getClass();
            ShipmentDataMessage message = new ShipmentDataMessage(input, registry);
            mergeFrom(message);
            return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The finally block merges whatever fields the parser read before the failure into
            // this builder, and the exception still propagates.
            parsedMessage = (ShipmentDataMessage) invalidProtocolBufferException.unfinishedMessage;
            throw invalidProtocolBufferException;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }

    }
    
    @Override
    public final MutableMessage mergeFrom(ByteSource2 message) {
        mergeFrom((ShipmentDataMessage) message);
        return this;
    }
    
    public final ShipmentDataMessage buildPartial() {
        ShipmentDataMessage result = new ShipmentDataMessage(this);
        int i = this.bitField0;
        int from_bitField0 = 0;
        if ((i & 1) == 1) from_bitField0 = 0 | 1;
        result.primary = this.primary;
        if ((i & 2) == 2) from_bitField0 |= 2;
        result.secondary = this.secondary;
        if ((i & 4) == 4) from_bitField0 |= 4;
        result.extras = this.extras;
        // The list is frozen once and shared with the built message.
        if ((i & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
            // Clearing bit 8 makes the next append copy the list, so later merges here leave the
            // built message's list unchanged.
            this.bitField0 &= -9;
        }
        result.items = this.items;
        // Only the presence bits 1, 2 and 4 are copied; e.g. builder bits 13 (1101) give the
        // message 5 (0101).
        result.bitField0 = from_bitField0;
        return result;
    }
    
    public final void mergeFrom(ShipmentDataMessage other) {
        if (other == ShipmentDataMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            PrimaryPart otherPrimary = other.primary;
            PrimaryPart current;
            // A set, non-default field is merged with the incoming one through a part builder; an
            // unset or default one is simply replaced.
            if ((this.bitField0 & 1) == 1 && (current = this.primary) != PrimaryPart.DEFAULT_INSTANCE) {
                ShipmentPartBuilder builder = ShipmentPartBuilder.forPrimary();
                builder.mergePrimary(current);
                builder.mergePrimary(otherPrimary);
                this.primary = builder.buildPrimary();
            } else {
                this.primary = otherPrimary;
            }
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            SecondaryPart otherSecondary = other.secondary;
            SecondaryPart current;
            if ((this.bitField0 & 2) == 2 && (current = this.secondary) != SecondaryPart.DEFAULT_INSTANCE) {
                ShipmentPartBuilder builder = ShipmentPartBuilder.forSecondary();
                builder.mergeSecondary(current);
                builder.mergeSecondary(otherSecondary);
                this.secondary = builder.buildSecondary();
            } else {
                this.secondary = otherSecondary;
            }
            this.bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            ItemsMessage otherExtras = other.extras;
            ItemsMessage current;
            if ((this.bitField0 & 4) == 4 && (current = this.extras) != ItemsMessage.DEFAULT_INSTANCE) {
                ItemsMessageBuilder builder = ItemsMessageBuilder.create();
                builder.mergeFrom(current);
                builder.mergeFrom(otherExtras);
                this.extras = builder.buildPartial();
            } else {
                this.extras = otherExtras;
            }
            this.bitField0 |= 4;
        }
        if (!other.items.isEmpty()) {
            // An empty list is replaced by sharing other's list, with bit 8 cleared so it is not
            // mutated; otherwise the first append copies into an ArrayList and sets bit 8.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 = this.bitField0 & -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 = this.bitField0 | 8;
                }
                this.items.addAll(other.items);
            }
        }
        mergeExtensionFields(other);
        // Extensions and unknown bytes accumulate, with other's coming after this builder's.
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
