package unnamed;

/**
 * Two-argument function reference to loadProperty, taking a deserializer and a property.
 */
public final class LoadPropertyReference extends ra4 implements x94 {
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final vl5 k() {
        return yt8.a.b(wk6.class);
    }

    @Override
    public final String s() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    /**
     * The first argument must be a wk6 and the second a th8. Other types throw ClassCastException.
     */
    @Override
    public final Object p(Object o, Object o1) {
        wk6 deserializer = (wk6) o;
        th8 property = (th8) o1;
        return deserializer.f(property);
    }
}
