/*
 * Serializable gift-message request body: an optional message plus a required list of line items,
 * with equality, hashing and toString over both fields.
 */
package unnamed;

import com.telvito.model.remote.createorder.GiftMessagePayload$$serializer;

import java.util.ArrayList;
import java.util.List;

@UsesSerializer
public final class GiftMessagePayload {
    public static final GiftMessagePayloadCompanion Companion = new GiftMessagePayloadCompanion();
    /**
     * One entry per property in declaration order: the message needs no child serializer, while
     * the list's serializer is built lazily.
     */
    public static final LazyValue[] $childSerializers = {null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new PublicationSerializers(2))};
    public final String giftMessage;
    public final List lineItems;

    public GiftMessagePayload(String str, ArrayList list) {
        this.giftMessage = str;
        this.lineItems = list;
    }

    /**
     * Deserialization constructor: bit 2 marks lineItems present and is required, bit 1 marks
     * giftMessage present; i = 2 yields a null message with the list, and i = 1 goes to
     * throwInvalidBitmask.
     */
    public GiftMessagePayload(int i, String str, List list) {
        if (2 != (i & 2)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 2, GiftMessagePayload$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.giftMessage = null;
        } else {
            this.giftMessage = str;
        }
        this.lineItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftMessagePayload)) {
            return false;
        }
        GiftMessagePayload giftMessagePayload = (GiftMessagePayload) obj;
        if (!ClassUtils.equal(this.giftMessage, giftMessagePayload.giftMessage)) {
            return false;
        }
        if (ClassUtils.equal(this.lineItems, giftMessagePayload.lineItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.giftMessage;
        // A null message hashes as 0, while lineItems is dereferenced directly and so must be
        // non-null.
        int hashCode = str == null ? 0 : str.hashCode();
        return (hashCode * 31) + this.lineItems.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatWithList("GiftMessagePayload(giftMessage=", this.giftMessage, ", lineItems=", ")", this.lineItems);
    }
}
