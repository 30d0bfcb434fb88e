/*
 * Carries the raw bytes of a fetch together with an optional content type, with value methods for
 * comparing, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class FetchResult {

    public final byte[] bytes;

    public final ContentType contentType;


    public FetchResult(byte[] bytes, ContentType type) {
        this.bytes = bytes;
        this.contentType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FetchResult)) {
                return false;
            } else {
                FetchResult that = (FetchResult) other;
                return this.bytes.equals(that.bytes) && ClassUtils.equal(this.contentType, that.contentType);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int bytesHash = Arrays.hashCode(this.bytes);
        ContentType type = this.contentType;
        int typeHash;
        // A null content type adds 0 to the hash.
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.value.hashCode();
        }

        // Example: bytes {1} with a null type gives Arrays.hashCode 31 * 1 + 1 = 32, then 32 * 31
        // + 0 = 992.
        return bytesHash * 31 + typeHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte value, for example "[1, 2]", rather than the array's
        // identity.
        return "FetchResult(bytes=" + Arrays.toString(this.bytes) + ", contentType=" + this.contentType + ")";
    }
}
