/*
 * Serializes a value of any type by converting it to and from an element tree: write decodes an
 * element with jsonElementSerializer and turns it into a native value through JsonConverter, and
 * read converts the value to an element and encodes that, under a descriptor named Any.
 */
package unnamed;

public final class AnySerializer implements ViewStateSource {
    public static final AnySerializer INSTANCE = new AnySerializer();
    public static final ViewStateSource jsonElementSerializer = BlenderSettings.Companion.serializer();

    @Override
    public final SerialDescriptor getState() {
        return MiscUtils.wrapSerialDescriptor("Any", jsonElementSerializer.getState());
    }

    @Override
    public final Object write(Decoder decoder) {
        return JsonConverter.toNative((BlenderSettings) decoder.decodeValue(jsonElementSerializer));
    }

    @Override
    public final void read(Encoder encoder, Object value) {
        BlenderSettings element = JsonConverter.toJsonElement(value);
        encoder.encodeValue(jsonElementSerializer, element);
    }
}
