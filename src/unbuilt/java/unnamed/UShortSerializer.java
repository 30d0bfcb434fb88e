/*
 * Serializes unsigned shorts as inline values over the plain short serializer, under the
 * descriptor name kotlin.UShort. The singleton exposes that descriptor, decodes a raw short into
 * an UnsignedShort, and encodes the wrapped short back.
 */
package unnamed;

public final class UShortSerializer implements ViewStateSource {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final EqualityTypeSpec descriptor;

   static {
      ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
      descriptor = Expression2.inlineDescriptor(shortSerializer, "kotlin.UShort");
   }

   @Override
   public final SerialDescriptor getState() {
      return descriptor;
   }

   @Override
   public final Object resolve(Decoder decoder) {
      return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
   }

   @Override
   public final void write(Encoder encoder, Object value) {
      short raw = ((UnsignedShort)value).value;
      encoder.encodeInline(descriptor).encodeShort(raw);
   }
}
