/*
 * Serializable wrapper for one string of image data, with a bitmask-checked constructor for
 * deserialization and a plain one for direct use.
 */
package unnamed;

import com.telvito.model.remote.imageremix.RemixInputImage$$serializer;

@SerializableType
public final class RemixInputImage {

    public final String data;

    public static final RemixInputImageCompanion Companion = new RemixInputImageCompanion();

    public RemixInputImage(int i, String str) {
        // the data property must have been read
        if (1 != (i & 1)) {
            // Example: i = 0 gives (0 & 1) = 0, which is not 1, so the helper is called with the
            // mask and the descriptor.
            ComposeUiHelpers.throwInvalidBitmask(i, 1, RemixInputImage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RemixInputImage) && ClassUtils.areEqual(this.data, ((RemixInputImage) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return EmptyArrays.concat("RemixInputImage(data=", this.data, ")");
    }

    /**
     * Direct construction performs no presence check.
     */
    public RemixInputImage(String data) {
        this.data = data;
    }
}
