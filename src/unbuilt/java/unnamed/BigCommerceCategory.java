/*
 * Immutable value pairing a category id with a name; equality, hashing and text form are all
 * derived from both fields.
 */
package unnamed;

public final class BigCommerceCategory {
    public final int id;
    public final String name;

    public BigCommerceCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.id;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigCommerceCategory)) {
            return false;
        }
        BigCommerceCategory category = (BigCommerceCategory) obj;
        if (i != category.id) {
            return false;
        }
        return ClassUtils.areEqual(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() + 31 * id, so id 2 adds 62. Unlike equals, which compares
        // names through ClassUtils.areEqual, this dereferences name directly and needs it
        // non-null.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        return "BigCommerceCategory(id=" + i + ", name=" + str + ")";
    }
}
