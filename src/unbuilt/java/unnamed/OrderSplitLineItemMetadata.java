/*
 * Holds an order split line item's metadata as eight nullable fields, filled from serialized input
 * by a bitmask constructor and compared, hashed and printed by value. The static childSerializers
 * array lines up with the fields in declaration order and has an entry only for tags. Every field
 * is optional: a cleared bit in seenFields leaves its field null whatever argument was passed.
 */
package unnamed;

import java.util.List;

@qk9
public final class OrderSplitLineItemMetadata {
    public static final OrderSplitLineItemMetadataCompanion Companion = new OrderSplitLineItemMetadataCompanion();
    public final Integer cost;
    public final String country;
    public final String decorator;
    public final String mockup;
    public final String sku;
    public final List tags;
    public final String title;
    public final String variantLabel;

    /**
     * Index 5 matches tags, the sixth declared field; the other seven slots stay null.
     */
    public static final vv5[] childSerializers;

    static {
        // only the tags list needs its own, lazily created serializer
        SerializerLambda tagsSerializer = new SerializerLambda(20);
        childSerializers = new vv5[]{
                null,
                null,
                null,
                null,
                null,
                fs5.u(j16.PUBLICATION, tagsSerializer),
                null,
                null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSplitLineItemMetadata)) {
            return false;
        }
        OrderSplitLineItemMetadata orderSplitLineItemMetadata = (OrderSplitLineItemMetadata) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!o85.k(this.cost, orderSplitLineItemMetadata.cost)) {
            return false;
        }
        if (!o85.k(this.country, orderSplitLineItemMetadata.country)) {
            return false;
        }
        if (!o85.k(this.decorator, orderSplitLineItemMetadata.decorator)) {
            return false;
        }
        if (!o85.k(this.mockup, orderSplitLineItemMetadata.mockup)) {
            return false;
        }
        if (!o85.k(this.sku, orderSplitLineItemMetadata.sku)) {
            return false;
        }
        if (!o85.k(this.tags, orderSplitLineItemMetadata.tags)) {
            return false;
        }
        if (!o85.k(this.title, orderSplitLineItemMetadata.title)) {
            return false;
        }
        if (!o85.k(this.variantLabel, orderSplitLineItemMetadata.variantLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // absent is the 0 that a null last field adds; every other null field also adds 0, so an
        // instance with all fields null hashes to 0, and one with only variantLabel set hashes to
        // that string's hash alone.
        int absent = 0;
        Integer num = this.cost;
        // Each step adds one field's hash and then multiplies by 31, so cost's hash is multiplied
        // by 31 seven times, and int overflow wraps around.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.country;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.decorator;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mockup;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sku;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.tags;
        int result6 = (result5 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.title;
        int result7 = (result6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.variantLabel;
        return result7 + (str6 != null ? str6.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Labels and values are passed to the helpers in alternation, so the text is built in the
        // order cost, country, decorator, mockup, sku, tags, title, variantLabel and closed by a
        // parenthesis.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("OrderSplitLineItemMetadata(cost=");
        sb2.append(this.cost);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", decorator=");
        MiscUtils2.appendFour(sb2, this.decorator, ", mockup=", this.mockup, ", sku=");
        BuilderHelper.appendFour(sb2, this.sku, ", tags=", this.tags, ", title=");
        return StringFormatter.appendAndBuild(sb2, this.title, ", variantLabel=", this.variantLabel, ")");
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 of seenFields stand for cost, country, decorator,
     * mockup, sku, tags, title and variantLabel; seenFields 33 keeps only cost and tags and nulls
     * the other six.
     */
    public OrderSplitLineItemMetadata(int seenFields, Integer cost, String country, String decorator, String mockup, String sku, List tags, String title, String variantLabel) {
        if ((seenFields & 1) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }

        if ((seenFields & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seenFields & 4) == 0) {
            this.decorator = null;
        } else {
            this.decorator = decorator;
        }

        if ((seenFields & 8) == 0) {
            this.mockup = null;
        } else {
            this.mockup = mockup;
        }

        if ((seenFields & 16) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }

        if ((seenFields & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seenFields & 128) == 0) {
            this.variantLabel = null;
        } else {
            this.variantLabel = variantLabel;
        }
    }
}
