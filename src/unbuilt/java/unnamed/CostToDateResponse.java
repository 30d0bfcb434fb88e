/*
 * Holds the single integer gmv from a serialized cost-to-date response. The serialization
 * constructor rejects input that lacks it, and equality, hashing and the text form all depend on
 * gmv alone.
 */
package unnamed;

import com.telvito.model.remote.CostToDateResponse$$serializer;

@UsesSerializer
public final class CostToDateResponse {
    public static final CostToDateCompanion Companion = new CostToDateCompanion();
    public final int gmv;

    /**
     * Bit 0 of seenMask is set when gmv was present in the input. For example, mask 0 reaches the
     * missing-field error, while mask 1 or 3 stores gmv.
     */
    public CostToDateResponse(int seenMask, int gmv) {
        // The gmv field is required
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, CostToDateResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gmv = gmv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostToDateResponse)) {
            return false;
        }
        return this.gmv == ((CostToDateResponse) obj).gmv;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.gmv);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatStringIntString("CostToDateResponse(gmv=", this.gmv, ")");
    }
}
