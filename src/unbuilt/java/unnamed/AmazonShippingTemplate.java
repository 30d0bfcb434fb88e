/*
 * Holds a shipping template's id and name as an immutable value, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

/**
 * Represents Amazon shipping template
 */
public final class AmazonShippingTemplate {

    /**
     * Shipping template ID
     */
    public final String id;

    /**
     * Shipping template name
     */
    public final String name;

    public AmazonShippingTemplate(String id, String name) {
        // getClass on a null argument throws NullPointerException, so both fields are non-null,
        // which equals and hashCode rely on.
        id.getClass();
        name.getClass();

        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmazonShippingTemplate)) {
            return false;
        }

        AmazonShippingTemplate otherItem = (AmazonShippingTemplate) other;
        if (!Preconditions.areEqual(this.id, otherItem.id)) return false;
        if (!Preconditions.areEqual(this.name, otherItem.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * id hash + name hash, so swapping id and name usually
        // changes the result.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "AmazonShippingTemplate(id=" + this.id + ", name=" + this.name + ")";
    }
}
