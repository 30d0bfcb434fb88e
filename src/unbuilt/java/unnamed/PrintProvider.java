/*
 * Holds three lists, prints, variants and options, as a serializable value with structural equals,
 * hashCode and toString. The constructor takes a presence mask: bit 1 keeps prints (else an empty
 * list), bit 2 keeps variants and bit 4 keeps options (else null).
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PrintProvider {
    public static final PrintProviderCompanion Companion = new PrintProviderCompanion();
    /**
     * One lazily created serializer entry per list, each built from a SupplierSwitch case;
     * PUBLICATION mode lets several threads run the supplier while only one result is kept.
     */
    public static final LazyValue[] $childSerializers = {HttpUrlParser.lazy(LazyMode.PUBLICATION, new SupplierSwitch(8)), HttpUrlParser.lazy(LazyMode.PUBLICATION, new SupplierSwitch(9)), HttpUrlParser.lazy(LazyMode.PUBLICATION, new SupplierSwitch(10))};
    public final List prints;
    public final List variants;
    public final List options;

    // Bits of mask mark which of the lists were supplied.
    public PrintProvider(int mask, List prints, List variants, List options) {
        // Example: mask 5 (bits 1 and 4) keeps prints and options and leaves variants null,
        // whatever list was passed for it.
        this.prints = (mask & 1) == 0 ? EmptyCollections.EMPTY_LIST : prints;
        if ((mask & 2) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }
        if ((mask & 4) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintProvider)) {
            return false;
        }
        PrintProvider printProvider = (PrintProvider) obj;
        if (Equality.areEqual(this.prints, printProvider.prints) && Equality.areEqual(this.variants, printProvider.variants) && Equality.areEqual(this.options, printProvider.options)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // prints is used without a null check while the other two lists add 0 when null, each step
        // multiplying the running value by 31.
        int result = this.prints.hashCode() * 31;
        List variants = this.variants;
        int combined = (result + (variants == null ? 0 : variants.hashCode())) * 31;
        List options = this.options;
        return combined + (options != null ? options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrintProvider(prints=");
        sb.append(this.prints);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", options=");
        return ComposerUtils.appendListAndString(sb, this.options, ")");
    }
}
