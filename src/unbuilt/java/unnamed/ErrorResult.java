/*
 * Result of an image request that failed. It carries the image (possibly null), the request
 * snapshot and the Throwable behind the failure, and it compares and hashes by all three.
 */
package unnamed;

public final class ErrorResult implements ImageResult {

    public final ImageData image;

    public final SettingsSnapshot request;

    public final Throwable throwable;

    public ErrorResult(ImageData image, SettingsSnapshot settingsSnapshot, Throwable th) {
        this.image = image;
        this.request = settingsSnapshot;
        this.throwable = th;
    }

    @Override // unnamed.ImageResult
    public final ImageData getImage() {
        return this.image;
    }

    @Override // unnamed.ImageResult
    public final SettingsSnapshot getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                if (ClassUtils.areEqual(this.image, errorResult.image)) {
                    // throwable.equals is called directly, so equality needs a non-null throwable.
                    // Throwable does not override equals, so two distinct exception objects are
                    // unequal even when their messages match.
                    if (ClassUtils.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImageData imageData = this.image;
        // A null image contributes 0, but request and throwable are dereferenced, so both must be
        // non-null here.
        int hashCode = (imageData == null ? 0 : imageData.hashCode()) * 31;
        return this.throwable.hashCode() + ((this.request.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
