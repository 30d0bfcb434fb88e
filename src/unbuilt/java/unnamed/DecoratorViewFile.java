/*
 * Holds an optional SVG string and a list of variant ids as a value object, comparing, hashing and
 * printing by both fields.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class DecoratorViewFile {

    public final String svg;

    public final List variantIds;

    public static final DecoratorViewFileCompanion Companion = new DecoratorViewFileCompanion();
    public static final ToggleableValue[] $childSerializers = {null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new SerializerFactory(8))};

    /**
     * Bit 0 of i marks svg as present and bit 1 marks variantIds; a cleared bit yields null or
     * EmptyCollections.INSTANCE, so i = 1 keeps str but ignores list.
     */
    public DecoratorViewFile(int i, String str, List list) {
        if ((i & 1) == 0) {
            this.svg = null;
        } else {
            this.svg = str;
        }
        if ((i & 2) == 0) {
            this.variantIds = EmptyCollections.INSTANCE;
        } else {
            this.variantIds = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecoratorViewFile)) {
            return false;
        }
        DecoratorViewFile decoratorViewFile = (DecoratorViewFile) obj;
        if (!ClassUtils.equal(this.svg, decoratorViewFile.svg)) {
            return false;
        }
        return ClassUtils.equal(this.variantIds, decoratorViewFile.variantIds);
    }

    public final int hashCode() {
        String str = this.svg;
        // The hash is 31 times the svg hash, with 0 for null, plus the list hash.
        return this.variantIds.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return MiscUtils2.concatWithList("DecoratorViewFile(svg=", this.svg, ", variantIds=", ")", this.variantIds);
    }
}
