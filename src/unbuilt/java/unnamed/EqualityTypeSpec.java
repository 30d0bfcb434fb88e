/*
 * Descriptor for an inline type: isInline always answers true, and equality is structural,
 * comparing names, type parameters and each element's name and kind.
 */
package unnamed;

import java.util.Arrays;

public final class EqualityTypeSpec extends GeneratedTypeDescriptor {
   public final boolean stable;

   public EqualityTypeSpec(String serialName, TypeSerializer serializer) {
      super(serialName, serializer, 1);
      this.stable = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equal only to another EqualityTypeSpec with the same serial name, equal type-parameter
      // arrays, the same element count and, index by index, matching element names and kinds; e.g.
      // two one-element specs differ if that element's kind differs.
      if (other instanceof EqualityTypeSpec) {
         TypeDescriptor descriptor = (TypeDescriptor) other;
         if (this.serialName.equals(descriptor.getSerialName())) {
            EqualityTypeSpec spec = (EqualityTypeSpec) other;
            // spec.stable is always true, since the constructor sets it and the field is final.
            if (spec.stable && Arrays.equals((TypeDescriptor[]) this.typeParameters.getValue(), (TypeDescriptor[]) spec.typeParameters.getValue())) {
               int otherCount = descriptor.getElementsCount();
               int count = this.elementsCount;
               if (count == otherCount) {
                  for (int i = 0; i < count; i++) {
                     if (!EqualityUtils.equalsSafe(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                           || !EqualityUtils.equalsSafe(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                        return false;
                     }
                  }
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return super.hashCode() * 31;
   }

   @Override
   public final boolean isInline() {
      return this.stable;
   }
}
