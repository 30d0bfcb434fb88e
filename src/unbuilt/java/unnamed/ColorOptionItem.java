/*
 * Immutable value holding an integer id, an optional label and an optional list of colors; it is
 * built from a presence bitmask and compared, hashed and printed field by field.
 */
package unnamed;

import com.telvito.model.remote.productcreator.BlueprintDetailResponse;

import java.util.List;

@Serializable2
public final class ColorOptionItem {
    public static final ColorOptionItemCompanion Companion = new ColorOptionItemCompanion();
    /**
     * Entries follow the field order id, label, colors, and only the colors slot has one, created
     * lazily in publication mode.
     */
    public static final LazyValue[] childSerializers;
    public final List colors;
    public final int id;
    public final String label;

    static {
        childSerializers = new LazyValue[]{null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new SupplierSwitch(12))};
    }

    /**
     * Bit 1 of i marks id as present and is required, while bits 2 and 4 mark label and colors,
     * which become null when unset. For i = 5 the id and colors are kept and label is null. For i
     * = 6 the bitmask check fails.
     */
    public ColorOptionItem(int i, int id2, String label, List colors) {
        if ((i & 1) == 0) {
            SerializationUtils.throwInvalidBitmask(i, 1, BlueprintDetailResponse.PrintProvider.Option.Item.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorOptionItem)) {
            return false;
        }
        ColorOptionItem item = (ColorOptionItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!ClassUtils.areEqual(this.label, item.label)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.colors, item.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(id) + hash(label)) * 31 + hash(colors), using 0 for a null label or
        // list, over the same fields that equals compares.
        int hashCode = Integer.hashCode(this.id) * 31;
        String label = this.label;
        int hashCode2;
        if (label == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = label.hashCode();
        }
        int hashCode3 = (hashCode + hashCode2) * 31;
        List colors = this.colors;
        return hashCode3 + (colors != null ? colors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces e.g. Item(id=3, label=Red, colors=[...]).
        return MiscUtils2.joinWithList(TextBuilders.beginWithInt(this.id, "Item(id=", ", label=", this.label, ", colors="), this.colors, ")");
    }
}
