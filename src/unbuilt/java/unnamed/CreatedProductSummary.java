/*
 * Holds a created product's id, name, brand, model, image URL, blueprint id and optional pricing
 * as an immutable value. The plain constructor requires only id and name. The bitmask constructor
 * checks which fields were supplied and reports gaps with the CreatedProductSummary$$serializer
 * descriptor. copy rebuilds an instance, keeping from the source whichever fields its mask
 * selects. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.telvito.model.local.CreatedProductSummary$$serializer;

@UsesSerializer
public final class CreatedProductSummary {

    public static final CreatedProductSummaryCompanion Companion = new CreatedProductSummaryCompanion();

    public final String id;
    public final String name;
    public final String brand;
    public final String model;
    public final String imageUrl;
    public final int blueprintId;
    public final PricingSummary pricing;

    public CreatedProductSummary(String id, String name, String brand, String model,
                                 String imageUrl, int blueprintId, PricingSummary pricing) {

        // id and name must be non-null; throw null raises a NullPointerException before any field
        // is assigned.
        if (id == null) throw null;
        if (name == null) throw null;

        this.id = id;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.imageUrl = imageUrl;
        this.blueprintId = blueprintId;
        this.pricing = pricing;
    }

    public CreatedProductSummary(int seen, String id, String name, String brand,
                                 String model, String imageUrl, int blueprintId, PricingSummary pricing) {

        // The low six bits of seen (0x3F) must all be set. For example, seen=0x1F lacks bit 0x20
        // and goes to throwInvalidBitmask.
        if ((seen & 0x3F) != 0x3F) {
            ComposeUiHelpers.throwInvalidBitmask(
                    seen, 0x3F, CreatedProductSummary$$serializer.INSTANCE.getDescriptor());
            // The throw after the helper makes sure construction never continues past a failed
            // check, even if the helper returns.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.imageUrl = imageUrl;
        this.blueprintId = blueprintId;
        // Bit 0x40 marks pricing as present: seen=0x3F stores null pricing whatever was passed,
        // while seen=0x7F keeps the argument.
        if ((seen & 0x40) == 0) {
            this.pricing = null;
        } else {
            this.pricing = pricing;
        }
    }

    /**
     * Mask bit 16 keeps the source imageUrl and bit 64 keeps the source pricing; otherwise the
     * passed values are used. For example, mask=16 gives the old image with the new pricing. id,
     * name, brand, model and blueprintId always come from the source.
     */
    public static CreatedProductSummary copy(
            CreatedProductSummary src,
            String imageUrl,
            PricingSummary pricing,
            int mask
    ) {
        String id = src.id;
        String name = src.name;
        String brand = src.brand;
        String model = src.model;

        if (((mask & 16) != 0)) imageUrl = src.imageUrl;
        int blueprintId = src.blueprintId;
        if (((mask & 64) != 0)) pricing = src.pricing;

        if (id == null) throw null;
        if (name == null) throw null;
        // Unlike the constructors, copy also requires brand and model to be non-null.
        if (brand == null) throw null;
        if (model == null) throw null;

        return new CreatedProductSummary(id, name, brand, model, imageUrl, blueprintId, pricing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatedProductSummary)) return false;
        CreatedProductSummary that = (CreatedProductSummary) other;

        return ClassUtils.areEqual(this.id, that.id)
                && ClassUtils.areEqual(this.name, that.name)
                && ClassUtils.areEqual(this.brand, that.brand)
                && ClassUtils.areEqual(this.model, that.model)
                && ClassUtils.areEqual(this.imageUrl, that.imageUrl)
                && this.blueprintId == that.blueprintId
                && ClassUtils.areEqual(this.pricing, that.pricing);
    }

    @Override
    public int hashCode() {
        int h = 0;

        h = h * 31 + id.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + brand.hashCode();
        h = h * 31 + model.hashCode();
        // imageUrl and pricing may be null and then count as 0. id, name, brand and model are
        // dereferenced directly, so a null brand or model throws here.
        h = h * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
        h = h * 31 + blueprintId;
        h = h * 31 + (pricing != null ? pricing.hashCode() : 0);

        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CreatedProductSummary(");
        sb.append("id=").append(id).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("brand=").append(brand).append(", ");
        sb.append("model=").append(model).append(", ");
        sb.append("imageUrl=").append(imageUrl).append(", ");
        sb.append("blueprintId=").append(blueprintId).append(", ");
        sb.append("pricing=").append(pricing);
        sb.append(")");

        return sb.toString();
    }
}
