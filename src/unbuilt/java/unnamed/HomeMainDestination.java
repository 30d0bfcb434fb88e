package unnamed;

/**
 * A singleton destination: every instance compares equal to every other, with a constant hash.
 */
@Wrapper
public final class HomeMainDestination extends BaseDestination {
    public static final HomeMainDestination INSTANCE = new HomeMainDestination("Dashboard", 0);
    public static final LazyValue serializerLazy;

    static {
        SerializerFactoryLambda factory = new SerializerFactoryLambda(3);
        // The serializer is created lazily on first use; publication mode lets racing threads each
        // build one while all callers see a single published value.
        serializerLazy = Helpers.lazyValue(LazyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMainDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1097531379;
    }

    public final KSerializer serializer() {
        return (KSerializer)HomeMainDestination.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        // toString gives "HomeMain", while the name passed to the superclass is "Dashboard".
        return "HomeMain";
    }

    public HomeMainDestination(String s, int i) {
        super(s, i);
    }
}
