/*
 * Singleton value named Media library with ordinal 0, whose serializer is created lazily through a
 * holder and read through getValue on each call.
 */
package unnamed;

@UsesSerializer
public final class MediaLibrary extends EnumBase {

    public static final MediaLibrary INSTANCE = new MediaLibrary("Media library", 0);
    public static final ToggleableValue serializerHolder;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLibrary)) {
            return false;
        }
        // Any MediaLibrary equals any other, which is consistent with the constant hash code, so
        // every instance acts as the same value.
        return true;
    }

    @Override
    public final int hashCode() {
        return -752643790;
    }

    public final ViewStateSource serializer() {
        return (ViewStateSource) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "MediaLibrary";
    }

    public MediaLibrary(final String name, final int ordinal) {
        super(name, ordinal);
    }

    static {
        // The holder is assigned in this static block after INSTANCE has been created, and
        // serializer() reads it on every call.
        serializerHolder = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ObjectFactory(8));
    }
}
