/*
 * Serializes a TypedItem of any concrete class as a two-element structure. Element 0 is the
 * runtime class name, and element 1 is the value encoded with the serializer found for that class.
 * resolve reverses this by loading the class with Class.forName and decoding with the matching
 * serializer. Reader and writer must therefore see the same class names.
 */
package unnamed;

public final class NavKeySerializer implements ViewStateSource {
    /**
     * Built once under the serial name androidx.navigation.runtime.NavKey with no child
     * descriptors. Its builder action is DescriptorBuilderAction(26).
     */
    public final BuiltSerialDescriptor descriptor = MiscUtils.buildSerialDescriptor("androidx.navigation.runtime.NavKey", new SerialDescriptor[0], new DescriptorBuilderAction(26));

    @Override
    public final SerialDescriptor getState() {
        return this.descriptor;
    }

    @Override
    public final Object resolve(Decoder decoder) {
        try {
            BuiltSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The concrete class name comes first, then the value written with that class's serializer.
            Class<?> cls = Class.forName(compositeDecoder.decodeStringElement(descriptor, compositeDecoder.decodeElementIndex(descriptor)));
            ViewStateSource serializer = Button2.serializerFor(Reflection.factory.createSimple(cls));
            Object obj = AppUiUtils.suspendCallWrapper(compositeDecoder, descriptor, compositeDecoder.decodeElementIndex(descriptor), serializer);
            TypedItem value = (TypedItem) obj;
            compositeDecoder.endStructure(descriptor);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        TypedItem value = (TypedItem) obj;
        BuiltSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The name has to be encoded before the value, because resolve needs the class before it
        // can pick a serializer.
        compositeEncoder.encodeStringElement(descriptor, 0, value.getClass().getName());
        Class<?> cls = value.getClass();
        compositeEncoder.encodeSerializableElement(descriptor, 1, Button2.serializerFor(Reflection.factory.createSimple(cls)), value);
        compositeEncoder.endStructure(descriptor);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
