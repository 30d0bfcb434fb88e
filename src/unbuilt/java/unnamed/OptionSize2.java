/*
 * Product option size restored by deserialization: a placeholder id, a height and a width, with
 * equality and hashing by value.
 */
package unnamed;

import com.telvito.model.local.ProductDetails$OptionSize$$serializer;

@UsesSerializer
public final class OptionSize2 {
    public static final OptionSizeCompanion Companion = new OptionSizeCompanion();
    public final String placeholderId;
    public final double height;
    public final double width;

    public OptionSize2(int i, String str, double d, double d2) {
        // Mask 7 needs bits 0 to 2, one per field, so all three must be present. For example, i=3
        // gives 3 & 7 = 3, which is not 7 because width is missing, and throwInvalidBitmask is
        // called.
        if (7 != (i & 7)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 7, ProductDetails$OptionSize$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeholderId = str;
        this.height = d;
        this.width = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionSize2)) {
            return false;
        }
        OptionSize2 optionSize2 = (OptionSize2) obj;
        if (EqualityUtils.areEqual(this.placeholderId, optionSize2.placeholderId)) {
            Double valueOf = Double.valueOf(this.height);
            Double valueOf2 = Double.valueOf(optionSize2.height);
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
            // which keeps equals consistent with hashCode.
            if (Double.compare(valueOf.doubleValue(), valueOf2.doubleValue()) == 0) {
                Double valueOf3 = Double.valueOf(this.width);
                Double valueOf4 = Double.valueOf(optionSize2.width);
                return Double.compare(valueOf3.doubleValue(), valueOf4.doubleValue()) == 0;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the placeholder hash, height and width. A null placeholderId would throw here.
        return Double.hashCode(this.width) + StringFormatter.mixHash(this.height, this.placeholderId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "OptionSize(placeholderId=" + this.placeholderId + ", height=" + this.height + ", width=" + this.width + ")";
    }
}
