/*
 * Immutable size record for an option, holding an optional placeholder id, height and width. The
 * mask constructor decides which fields keep their argument, and equals, hashCode and toString
 * cover the same three fields in declaration order.
 */
package unnamed;

@UsesSerializer
public final class OptionSize
{
    public static final OptionSizeCompanion Companion;
    public final String placeholderId;
    public final Double height;
    public final Double width;

    /**
     * The mask bits select arguments: 0x1 placeholderId, 0x2 height, 0x4 width. A clear bit stores
     * null whatever was passed, so n = 0x6 keeps height and width and drops placeholderId.
     */
    public OptionSize(final int n, final String placeholderId, final Double height, final Double width) {
        if ((n & 0x1) == 0x0) {
            this.placeholderId = null;
        }
        else {
            this.placeholderId = placeholderId;
        }
        if ((n & 0x2) == 0x0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
        if ((n & 0x4) == 0x0) {
            this.width = null;
        }
        else {
            this.width = width;
        }
    }
    
    /**
     * Two OptionSize objects are equal when all three fields match under ClassUtils.areEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionSize)) {
            return false;
        }
        final OptionSize other = (OptionSize)o;
        return ClassUtils.areEqual(this.placeholderId, other.placeholderId) && ClassUtils.areEqual(this.height, other.height) && ClassUtils.areEqual(this.width, other.width);
    }
    
    /**
     * Combines the fields as h = h * 31 + fieldHash, with null counting as 0. Example: only width
     * set gives width.hashCode(), and only height set gives height.hashCode() * 31.
     */
    @Override
    public int hashCode() {
        final String placeholderId = this.placeholderId;
        final int n = 0;
        int hashCode;
        if (placeholderId == null) {
            hashCode = 0;
        }
        else {
            hashCode = placeholderId.hashCode();
        }
        final int n2 = hashCode * 31;
        final Double height = this.height;
        int hashCode2;
        if (height == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = height.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final Double width = this.width;
        int hashCode3 = n;
        if (width != null) {
            hashCode3 = width.hashCode();
        }
        return n3 + hashCode3;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OptionSize(placeholderId=");
        sb.append(this.placeholderId);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new OptionSizeCompanion();
    }
}
