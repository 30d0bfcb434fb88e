/*
 * Holds an id, a name, a variants list and an options list, with value equality over all four.
 * withVariants copies a decorator with only the variants replaced, sharing the same options list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Decorator {
    public final int id;
    public final String name;
    public final ArrayList options;
    public final List variants;

    /**
     * Argument order is id, name, variants, options, which differs from the field declaration
     * order; withVariants relies on this order.
     */
    public Decorator(int i, String str, List list, ArrayList arrayList) {
        this.id = i;
        this.name = str;
        this.variants = list;
        this.options = arrayList;
    }

    public static Decorator withVariants(Decorator decorator, ArrayList variants) {
        int id = decorator.id;
        String name = decorator.name;
        ArrayList options = decorator.options;
        return new Decorator(id, name, variants, options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decorator)) {
            return false;
        }
        Decorator decorator = (Decorator) obj;
        return this.id == decorator.id && this.name.equals(decorator.name) && this.variants.equals(decorator.variants) && this.options.equals(decorator.options);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and variants with multiplier 31, then folds in options, covering the same
        // four fields equals compares.
        int hash = MiscUtils2.hashListScaled(MiscUtils2.combineHashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.variants);
        return IterableInternalUtils.hashListScaled(this.options, hash, -1807454463);
    }

    @Override
    public final String toString() {
        // The trailing fields are written as literal null text; this class stores none of them.
        return IterableInternalUtils.concatWithParts(this.id, "Decorator(id=", ", name=", this.name, ", variants=").append(this.variants).append(", options=").append(this.options)
                .append(", prints=null, views=null, available=null, launched=null, defaultOptionIds=null, ppIds=null, facilityIds=null, printFileFormat=null)")
                .toString();
    }
}
