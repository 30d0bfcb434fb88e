/*
 * An immutable product option with an id, a non-null label and an optional sizes list. It can be
 * built by the serializer-facing constructor, which checks a presence bitmask, or by a
 * two-argument constructor that leaves sizes null. equals, hashCode and toString each cover all
 * three fields.
 */
package unnamed;

import com.telvito.model.local.ProductDetails$OptionItem$$serializer;

import java.util.List;

@UsesSerializer
public final class OptionItem2 {

    public static final OptionItemCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final int id;
    public final String label;
    public final List sizes;

    static {
        Companion = new OptionItemCompanion();
        // Only the third slot, matching sizes, gets a lazily created child serializer. The id and
        // label slots hold null.
        childSerializers = new LazyValue[]{null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new ServiceFactory(26))};
    }

    public OptionItem2(int i, int i2, String str, List list) {
        // Mask 7 covers bits 0 to 2, one per field, and all three must be present. For example, i
        // = 5 lacks bit 1, so 5 & 7 = 5 differs from 7 and the helper reports the invalid bitmask.
        if (7 != (i & 7)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 7, ProductDetails$OptionItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.label = str;
        this.sizes = list;
    }

    public OptionItem2(int i, String str) {
        // Rejects a null label with NullPointerException. Sizes is always null through this
        // constructor.
        str.getClass();
        this.id = i;
        this.label = str;
        this.sizes = null;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem2)) {
            return false;
        }
        OptionItem2 optionItem = (OptionItem2) obj;
        if (this.id != optionItem.id || !ClassUtils.areEqual(this.label, optionItem.label) || !ClassUtils.areEqual(this.sizes, optionItem.sizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = MiscUtils2.combineHashString(this.id * 31, 31, this.label);
        List list = this.sizes;
        // A null sizes list adds 0 to the hash, matching equals, where two null lists compare
        // equal.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return MiscUtils2.appendListAndString(IterableInternalUtils.concatWithParts(this.id, "OptionItem(id=", ", label=", this.label, ", sizes="), this.sizes, ")");
    }
}
