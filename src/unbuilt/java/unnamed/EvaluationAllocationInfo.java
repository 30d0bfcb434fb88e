/*
 * Value holder for a range list and a distributions list. A generated deserializer builds it and
 * passes a bit mask of the fields it read. Equality, hashing and the text form all use both lists,
 * so two instances with equal lists behave as the same key.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationAllocation$$serializer;
import com.amplitude.experiment.evaluation.EvaluationDistribution$$serializer;

import java.util.List;

@qk9
public final class EvaluationAllocationInfo {

    public final List range;
    public final List distributions;

    public static final bn3 Companion = new bn3();

    /**
     * Per-field serializers in field order: slot 0 wraps e65.a for range, and slot 1 wraps the
     * EvaluationDistribution serializer for distributions.
     */
    public static final wn5[] SERIALIZERS = {new mb0(e65.a), new mb0(EvaluationDistribution$$serializer.INSTANCE)};

    public EvaluationAllocationInfo(int seenFields, List range, List distributions) {
        // Bits 0 and 1 must both be set, one per field. For example, seenFields 1 gives 1 & 3 = 1
        // and fails, while 7 gives 3 and passes. On failure fe3.X gets the mask and the
        // descriptor, and the constructor never completes normally.
        if (3 != (seenFields & 3)) {
            fe3.X(seenFields, 3, EvaluationAllocation$$serializer.INSTANCE.a());
            throw null;
        }
        this.range = range;
        this.distributions = distributions;
    }

    public final List getRange() {
        return this.range;
    }

    public final List getDistributions() {
        return this.distributions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvaluationAllocationInfo)) {
            return false;
        } else {
            EvaluationAllocationInfo that = (EvaluationAllocationInfo) other;
            if (!o85.k(this.range, that.range)) {
                return false;
            } else if (!o85.k(this.distributions, that.distributions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both lists directly, so both must be non-null; the result is the range
        // hash times 31 plus the distributions hash.
        int result = this.range.hashCode();
        return result * 31 + this.distributions.hashCode();
    }

    @Override
    public String toString() {
        return "EvaluationAllocation(range=" + this.range + ", distributions=" + this.distributions + ")";
    }
}
