/*
 * Deserialized product option with a required label and a list of items that defaults to empty.
 * The constructor takes a bitmask of the fields the serializer saw and checks which ones must be
 * present.
 */
package unnamed;

import com.telvito.model.remote.createorder.ProductOptionDto$$serializer;

import java.util.List;

@UsesSerializer
public final class ProductOptionDto {
   public static final ProductOptionDtoCompanion Companion = new ProductOptionDtoCompanion();
   public static final LazyValue[] childSerializers;
   public final String label;
   public final List items;

   static {
      ChildSerializerFactory factory = new ChildSerializerFactory(5);
      // One slot per field in declaration order: label has no entry, while items gets a serializer
      // created lazily on first use.
      childSerializers = new LazyValue[]{null, Lazies.lazy(LazyMode.PUBLICATION, factory)};
   }

   public ProductOptionDto(int seenFields, String label, List items) {
      // Bit 1 marks label and is required: seenFields 2 throws the missing-field error, while 1 or
      // 3 pass.
      if (1 != (seenFields & 1)) {
         SerializationErrors.throwMissingField(seenFields, 1, ProductOptionDto$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.label = label;
      // Bit 2 marks items; with seenFields 1 the passed items are ignored and the shared empty
      // list is used.
      if ((seenFields & 2) == 0) {
         this.items = EmptyCollections.INSTANCE;
         return;
      }
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductOptionDto)) {
         return false;
      } else {
         ProductOptionDto dto = (ProductOptionDto)other;
         if (!Intrinsics.areEqual(this.label, dto.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, dto.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses label and items, the same fields as equals.
      int result = this.label.hashCode() * 31;
      return this.items.hashCode() + result;
   }

   @Override
   public final String toString() {
      return DataClassSupport.toStringOf("ProductOptionDto(label=", this.label, ", items=", ")", this.items);
   }
}
