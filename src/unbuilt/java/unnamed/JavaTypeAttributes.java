/*
 * Immutable bundle describing how a Java type is used: its usage kind, flexibility, rawness,
 * annotation-parameter role, visited type parameters and default type. Every change goes through
 * copy, whose mask picks, field by field, whether to keep the current value or take the argument.
 * makeRaw, withFlexibility and addVisitedTypeParameter are wrappers that fix that mask so exactly
 * one field changes. Equality and hashing ignore visitedTypeParameters.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {
   public final AnnotatedType defaultType;
   public final TypeUsageKind howThisTypeIsUsed;
   public final TypeFlexibility flexibility;
   public final boolean isRaw;
   public final boolean isForAnnotationParameter;
   public final Set<TypeParameterInfo> visitedTypeParameters;

   public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<TypeParameterInfo> visitedTypeParameters, AnnotatedType defaultType) {
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   // Bits set in mask leave the matching argument at its default
   public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set<TypeParameterInfo> visitedTypeParameters, int mask) {
      // Flexibility is always INFLEXIBLE and defaultType null here; mask 0x1C, for instance, also
      // forces isRaw and isForAnnotationParameter to false and the visited set to null.
      this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw,
            (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 0x10) != 0 ? null : visitedTypeParameters, null);
   }

   // Bits set in mask keep the current value instead of the argument
   public static JavaTypeAttributes copy(JavaTypeAttributes attributes, TypeFlexibility flexibility, boolean isRaw, Set<TypeParameterInfo> visitedTypeParameters, AnnotatedType defaultType, int mask) {
      // Bit 2 guards flexibility, 4 isRaw, 0x10 the visited set and 0x20 defaultType;
      // howThisTypeIsUsed and isForAnnotationParameter are always carried over whatever the mask.
      TypeUsageKind howThisTypeIsUsed = attributes.howThisTypeIsUsed;
      TypeFlexibility newFlexibility = (mask & 2) != 0 ? attributes.flexibility : flexibility;
      boolean newIsRaw = (mask & 4) != 0 ? attributes.isRaw : isRaw;
      boolean isForAnnotationParameter = attributes.isForAnnotationParameter;
      Set<TypeParameterInfo> newVisitedTypeParameters = (mask & 0x10) != 0 ? attributes.visitedTypeParameters : visitedTypeParameters;
      AnnotatedType newDefaultType = (mask & 0x20) != 0 ? attributes.defaultType : defaultType;
      return new JavaTypeAttributes(howThisTypeIsUsed, newFlexibility, newIsRaw, isForAnnotationParameter, newVisitedTypeParameters, newDefaultType);
   }

   public final AnnotatedType getDefaultType() {
      return this.defaultType;
   }

   public final TypeFlexibility getFlexibility() {
      return this.flexibility;
   }

   public final TypeUsageKind getHowThisTypeIsUsed() {
      return this.howThisTypeIsUsed;
   }

   public final Set<TypeParameterInfo> getVisitedTypeParameters() {
      return this.visitedTypeParameters;
   }

   public final boolean isForAnnotationParameter() {
      return this.isForAnnotationParameter;
   }

   public final boolean isRaw() {
      return this.isRaw;
   }

   public final JavaTypeAttributes makeRaw(boolean isRaw) {
      // 59 is 0b111011, so only bit 4 is clear and only isRaw takes the argument.
      return copy(this, null, isRaw, null, null, 59);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof JavaTypeAttributes)) {
         return false;
      }
      JavaTypeAttributes other = (JavaTypeAttributes) obj;
      // visitedTypeParameters takes no part, so attributes that differ only in visited parameters
      // are equal.
      return ClassUtils.areEqual(other.defaultType, this.defaultType) && other.howThisTypeIsUsed == this.howThisTypeIsUsed && other.flexibility == this.flexibility && other.isRaw == this.isRaw && other.isForAnnotationParameter == this.isForAnnotationParameter;
   }

   @Override
   public final int hashCode() {
      int result = this.defaultType != null ? this.defaultType.hashCode() : 0;
      // Adding result*31 to result multiplies by 32, not 31. For example, a result of 1 and a next
      // hash of 5 give 1+31+5 = 37.
      result += result * 31 + this.howThisTypeIsUsed.hashCode();
      result += result * 31 + this.flexibility.hashCode();
      result += result * 31 + (this.isRaw ? 1 : 0);
      result += result * 31 + (this.isForAnnotationParameter ? 1 : 0);
      return result;
   }

   public final JavaTypeAttributes withFlexibility(TypeFlexibility flexibility) {
      // 61 is 0b111101, leaving only bit 2 clear, so only flexibility changes.
      return copy(this, flexibility, false, null, null, 61);
   }

   public final JavaTypeAttributes addVisitedTypeParameter(TypeParameterInfo typeParameter) {
      Set<TypeParameterInfo> visited = this.visitedTypeParameters;
      // A null visited set starts a one-element set. Mask 47 is 0b101111, leaving only bit 0x10
      // clear, so only the visited set is replaced.
      return copy(this, null, false, visited != null ? FloatConverter.plus(visited, typeParameter) : FloatConverter.setOf(typeParameter), null, 47);
   }

   @Override
   public final String toString() {
      return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
   }
}
