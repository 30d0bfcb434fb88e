/*
 * Wraps a delegate type together with a set of annotations and keeps the annotations attached
 * whenever the type is copied, substituted, re-mapped or given new nullability. Both substitution
 * entry points go through substitute, and the copy methods pass their rebuilt delegate back
 * through kwa.k with the annotations.
 */
package unnamed;

import java.util.Objects;

public final class AnnotatedDelegateType extends DelegatingType implements AnnotationAware {
    public final uv9 delegate;
    public final as5 annotations;

    public AnnotatedDelegateType(uv9 delegate, as5 annotations) {
        super();
        this.delegate = delegate;
        this.annotations = annotations;
    }

    /**
     * Swaps in a new delegate and carries the current annotations over unchanged.
     */
    @Override
    public final DelegatingType createSubstituted(uv9 newDelegate) {
        return new AnnotatedDelegateType(newDelegate, this.annotations);
    }

    /**
     * Builds a fresh wrapper from the current delegate and annotations; requireNonNull makes a
     * null field fail here with a NullPointerException rather than later.
     */
    @Override
    public final AnnotatedDelegateType substitute(final is5 typeSubstitutor) {
        final uv9 delegate = Objects.requireNonNull(this.delegate);
        final as5 annotations = Objects.requireNonNull(this.annotations);
        return new AnnotatedDelegateType(delegate, annotations);
    }

    @Override
    public final as5 getAnnotations() {
        return this.annotations;
    }

    @Override
    public final as5 getSubstitutedType(final is5 typeSubstitutor) {
            return substitute(typeSubstitutor);
    }

    @Override
    public final TypeBase getDelegateType() {
        return delegate;
    }

    @Override
    public final String toString() {
        return "[" + "@EnhancedForWarnings(" + annotations + ")" + "] " + delegate;
    }

    @Override
    public final TypeBase getSubstitutedAnnotation(final is5 typeSubstitutor) {
            return substitute(typeSubstitutor);
    }

    /**
     * Nullability is applied twice, to the delegate and to the unwrapped annotations, so both
     * parts of the result agree.
     */
    @Override
    public final uv9 copyWithNullability(boolean isDefinitelyNotNull) {
        uv9 type = delegate.copyWithNullability(isDefinitelyNotNull);
        return (uv9) kwa.k(type, annotations.unwrapped().withNullability(isDefinitelyNotNull));
    }

    /**
     * Only the delegate is re-mapped; the annotations are passed to kwa.k unchanged.
     */
    @Override
    public final uv9 copyWithTypeMapping(TypeMapping typeMapping) {
        return (uv9) kwa.k(delegate.copyWithTypeMapping(typeMapping), annotations);
    }

    @Override
    public final uv9 getDelegate() {
        return delegate;
    }
}
