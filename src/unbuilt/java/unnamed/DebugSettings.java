/*
 * Singleton enum-like object named "Debug settings" with ordinal 0. Its serializer comes from
 * ObjectFactory(5) and is built once, on the first read.
 */
package unnamed;

@UsesSerializer
public final class DebugSettings extends EnumBase {
    public static final DebugSettings INSTANCE = new DebugSettings("Debug settings", 0);
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ObjectFactory(5));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugSettings)) {
            return false;
        }
        // Any DebugSettings instance is equal to any other. That is why hashCode can return one
        // constant and still agree with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 341583355;
    }

    public final ViewStateSource serializer() {
        return (ViewStateSource) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DebugSettings";
    }

    public DebugSettings(String str, int i) {
        super(str, i);
    }
}
