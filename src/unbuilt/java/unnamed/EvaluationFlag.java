/*
 * Holds one feature flag as read by kotlinx serialization: a key, its variants by name, an ordered
 * list of segments, and optional dependencies and metadata. The mask constructor is how the
 * generated serializer builds an instance. It enforces the required fields and sets absent
 * optional ones to null. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationFlag$$serializer;
import com.amplitude.experiment.evaluation.EvaluationSegment$$serializer;
import com.amplitude.experiment.evaluation.EvaluationVariant$$serializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

@Serializable2
public final class EvaluationFlag {
   public static final EvaluationFlagCompanion Companion = new EvaluationFlagCompanion();
   /**
    * One slot per property in declaration order. The key slot is null. Both maps use string keys,
    * segments use a list serializer, dependencies a string set, and metadata values are nullable
    * of any type.
    */
   public static final KSerializer[] childSerializers;
   public final String key;
   public final Map variants;
   public final List segments;
   public final Set dependencies;
   public final Map metadata;

   static {
      StringSerializer stringSerializer;
      childSerializers = new KSerializer[]{null, new PairSerializer(stringSerializer = StringSerializer.INSTANCE, EvaluationVariant$$serializer.INSTANCE), new ArrayListSerializer(EvaluationSegment$$serializer.INSTANCE), new LinkedHashSetSerializer(stringSerializer, 1), new PairSerializer(stringSerializer, BuiltinSerializers.nullable(AnySerializer.INSTANCE))};
   }

   /**
    * In the mask, bit 1 is key, 2 is variants, 4 is segments, 8 is dependencies and 0x10 is
    * metadata. A set bit means that field was present in the input.
    */
   public EvaluationFlag(int fieldsMask, String key, Map variants, List segments, Set dependencies, Map metadata) {
      // All three low bits must be set. For a mask of 0x0B, bit 4 (segments) is clear, so the call
      // below throws with the mask and the expected 7.
      if (7 != (fieldsMask & 7)) {
         SerializationErrors.throwMissingFields(fieldsMask, 7, EvaluationFlag$$serializer.INSTANCE.a());
         // The call above always throws, so this line only ends the branch.
         throw null;
      }
      this.key = key;
      this.variants = variants;
      this.segments = segments;
      // An optional field is null whenever its bit is clear, even if a value was passed in that
      // slot.
      if ((fieldsMask & 8) == 0) {
         this.dependencies = null;
      } else {
         this.dependencies = dependencies;
      }
      if ((fieldsMask & 0x10) == 0) {
         this.metadata = null;
         return;
      }
      this.metadata = metadata;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }
      if (!(var1 instanceof EvaluationFlag)) {
         return false;
      }
      EvaluationFlag var3 = (EvaluationFlag) var1;
      if (!ClassUtils.equal(this.key, var3.key)) {
         return false;
      }
      if (!ClassUtils.equal(this.variants, var3.variants)) {
         return false;
      }
      if (!ClassUtils.equal(this.segments, var3.segments)) {
         return false;
      }
      if (!ClassUtils.equal(this.dependencies, var3.dependencies)) {
         return false;
      }
      if (!ClassUtils.equal(this.metadata, var3.metadata)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null key throws NullPointerException here. Each step multiplies the running value by 31
      // before adding the next field's hash.
      int var3 = this.key.hashCode() * 31;
      int var1 = MiscUtils2.combineHashList(TextSubstring.hashMap(this.variants, var3, 31), 31, this.segments);
      Set var5 = this.dependencies;
      // A null optional field contributes 0. With both dependencies and metadata null, the result
      // is the running value after segments times 31.
      int var2 = (var1 + (var5 == null ? 0 : var5.hashCode())) * 31;
      Map var6 = this.metadata;
      return var2 + (var6 != null ? var6.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "EvaluationFlag(key=" + this.key + ", variants=" + this.variants + ", segments=" + this.segments + ", dependencies=" + this.dependencies + ", metadata=" + this.metadata + ")";
   }
}
