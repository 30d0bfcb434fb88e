/*
 * Pairs an underlying property name with an underlying type, both fixed at construction, and
 * answers whether a given name is that property.
 */
package unnamed;

public final class InlineClassRepresentation extends jhb {
   public final z07 underlyingPropertyName;
   public final wv9 underlyingType;

   public InlineClassRepresentation(z07 underlyingPropertyName, wv9 underlyingType) {
      super();
      this.underlyingPropertyName = underlyingPropertyName;
      this.underlyingType = underlyingType;
   }

   /**
    * True only when the name equals underlyingPropertyName under its equals method.
    */
   @Override
   public boolean a(z07 name) {
      return this.underlyingPropertyName.equals(name);
   }

   public String toString() {
      return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
   }
}
