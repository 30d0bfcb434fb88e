/*
 * Holds one evaluation segment: an optional bucket, a list of condition lists, an optional variant
 * and a metadata map. Every field can be null and is set once by the constructor, which keeps or
 * drops each argument according to a bit mask. The static serializer table lists the per-property
 * element serializers in the same order as the mask bits. Equality, hashing and text output all
 * cover the four properties.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationCondition$$serializer;

import java.util.List;
import java.util.Map;

@SerializableModel
public final class EvaluationSegment {

    public static final EvaluationSegmentCompanion Companion = new EvaluationSegmentCompanion();
    /**
     * Entries follow the mask bit order. Conditions use a list of lists of conditions, metadata
     * maps text keys to values that may be null, and bucket and variant have no entry here.
     */
    public static final ViewStateSource[] childSerializers = {null, new ElementListSerializer(new ElementListSerializer(EvaluationCondition$$serializer.INSTANCE)), null, new KeyValueMapSerializer(TextSerializer.INSTANCE, SerializerExtensions.nullable(AnyValueSerializer.INSTANCE))};
    public final EvaluationBucket bucket;
    public final List conditions;
    public final Map metadata;
    public final String variant;

    // Each bit of mask tells whether the matching property was present.
    public EvaluationSegment(int mask, EvaluationBucket bucket, List conditions, String variant, Map metadata) {
        // Bit 1 is bucket, 2 is conditions, 4 is variant and 8 is metadata. For mask 5 only bucket
        // and variant are kept, and the other two stay null whatever was passed.
        if ((mask & 1) == 0) {
            this.bucket = null;
        } else {
            this.bucket = bucket;
        }
        if ((mask & 2) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((mask & 4) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((mask & 8) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    public final EvaluationBucket getBucket() {
        return this.bucket;
    }

    public final List getConditions() {
        return this.conditions;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public final String getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationSegment)) {
            return false;
        }
        EvaluationSegment that = (EvaluationSegment) obj;
        if (Equality.areEqual(this.bucket, that.bucket) && Equality.areEqual(this.conditions, that.conditions) && Equality.areEqual(this.variant, that.variant) && Equality.areEqual(this.metadata, that.metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        EvaluationBucket bucket = this.bucket;
        // Folds with 31 in the order bucket, conditions, variant, metadata, and a null field
        // counts as 0, so a segment whose fields are all null hashes to 0.
        int bucketHash = (bucket == null ? 0 : bucket.hashCode()) * 31;
        List conditions = this.conditions;
        int conditionsHash = (bucketHash + (conditions == null ? 0 : conditions.hashCode())) * 31;
        String variant = this.variant;
        int variantHash = (conditionsHash + (variant == null ? 0 : variant.hashCode())) * 31;
        Map metadata = this.metadata;
        return variantHash + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EvaluationSegment(bucket=" + this.bucket + ", conditions=" + this.conditions + ", variant=" + this.variant + ", metadata=" + this.metadata + ")";
    }
}
