/*
 * The success case of ResponseResult; it holds a non-null ProductMetadata and takes its equality
 * and hash from that response.
 */
package unnamed;

public final class SuccessResult implements ResponseResult {
    public final ProductMetadata response;

    public SuccessResult(ProductMetadata productMetadata) {
        // getClass() throws NullPointerException for null metadata, which lets hashCode call
        // response.hashCode() without a null check.
        productMetadata.getClass();
        this.response = productMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!o85.k(this.response, successResult.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name Success, not the class name.
        return "Success(response=" + this.response + ")";
    }
}
