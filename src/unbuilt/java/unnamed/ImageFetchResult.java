/*
 * Immutable result of an image fetch that pairs the image with whether it was sampled and with its
 * data source. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {
    public final ImageData image;
    public final boolean isSampled;
    public final ImageSource dataSource;

    public ImageFetchResult(ImageData image, boolean isSampled, ImageSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final ImageSource getDataSource() {
        return this.dataSource;
    }

    public final ImageData getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Images are compared with equals, but dataSource is compared by identity with ==.
        return other instanceof ImageFetchResult && this.image.equals(((ImageFetchResult)other).image) && this.isSampled == ((ImageFetchResult)other).isSampled && this.dataSource == ((ImageFetchResult)other).dataSource;
    }

    @Override
    public final int hashCode() {
        // The hash folds the image hash times 31 with the sampled flag through combineHashBoolean,
        // then adds the data source hash.
        return this.dataSource.hashCode() + MiscUtils2.combineHashBoolean(this.image.hashCode() * 0x1F, this.isSampled, 0x1F);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
