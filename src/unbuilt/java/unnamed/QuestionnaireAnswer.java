/*
 * One questionnaire question with its chosen answers, built by the generated serializer through
 * the mask constructor. id and label are required, and answers falls back to an empty list. equals
 * and hashCode cover all three fields.
 */
package unnamed;

import com.telvito.data.services.QuestionnaireAnswer$$serializer;

import java.util.List;

@Serializable2
public final class QuestionnaireAnswer {
   public static final QuestionnaireAnswerCompanion Companion = new QuestionnaireAnswerCompanion();
   /**
    * Slots follow property order. Only answers has a serializer, and it is created lazily by a
    * supplier in PUBLICATION mode.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{null, null, LazyInit.lazy(LazyThreadSafety.PUBLICATION, new SwitchSupplier(1))};
   public final String id;
   public final String label;
   public final List answers;

   public QuestionnaireAnswer(int fieldsMask, String id, String label, List answers) {
      // Bits 1 and 2 (id and label) must both be set. A mask of 1 or 5 throws through the helper,
      // which does not return.
      if (3 != (fieldsMask & 3)) {
         SerializationErrors.throwMissingFields(fieldsMask, 3, QuestionnaireAnswer$$serializer.INSTANCE.a());
         throw null;
      }
      this.id = id;
      this.label = label;
      // answers defaults to an empty list when absent from the input
      if ((fieldsMask & 4) == 0) {
         this.answers = EmptyList.INSTANCE;
         return;
      }
      this.answers = answers;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }
      if (!(var1 instanceof QuestionnaireAnswer)) {
         return false;
      }
      QuestionnaireAnswer var3 = (QuestionnaireAnswer) var1;
      if (!ClassUtils.equal(this.id, var3.id)) {
         return false;
      }
      if (!ClassUtils.equal(this.label, var3.label)) {
         return false;
      }
      if (!ClassUtils.equal(this.answers, var3.answers)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // id.hashCode() throws on a null id. answers is non-null whenever the empty-list default was
      // applied.
      return MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.label) + this.answers.hashCode();
   }

   @Override
   public String toString() {
      return MiscUtils2.appendListAndString(MessageBuilder3.build("QuestionnaireAnswer(id=", this.id, ", label=", this.label, ", answers="), this.answers, ")");
   }
}
