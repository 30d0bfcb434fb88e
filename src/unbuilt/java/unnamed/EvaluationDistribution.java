/*
 * A serializable pair of a variant name and a list of ints, built by the generated serializer and
 * compared by value.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationDistribution$$serializer;

import java.util.List;

@UsesSerializer
public final class EvaluationDistribution {
    public static final EvaluationDistributionCompanion Companion = new EvaluationDistributionCompanion();
    public final String variant;
    public final List range;

    /**
     * Index 0 (variant) has no entry; index 1 reads range as a list of ints.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE)};

    /**
     * Bit 0 of i marks variant as read and bit 1 marks range. For example, i = 3 keeps both, while
     * i = 1 goes to throwInvalidBitmask.
     */
    public EvaluationDistribution(int i, String str, List list) {
        // Both properties must have been present in the decoded input.
        if (3 == (i & 3)) {
            this.variant = str;
            this.range = list;
            return;
        }
        ComposeUiHelpers.throwInvalidBitmask(i, 3, EvaluationDistribution$$serializer.INSTANCE.a());
        // Ends the branch so the final fields need no assignment on this path. If reached, it
        // throws NullPointerException.
        throw null;
    }

    public final List getRange() {
        return this.range;
    }

    public final String getVariant() {
        return this.variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationDistribution)) {
            return false;
        }
        EvaluationDistribution evaluationDistribution = (EvaluationDistribution) obj;
        if (!ClassUtils.areEqual(this.variant, evaluationDistribution.variant)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.range, evaluationDistribution.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when either field is null. Otherwise it gives 31 times the
        // variant hash plus the range hash.
        return this.range.hashCode() + (this.variant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EvaluationDistribution(variant=");
        sb.append(this.variant);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }
}
