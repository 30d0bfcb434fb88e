/*
 * The serializable metadata of a store line item: a cost, country, decorator, mockup, SKU, tags,
 * title and variant label. It has value equality, hashing and a string form. A second constructor
 * builds an instance from decoded fields plus a bit mask of the fields that were present. Cost,
 * mockup and title must always be present; each other field becomes null when its bit is missing.
 * The static block registers the companion serializer provider and the per-field child
 * serializers, where only the tags slot has its own serializer.
 */
package unnamed;

import com.telvito.model.remote.createorder.StoreLineItemMetadataDto$$serializer;

import java.util.List;

@SerialModel
public final class StoreLineItemMetadataDto {
    public final int cost;
    
    public final String country;
    
    public final String decorator;
    
    public final String mockup;
    
    public final String sku;
    
    public final List tags;
    
    public final String title;
    
    public final String variantLabel;
    
    public static final StoreLineItemMetadataSerializerProvider Companion;
    public static final ToggleableValue[] childSerializers;

    public StoreLineItemMetadataDto(int cost, String country, String decorator, String mockup, String sku, List tags, String title, String variantLabel) {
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
     * Two DTOs are equal when cost matches by value and the other seven fields match under
     * ClassUtils.equal, checked in declaration order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoreLineItemMetadataDto)) {
                return false;
            }
            StoreLineItemMetadataDto dto = (StoreLineItemMetadataDto) obj;
            if (this.cost != dto.cost) {
                return false;
            }
            if (!ClassUtils.equal(this.country, dto.country)) {
                return false;
            }
            if (!ClassUtils.equal(this.decorator, dto.decorator)) {
                return false;
            }
            if (!ClassUtils.equal(this.mockup, dto.mockup)) {
                return false;
            }
            if (!ClassUtils.equal(this.sku, dto.sku)) {
                return false;
            }
            if (!ClassUtils.equal(this.tags, dto.tags)) {
                return false;
            }
            if (!ClassUtils.equal(this.title, dto.title)) {
                return false;
            }
            if (!ClassUtils.equal(this.variantLabel, dto.variantLabel)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order and multiplies by 31 between steps; null fields
     * checked here add 0.
     */
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.cost) * 31;
        String str = this.country;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.decorator;
        int iHashCode4 = MiscUtils2.hashStep((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.mockup);
        String str4 = this.sku;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.tags;
        int iHashCode7 = MiscUtils2.hashStep((iHashCode5 + (list == null ? 0 : list.hashCode())) * 31, 31, this.title);
        String str6 = this.variantLabel;
        return iHashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = IterableInternalUtils.concatWithParts(this.cost, "StoreLineItemMetadataDto(cost=", ", country=", this.country, ", decorator=");
        MiscUtils2.appendFour(sb, this.decorator, ", mockup=", this.mockup, ", sku=");
        BuilderHelper.appendWithList(sb, this.sku, ", tags=", this.tags, ", title=");
        return StringFormatter.appendFinal(sb, this.title, ", variantLabel=", this.variantLabel, ")");
    }

    /**
     * seen holds one bit per field in declaration order: bit 1 is cost, 2 country, 4 decorator, 8
     * mockup, 16 sku, 32 tags, 64 title and 128 variantLabel.
     */
    public StoreLineItemMetadataDto(int seen, int cost, String country, String decorator, String mockup, String sku, List tags, String title, String variantLabel) {
        // 73 is 1 | 8 | 64, the bits for cost, mockup and title. If any of these is missing, the
        // constructor fails with the serializer's descriptor.
        if (73 != (seen & 73)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 73, StoreLineItemMetadataDto$$serializer.INSTANCE.a());
            throw null;
        }
        this.cost = cost;
        // For example, with seen = 75 (73 | 2), country is kept while decorator, sku, tags and
        // variantLabel are set to null.
        if ((seen & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.decorator = null;
        } else {
            this.decorator = decorator;
        }
        // Mockup and title are assigned without a check because the required-bits test above
        // already guarantees they are present.
        this.mockup = mockup;
        if ((seen & 16) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        this.title = title;
        if ((seen & 128) == 0) {
            this.variantLabel = null;
        } else {
            this.variantLabel = variantLabel;
        }
    }

    static {
        final StoreLineItemMetadataSerializerProvider serializerProvider = new StoreLineItemMetadataSerializerProvider();
        Companion = serializerProvider;
        SerializerLambda tagsSerializer = new SerializerLambda(10);
        // Only index 5, the tags list, has a serializer here. It is created lazily in PUBLICATION
        // mode, so concurrent first uses may build it more than once but will all see a single
        // published value.
        ToggleableValue[] serializers = new ToggleableValue[]{null, null, null, null, null, LazyValues.create(LazyMode.PUBLICATION, tagsSerializer), null, null};
        childSerializers = serializers;
    }
}
