/*
 * Holds a feature's name, image and description as strings, with equality, hashing and toString
 * over all three. The constructor reads a presence bitmask, seen0, and stores an empty string for
 * each field whose bit is clear, so an absent field never keeps the passed argument.
 */
package unnamed;

@UsesSerializer
public final class Feature {

    public static final FeatureCompanion Companion = new FeatureCompanion();

    public final String name;

    public final String image;

    public final String description;

    /**
     * Bit 1 covers name, bit 2 image and bit 4 description. With seen0 = 5, name and description
     * come from the arguments and image becomes ""; with seen0 = 0, all three are "" whatever is
     * passed.
     */
    public Feature(final String name, final int seen0, final String image, final String description) {
        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen0 & 2) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }

        if ((seen0 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        final Feature feature = (Feature) other;
        if (!ClassUtils.k(this.name, feature.name)) {
            return false;
        }
        if (!ClassUtils.k(this.image, feature.image)) {
            return false;
        }
        if (!ClassUtils.k(this.description, feature.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on name and description directly, so both must be non-null here.
        int hashCode = this.name.hashCode();
        hashCode = MiscUtils2.combineHashString(hashCode * 31, 31, this.image);
        hashCode += this.description.hashCode();
        return hashCode;
    }

    public String toString() {
        final StringBuilder v = MessageBuilder3.v("Feature(name=", this.name, ", image=", this.image, ", description=");
        return MessageBuilder3.t(v, this.description, ")");
    }
}
