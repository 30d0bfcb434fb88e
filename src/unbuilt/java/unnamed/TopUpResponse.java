/*
 * Serializable response holding a single referenceId, with value equality on that field.
 */
package unnamed;

import com.telvito.data.services.TopUpResponse$$serializer;

@UsesSerializer
public final class TopUpResponse
{
    public static final CompanionObject Companion;
    public final String referenceId;
    
    static {
        Companion = new CompanionObject();
    }
    
    /**
     * Bit 0 of n marks referenceId as present: n 1 stores it, while n 0 reports an invalid
     * bitmask, and the throw null that follows means construction cannot complete.
     */
    public TopUpResponse(final int n, final String referenceId) {
        if (1 == (n & 0x1)) {
            this.referenceId = referenceId;
            return;
        }
        ComposeUiHelpers.throwInvalidBitmask(n, 1, TopUpResponse$$serializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpResponse)) {
            return false;
        }
        if (ClassUtils.areEqual(this.referenceId, ((TopUpResponse)o).referenceId)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Throws NullPointerException when referenceId is null, because the constructor stores it
        // without a check.
        return this.referenceId.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringFormatter.concat("TopUpResponse(referenceId=", this.referenceId, ")");
    }
}
