/*
 * Serializable shipping template record with an optional id and name; it is compared, hashed and
 * printed by those two values.
 */
package unnamed;

@SerialModel
public final class AmazonShippingTemplate2 {
    public static final AmazonShippingTemplateCompanion Companion = new AmazonShippingTemplateCompanion();
    public final String id;
    public final String name;

    /**
     * Bit 1 of i marks id as present and bit 2 marks name; a clear bit leaves that field null
     * whatever was passed. For example, i = 2 with ("a", "b") gives id null and name "b".
     */
    public AmazonShippingTemplate2(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmazonShippingTemplate2)) {
            return false;
        }
        AmazonShippingTemplate2 amazonShippingTemplate2 = (AmazonShippingTemplate2) obj;
        return ClassUtils.equal(this.id, amazonShippingTemplate2.id) && ClassUtils.equal(this.name, amazonShippingTemplate2.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label leaves out the trailing 2 of the class name.
        return StringFormatter.format("AmazonShippingTemplate(id=", this.id, ", name=", this.name, ")");
    }
}
