package unnamed;

public final class SerializerProvider2 {

	public final KSerializer serializer() {
        // Always returns the same shared serializer.
        return SerializerHolder.serializer;
    }
}
