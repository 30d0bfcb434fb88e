/*
 * Serializable request payload made of a product list plus six boolean flags. Callers use the
 * six-argument constructor, which always sets keyFeatures to true. The serializer uses the bitmask
 * constructor, which requires all seven fields to have been read. equals, hashCode and toString
 * each cover all seven fields.
 */
package unnamed;

import com.telvito.data.services.OptionsRequestBody$$serializer;

import java.util.List;

@Serializable
public final class OptionsRequestBody {
    public static final OptionsRequestBodyCompanion Companion = new OptionsRequestBodyCompanion();
    /**
     * One slot per property in declaration order. Only products has an entry, created lazily; the
     * six boolean slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final List products;
    public final boolean name;
    public final boolean description;
    public final boolean mockup;
    public final boolean inventory;
    public final boolean tags;
    public final boolean keyFeatures;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(4);

        childSerializers =
                new LazyValue[] {
                    HttpUrlParser.lazy(LazyMode.PUBLICATION, serializerLambda),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                };
    }

    /**
     * products.getClass() throws NullPointerException for a null list, so construction fails
     * before any field is set.
     */
    public OptionsRequestBody(List products, boolean name, boolean description, boolean mockup, boolean inventory, boolean tags) {
        products.getClass();
        this.products = products;
        this.name = name;
        this.description = description;
        this.mockup = mockup;
        this.inventory = inventory;
        this.tags = tags;
        this.keyFeatures = true;
    }

    /**
     * Each bit of seen marks one field as read, in declaration order, and 0x7f sets the low seven
     * bits, one per field. With keyFeatures missing, seen is 0x3f, the masked value differs from
     * 0x7f, and throwInvalidBitmask is called.
     */
    public OptionsRequestBody(int seen, List products, boolean name, boolean description, boolean mockup, boolean inventory, boolean tags, boolean keyFeatures) {
        if ((seen & 0x7f) == 0x7f) {
            this.products = products;
            this.name = name;
            this.description = description;
            this.mockup = mockup;
            this.inventory = inventory;
            this.tags = tags;
            this.keyFeatures = keyFeatures;
        } else {
            ComposeUiHelpers.throwInvalidBitmask(seen, 0x7f, OptionsRequestBody$$serializer.INSTANCE.getDescriptor());
            // Makes this branch end abruptly, so the final fields need no assignment here; if the
            // helper ever returned, throwing null raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionsRequestBody)) return false;
        OptionsRequestBody that = (OptionsRequestBody) other;
        if (!ClassUtils.areEqual(this.products, that.products)) return false;
        if (this.name != that.name) return false;
        if (this.description != that.description) return false;
        if (this.mockup != that.mockup) return false;
        if (this.inventory != that.inventory) return false;
        if (this.tags != that.tags) return false;
        return this.keyFeatures == that.keyFeatures;
    }

    @Override
    public final int hashCode() {
        // The products hash times 31 seeds the fold, each flag is then folded in declaration
        // order, and keyFeatures' hash is added last.
        int hash = products.hashCode() * 31;
        hash = MiscUtils2.combineHashBoolean(hash, name, 31);
        hash = MiscUtils2.combineHashBoolean(hash, description, 31);
        hash = MiscUtils2.combineHashBoolean(hash, mockup, 31);
        hash = MiscUtils2.combineHashBoolean(hash, inventory, 31);
        hash = MiscUtils2.combineHashBoolean(hash, tags, 31);
        return Boolean.hashCode(keyFeatures) + hash;
    }

    @Override
    public final String toString() {
        // Output reads like OptionsRequestBody(products=[...], name=true, description=false, ...,
        // keyFeatures=true). The helper calls are handed the labels in declaration order.
        StringBuilder builder = new StringBuilder("OptionsRequestBody(products=");
        builder.append(products);
        builder.append(", name=");
        builder.append(name);
        builder.append(", description=");
        ListUtilsHelper.appendBoolPair(builder, description, ", mockup=", mockup, ", inventory=");
        ListUtilsHelper.appendBoolPair(builder, inventory, ", tags=", tags, ", keyFeatures=");
        return BuilderHelper.appendAndBuild(builder, keyFeatures, ")");
    }
}
