/*
 * Holds a brand name with value equality. Equality and hashing both use only the name, so two
 * instances with equal names are interchangeable as map keys.
 */
package unnamed;

@UsesSerializer
public final class Brand2 {
    public static final Brand2Companion Companion = new Brand2Companion();
    public final String name;

    public Brand2() {
        this.name = "";
    }

    /**
     * Bit 0 of seen0 records whether a name was supplied. If seen0 is 0, str is ignored and name
     * becomes empty; if seen0 is 1, name is str.
     */
    public Brand2(int seen0, String str) {
        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand2)) {
            return false;
        }
        Brand2 brand = (Brand2) other;
        if (!ClassUtils.areEqual(this.name, brand.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Brand(name=", this.name, ")");
    }
}
