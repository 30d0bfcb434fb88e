/*
 * Serializable variant record with a required key and optional value, payload and metadata. The
 * generated serializer builds instances through the bitmask constructor, code builds them through
 * the four-argument one, and get offers lookup of three fields by name.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationVariant$$serializer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A variant with its key, value, payload and metadata.
 */
@UsesSerializer
public final class EvaluationVariant implements VariantSerializable {
    public static final VariantCompanion Companion = new VariantCompanion();
    /**
     * Only the fourth slot, metadata, has a child serializer: a map from String keys to nullable
     * values of any type.
     */
    public static final ViewStateSource[] childSerializers = {null, null, null, new PairSerializer(StringSerializer.INSTANCE, BuiltinSerializers.nullable(AnySerializer.INSTANCE))};
    public final String key;
    public final Object value;
    public final Object payload;
    public final Map metadata;

    /**
     * Bit 1 marks key (required), bit 2 value, bit 4 payload, bit 8 metadata; an unset bit stores
     * null whatever argument was passed. Example: i = 5 keeps key and payload, while value and
     * metadata become null.
     */
    public EvaluationVariant(int i, String str, Object obj, Object obj2, Map map) {
        if (1 != (i & 1)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 1, EvaluationVariant$$serializer.INSTANCE.getDescriptor());
            // throwInvalidBitmask is expected to throw; the throw null keeps the compiler from
            // seeing a path that reaches the assignments without a key.
            throw null;
        }
        this.key = str;
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = obj;
        }
        if ((i & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = obj2;
        }
        if ((i & 8) == 0) {
            this.metadata = null;
        } else {
            this.metadata = map;
        }
    }

    @Override
    public final Object get(String name) {
        // Branches on the name's hash, then confirms with equals, so a different name with a
        // colliding hash still falls through to null.
        int hashCode = name.hashCode();
        if (hashCode != -450004177) {
            if (hashCode != 106079) {
                if (hashCode == 111972721 && name.equals("value")) {
                    return this.value;
                }
            } else if (name.equals("key")) {
                return this.key;
            }
        } else if (name.equals("metadata")) {
            return this.metadata;
        }
        // Unknown names, and "payload", which get does not handle, return null.
        return null;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public EvaluationVariant(String str, Object obj, Object obj2, LinkedHashMap map) {
        this.key = str;
        this.value = obj;
        this.payload = obj2;
        this.metadata = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationVariant)) {
            return false;
        }
        EvaluationVariant evaluationVariant = (EvaluationVariant) obj;
        return Intrinsics.areEqual(this.key, evaluationVariant.key) && Intrinsics.areEqual(this.value, evaluationVariant.value) && Intrinsics.areEqual(this.payload, evaluationVariant.payload) && Intrinsics.areEqual(this.metadata, evaluationVariant.metadata);
    }

    public int hashCode() {
        // key must be non-null; a null value, payload or metadata contributes 0 to the hash.
        int hashCode = this.key.hashCode() * 31;
        Object obj = this.value;
        int i = 0;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.payload;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Map map = this.metadata;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "EvaluationVariant(key=" + this.key + ", value=" + this.value + ", payload=" + this.payload + ", metadata=" + this.metadata + ')';
    }
}
