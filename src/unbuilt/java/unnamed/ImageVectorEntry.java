/*
 * Immutable pairing of a FeatureIcon with an int of configuration flags, compared and hashed by
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final FeatureIcon imageVector;
    public final int configFlags;

    public ImageVectorEntry(FeatureIcon imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // imageVector.equals is called directly, so an entry built with a null imageVector throws
        // on equals and on hashCode.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Icon hash times 31 plus the flags, over the same two fields that equals compares.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringFormatting.appendIntAndClose(sb, this.configFlags, ')');
    }
}
