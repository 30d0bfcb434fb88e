package unnamed;

/**
 * Base for named enum-like items. All of them share one serializer, which is built lazily.
 */
@UsesSerializer
public abstract class LazyEnumSerializer implements TypedItem {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final LazyValue lazySerializer;
    public final String name;

    static {
        IndexedFactory factory = new IndexedFactory(27);
        lazySerializer = HttpUrlParser.lazy(LazyMode.PUBLICATION, factory);
    }

    /**
     * The int argument is ignored.
     */
    public LazyEnumSerializer(String name, int i) {
        this.name = name;
    }

    public LazyEnumSerializer(String name) {
        this.name = name;
    }
}
