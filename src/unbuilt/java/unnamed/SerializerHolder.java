/*
 * Abstract base for serializable typed items that carry a name. Both constructors only store the
 * name, and the first ignores its seen argument. The serializer factory is created lazily.
 */
package unnamed;

/** @noinspection unused, deprecation*/
@UsesSerializer
public abstract class SerializerHolder implements TypedItem {
    public final String name;

    public SerializerHolder(String name, int seen) {

        this.name = name;
    }

    public SerializerHolder(String name) {

        this.name = name;
    }

    public static final SerializerCompanion2 Companion;

    static {
        Companion = new SerializerCompanion2();
    }

    public static final ToggleableValue lazySerializer = HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(17));
}
