/*
 * Holds the result of a name check, built from a serializer presence bitmask: bit 1 (valid) is
 * required and bit 2 (error) is optional, defaulting to null. For example seen = 1 yields a null
 * error, while seen = 2 is rejected.
 */
package unnamed;

import com.telvito.model.remote.StorefrontNameResponse$$serializer;

@UsesSerializer
public final class NameValidationResponse {
    public static final NameValidationResponseCompanion Companion = new NameValidationResponseCompanion();
    public final boolean valid;
    public final String error;

    
    public NameValidationResponse(int seen, String error, boolean valid) {
        if (1 != (seen & 1)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 1, StorefrontNameResponse$$serializer.INSTANCE.descriptor());
            // Reached only if the helper returns; throwing here also keeps the final fields from
            // being left unassigned on this path.
            throw null;
        } else {
            this.valid = valid;
            if ((seen & 2) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameValidationResponse)) return false;
        if (this.valid != ((NameValidationResponse) other).valid) return false;
        else {
            return  ClassUtils.areEqual(this.error, ((NameValidationResponse) other).error);
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.valid) * 31;
        result += this.error != null ? this.error.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "StorefrontNameResponse(isValid=" + this.valid + ", error=" + this.error + ")";
    }
}
