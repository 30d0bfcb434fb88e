/*
 * Immutable line-item metadata with a cost and seven reference fields, one of them a tag list. The
 * plain constructor stores its arguments as given, while the mask constructor requires every field
 * to be present. equals, hashCode and toString cover all eight fields, and SERIALIZERS holds one
 * slot per field.
 */
package unnamed;

import com.telvito.model.remote.UpdateLineItemMetadata$$serializer;

import java.util.List;

@UsesSerializer
public final class UpdateLineItemMetadata
{
    public static final UpdateLineItemMetadataCompanion Companion;
    /**
     * Indexed by field in declaration order. Only index 5, the tags list, has a serializer,
     * created lazily in PUBLICATION mode; the other slots are null.
     */
    public static final LazyValue[] SERIALIZERS;
    public final int cost;
    public final String country;
    public final String decorator;
    public final String mockup;
    public final String sku;
    public final List tags;
    public final String title;
    public final String variantLabel;

    public UpdateLineItemMetadata(final int cost, final String country, final String decorator, final String mockup, final String sku, final List tags, final String title, final String variantLabel) {
        this.cost = cost;
        this.country = country;
        this.decorator = decorator;
        this.mockup = mockup;
        this.sku = sku;
        this.tags = tags;
        this.title = title;
        this.variantLabel = variantLabel;
    }
    
    /**
     * The low eight bits of n, one per field, must all be set. n = 0xFF or 0x1FF passes, while n =
     * 0x7F fails and reports the missing fields against the serializer's descriptor.
     */
    public UpdateLineItemMetadata(final int n, final int cost, final String country, final String decorator, final String mockup, final String sku, final List tags, final String title, final String variantLabel) {
        if (255 != (n & 0xFF)) {
            FieldChecks.throwMissing(n, 255, UpdateLineItemMetadata$$serializer.INSTANCE.getDescriptor());
            // If throwMissing returns, throw null still ends construction with
            // NullPointerException, so no partly built object escapes.
            throw null;
        }
        this.cost = cost;
        this.country = country;
        this.decorator = decorator;
        this.mockup = mockup;
        this.sku = sku;
        this.tags = tags;
        this.title = title;
        this.variantLabel = variantLabel;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateLineItemMetadata)) {
            return false;
        }
        final UpdateLineItemMetadata other = (UpdateLineItemMetadata)o;
        // cost is compared as a primitive with ==; every other field goes through
        // ClassUtils.areEqual.
        return this.cost == other.cost && ClassUtils.areEqual(this.country, other.country) && ClassUtils.areEqual(this.decorator, other.decorator) && ClassUtils.areEqual(this.mockup, other.mockup) && ClassUtils.areEqual(this.sku, other.sku) && ClassUtils.areEqual(this.tags, other.tags) && ClassUtils.areEqual(this.title, other.title) && ClassUtils.areEqual(this.variantLabel, other.variantLabel);
    }
    
    /**
     * Starts from cost's hash times 31 and folds in country, decorator, mockup, sku, tags and
     * title through the MiscUtils2 helpers with multiplier 31. It then adds variantLabel's
     * hashCode(), which requires variantLabel to be non-null.
     */
    @Override
    public int hashCode() {
        return this.variantLabel.hashCode() + MiscUtils2.combineHashString(MiscUtils2.combineHashList(MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString(Integer.hashCode(this.cost) * 31, 31, this.country), 31, this.decorator), 31, this.mockup), 31, this.sku), 31, this.tags), 31, this.title);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UpdateLineItemMetadata(cost=");
        sb.append(this.cost);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", decorator=");
        sb.append(this.decorator);
        sb.append(", mockup=");
        sb.append(this.mockup);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", variantLabel=");
        sb.append(this.variantLabel);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new UpdateLineItemMetadataCompanion();
        final DependencyProvider2 tagsSerializer = new DependencyProvider2(1);
        final LazyValue v = HttpUrlParser.createLazy(LazyMode.PUBLICATION, tagsSerializer);
        SERIALIZERS = new LazyValue[] { null, null, null, null, null, v, null, null };
    }
}
