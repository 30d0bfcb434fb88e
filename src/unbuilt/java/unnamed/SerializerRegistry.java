/*
 * Gathers serializer descriptors once, in the static initializer. Int and string descriptors are
 * wrapped as key and value descriptors. Point, size, color, rect, insets and duration descriptors
 * are taken directly, plus one for a keyed String serializer. All fields are static, so they are
 * read without an instance.
 */
package unnamed;

import java.util.Objects;

public abstract class SerializerRegistry {
   public static final TypeDescriptor durationSerializer;
   public static final TypeDescriptor pointSerializer;
   public static final TypeDescriptor sizeSerializer;
   public static final TypeDescriptor colorSerializer;
   public static final TypeDescriptor rectSerializer;
   public static final TypeDescriptor insetsSerializer;
   public static final WrappedDescriptor stringMapSerializer;
   public static final WrappedDescriptor keySerializer;
   public static final WrappedDescriptor valueSerializer;

   static {
      IntSerialAdapter intAdapter = IntSerialAdapter.INSTANCE;
      // If the int adapter's descriptor is still null here, requireNonNull throws, and class
      // initialization fails with ExceptionInInitializerError.
      keySerializer = new WrappedDescriptor(Objects.requireNonNull(IntSerialAdapter.descriptor), 1);
      StringSerialAdapter stringAdapter = StringSerialAdapter.INSTANCE;
      valueSerializer = new WrappedDescriptor(Objects.requireNonNull(StringSerialAdapter.descriptor), 1);
      pointSerializer = PointSerialAdapter.INSTANCE.descriptor;
      sizeSerializer = SizeSerialAdapter.INSTANCE.descriptor;
      colorSerializer = ColorSerialAdapter.INSTANCE.descriptor;
      rectSerializer = RectSerialAdapter.INSTANCE.descriptor;
      insetsSerializer = InsetsSerialAdapter.INSTANCE.descriptor;
      durationSerializer = DurationSerialAdapter.INSTANCE.descriptor;
      stringMapSerializer = BuiltinSerializers.keyedSerializer(TypeKeys.INSTANCE.keyOf(String.class), stringAdapter).descriptor;
   }
}
