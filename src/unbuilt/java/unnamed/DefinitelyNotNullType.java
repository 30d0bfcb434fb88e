/*
 * Wraps a delegate type as a definitely-not-null type, printed as the delegate followed by " &
 * Any". replaceDelegate and substitute rebuild the wrapper around a new delegate while keeping the
 * same nullable flag. withNullability(true) drops the wrapper and returns the delegate made
 * nullable, and handle builds the matching type for an unwrapped receiver.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingType implements ActionHandler {

    static {
        new TypeHelpers(28);
    }

    public final AnnotatedType delegate;

    public final boolean nullable;

    public DefinitelyNotNullType(AnnotatedType annotatedType, boolean z10) {
        this.delegate = annotatedType;
        this.nullable = z10;
    }

    @Override
    public final DelegatingType replaceDelegate(AnnotatedType annotatedType) {
        return new DefinitelyNotNullType(annotatedType, this.nullable);
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final UnwrappedType handle(ReceiverParameter receiverParameter) {
        receiverParameter.getClass();

        UnwrappedType unwrapped = receiverParameter.unwrap();
        DefinitelyNotNullType definitelyNotNull = TypeHelpers.makeDefinitelyNotNull(unwrapped, this.nullable);
        // When makeDefinitelyNotNull gives null, the result falls back to the receiver's simple
        // type, or failing that to its non-nullable form.
        if (definitelyNotNull == null) {
            AnnotatedType simpleType = AsyncImage.asSimpleType(unwrapped);
            return simpleType != null ? simpleType : unwrapped.makeNullableAsSpecified(false);
        }

        return definitelyNotNull;
    }

    @Override
    public final boolean isEnabled() {
        // Returns true only when the delegate's constructor descriptor is a type parameter.
        ReceiverParameter delegate = this.delegate;
        delegate.getConstructor();
        return delegate.getConstructor().getDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        return obj + " & Any";
    }

    @Override
    public final AnnotatedType withNullability(boolean z10) {
        // Asking for a nullable type returns the delegate made nullable; asking for non-null keeps
        // this wrapper unchanged.
        if (z10) {
            return this.delegate.withNullability(z10);
        }
        return this;
    }

    @Override
    public final AnnotatedType substitute(TypeSubstitutor substitutor) {
        substitutor.getClass();

        return new DefinitelyNotNullType(this.delegate.substitute(substitutor), this.nullable);
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.delegate;
    }
}
