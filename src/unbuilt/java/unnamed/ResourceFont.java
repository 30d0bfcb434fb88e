/*
 * Font reference built from a resource id, a weight and a style value, with equality and hashing
 * over all three.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final q54 weight;
    public final FontStyleValue styleValue;

    public ResourceFont(int resId, q54 weight, FontStyleValue styleValue) {
        this.resId = resId;
        this.weight = weight;
        this.styleValue = styleValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) object;
            int resId = resourceFont.resId;
            // The weights are compared through o85.k and the styles through styleValue's own
            // equals.
            if (this.resId == resId && o85.k(this.weight, resourceFont.weight) && this.styleValue.equals(resourceFont.styleValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from resId * 31 plus weight.p, mixes in two zero values through combineHash, then
        // adds the hash of styleValue.values.
        int hash = MiscUtils2.combineHash(0, MiscUtils2.combineHash(0, (this.resId * 31 + this.weight.p) * 31, 31), 31);
        return this.styleValue.values.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are printed as fixed text and are not read from styleValue.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
