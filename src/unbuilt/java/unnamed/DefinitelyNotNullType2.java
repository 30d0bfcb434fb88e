/*
 * Wraps an AnnotatedType delegate; handle builds such types from a source. Types that are neither
 * nullable nor able to be null pass through unchanged. Annotated types are made non-nullable, and
 * are wrapped only when the original was nullable. Flexible types get both bounds treated the same
 * way, and the two results are then intersected. makeNullable(false) keeps the wrapper and
 * makeNullable(true) returns the delegate made nullable; both substitution methods wrap the
 * substituted delegate again.
 */
package unnamed;

public final class DefinitelyNotNullType2 extends DelegatingType
    implements ActionHandler {
    public final AnnotatedType delegate;

    public DefinitelyNotNullType2(AnnotatedType annotatedType) {
        super();
        annotatedType.getClass();
        this.delegate = annotatedType;
    }

    @Override
    public final DelegatingType replaceDelegate(AnnotatedType annotatedType) {
        return new DefinitelyNotNullType2(annotatedType);
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final UnwrappedType handle(Source source) {
        source.getClass();
        UnwrappedType unwrapped = source.unwrap();
        // Early exit: a type that fails both nullability checks is returned as is, with no
        // wrapping.
        if (!TypeChecks.isNullable(unwrapped) && !TypeChecks.canBeNull(unwrapped)) {
            return unwrapped;
        }
        UnwrappedType annotatedType;
        if (unwrapped instanceof AnnotatedType) {
            AnnotatedType annotatedType2 = (AnnotatedType) unwrapped;
            AnnotatedType makeNullableAsSpecified = annotatedType2.makeNullable(false);
            // If the original was not nullable, makeNullable(false) is enough; a nullable original
            // gets the wrapper around the non-nullable form.
            if (!TypeChecks.isNullable(annotatedType2)) {
                annotatedType = makeNullableAsSpecified;
            } else {
                annotatedType = new DefinitelyNotNullType2(makeNullableAsSpecified);
            }
        } else if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            // Each bound is handled like the AnnotatedType case above. The two results are then
            // intersected and passed through LinkTextKt.withBrush together with LinkTextKt.unwrap
            // of the original.
            AnnotatedType annotatedType3 = flexibleType.lowerBound;
            AnnotatedType makeNullableAsSpecified2 = annotatedType3.makeNullable(
                false);
            if (TypeChecks.isNullable(annotatedType3)) {
                makeNullableAsSpecified2 = new DefinitelyNotNullType2(
                    makeNullableAsSpecified2);
            }
            AnnotatedType annotatedType4 = flexibleType.upperBound;
            AnnotatedType makeNullableAsSpecified3 = annotatedType4.makeNullable(false);
            annotatedType
                = LinkTextKt.withBrush(MiscUtils.intersectTypes(makeNullableAsSpecified2,
                TypeChecks.isNullable(annotatedType4)
                    ? new DefinitelyNotNullType2(makeNullableAsSpecified3)
                    : makeNullableAsSpecified3),
                LinkTextKt.unwrap(unwrapped));
        } else {
            // Any other kind of unwrapped type goes to Failures.unexpected; null is returned only
            // if that call returns normally.
            Failures.unexpected(unwrapped, "Incorrect type: ");
            annotatedType = null;
        }
        return annotatedType;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final UnwrappedType substituteWith(TypeAttributes attributes) {
        attributes.getClass();
        // Substitution is applied to the delegate, and the result is wrapped again so the wrapper
        // is kept.
        return new DefinitelyNotNullType2(this.delegate.substitute(attributes));
    }

    @Override
    public final AnnotatedType makeNullable(boolean z) {
        // A non-null request returns this wrapper unchanged; a nullable request drops the wrapper
        // in favour of the nullable delegate.
        if (!z) {
            return this;
        }
        return this.delegate.makeNullable(true);
    }

    @Override
    public final AnnotatedType substitute(TypeAttributes attributes) {
        attributes.getClass();
        return new DefinitelyNotNullType2(this.delegate.substitute(attributes));
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.delegate;
    }
}
