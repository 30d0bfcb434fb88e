/*
 * Holds five text timestamps and estimates for an order, with value equality over all five fields.
 * One constructor is for direct use. The other is for deserialized data and requires all five
 * fields to have been read.
 */
package unnamed;

import com.telvito.model.local.Timestamps$$serializer;

@UsesSerializer
public final class Timestamps {
    public static final TimestampsCompanion Companion = new TimestampsCompanion();
    public final String updatedAt;
    public final String createdAt;
    public final String sentToProductionAt;
    public final String fulfilledAt;
    public final String estimatedSendToProductionInDays;

    public Timestamps(String updatedAt, String createdAt, String sentToProductionAt, String fulfilledAt, String estimatedSendToProductionInDays) {
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.sentToProductionAt = sentToProductionAt;
        this.fulfilledAt = fulfilledAt;
        this.estimatedSendToProductionInDays = estimatedSendToProductionInDays;
    }

    /**
     * seenFields has one bit per field in declaration order, from 1 for updatedAt to 16 for
     * estimatedSendToProductionInDays. For example, 15 fails because bit 16 is clear, while 31
     * passes.
     */
    public Timestamps(int seenFields, String updatedAt, String createdAt, String sentToProductionAt, String fulfilledAt, String estimatedSendToProductionInDays) {
        // all five fields are required
        if (31 != (seenFields & 0x1F)) {
            ComposeUiHelpers.throwInvalidBitmask(seenFields, 31, Timestamps$$serializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns normally. Throwing null then raises
            // a NullPointerException, so a partial object is never built.
            throw null;
        }
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.sentToProductionAt = sentToProductionAt;
        this.fulfilledAt = fulfilledAt;
        this.estimatedSendToProductionInDays = estimatedSendToProductionInDays;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Timestamps)) {
            return false;
        }
        Timestamps other = (Timestamps)object;
        // Each field is compared null-safely, and the first difference ends the comparison with
        // false.
        if (!_Assertions.equal(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!_Assertions.equal(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!_Assertions.equal(this.sentToProductionAt, other.sentToProductionAt)) {
            return false;
        }
        if (!_Assertions.equal(this.fulfilledAt, other.fulfilledAt)) {
            return false;
        }
        return _Assertions.equal(this.estimatedSendToProductionInDays, other.estimatedSendToProductionInDays);
    }

    @Override
    public final int hashCode() {
        // The first four fields contribute 0 when null, and the running value is multiplied by 31
        // after each of them. The hash of estimatedSendToProductionInDays is added last without a
        // further multiply.
        String updatedAt = this.updatedAt;
        int result = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String sentToProductionAt = this.sentToProductionAt;
        result = (result + (sentToProductionAt == null ? 0 : sentToProductionAt.hashCode())) * 31;
        String fulfilledAt = this.fulfilledAt;
        result = (result + (fulfilledAt != null ? fulfilledAt.hashCode() : 0)) * 31;
        return this.estimatedSendToProductionInDays.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is built in three helper calls that alternate labels with field values and end
        // with a closing parenthesis.
        StringBuilder stringBuilder = MessageBuilder3.start("Timestamps(updatedAt=", this.updatedAt, ", createdAt=", this.createdAt, ", sentToProductionAt=");
        MiscUtils2.appendFour(stringBuilder, this.sentToProductionAt, ", fulfilledAt=", this.fulfilledAt, ", estimatedSendToProductionInDays=");
        return MessageBuilder3.finish(stringBuilder, this.estimatedSendToProductionInDays, ")");
    }
}
