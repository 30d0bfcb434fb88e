/*
 * Type wrapper that always reports itself nullable; substitution wraps the new type in another
 * WrapperStream, so the nullable marking carries over.
 */
package unnamed;

public final class WrapperStream extends AbstractDelegatingType {

    @Override
    public final DelegatingType createSubstituted(AnnotatedType annotatedType) {
        return new WrapperStream(annotatedType);
    }

    @Override
    public final boolean isMarkedNullable() {
        return true;
    }

    public WrapperStream(AnnotatedType origin) {
        super(origin);
    }
}
