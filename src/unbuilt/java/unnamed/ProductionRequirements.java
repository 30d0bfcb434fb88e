/*
 * Serializable holder for an optional list of tag strings, compared and hashed by that list, with
 * one lazily created child serializer.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ProductionRequirements {
    public static final ProductionRequirementsCompanion Companion = new ProductionRequirementsCompanion();
    public static final LazyValue[] childSerializers;
    public final List<String> tags;

    static {
        ChildSerializerSupplier supplier = new ChildSerializerSupplier(9);
        childSerializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, supplier)};
    }

    public ProductionRequirements(List<String> list) {
        this.tags = list;
    }

    /**
     * Used by deserialization: bit 0 of i says whether tags was present. When the bit is clear,
     * tags is null whatever list holds; for example i = 0 gives null.
     */
    public ProductionRequirements(int i, List list) {
        if ((i & 1) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionRequirements)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tags, ((ProductionRequirements) obj).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.tags;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return TextSubstring.joinWithList("ProductionRequirements(tags=", ")", this.tags);
    }
}
