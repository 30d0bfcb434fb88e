/*
 * Wraps another Substitution, and an int mode picks how much of it to forward. In mode 0 it
 * forwards captured-type approximation to the delegate and always reports contravariant
 * approximation. It also captures each projection the delegate returns against the looked-up
 * type's own type parameter. Any other mode uses the superclass defaults for both approximation
 * flags and returns the delegate's projection unchanged. Annotation filtering, emptiness and
 * top-level type preparation go straight to the delegate in every mode.
 */
package unnamed;

public final class GuardedWrapper extends Substitution {
    public final int mode;
    public final Substitution delegate;

    public GuardedWrapper(Substitution substitution, int i) {
        super();
        this.mode = i;
        this.delegate = substitution;
    }

    @Override
    public final boolean approximatesCaptured() {
        switch (this.mode) {
            case 0:
                return this.delegate.approximatesCaptured();
            default:
                return super.approximatesCaptured();
        }
    }

    @Override
    public final boolean approximatesContravariant() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.approximatesContravariant();
        }
    }

    @Override
    public final AnnotationSet filterAnnotations(final AnnotationSet annotations) {
        int i = this.mode;
        Substitution substitution = this.delegate;
        // getClass throws NullPointerException on a null argument, so null is rejected before
        // reaching the delegate.
        annotations.getClass();
        switch (i) {
            case 0:
                return substitution.filterAnnotations(annotations);
            default:
                return substitution.filterAnnotations(annotations);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.delegate.isEmpty();
            default:
                return this.delegate.isEmpty();
        }
    }

    @Override
    public final TypeRef prepareTopLevelType(TypeRef type, TypeVariance variance) {
        int i = this.mode;
        Substitution substitution = this.delegate;
        // Both arguments are null-checked the same way before the mode switch.
        type.getClass();
        variance.getClass();
        switch (i) {
            case 0:
                return substitution.prepareTopLevelType(type, variance);
            default:
                return substitution.prepareTopLevelType(type, variance);
        }
    }

    @Override
    public final Projection get(final TypeRef type) {
        switch (this.mode) {
            case 0:
                // Captures the delegate's projection against the type's own parameter, if it has one.
                final Projection projection = this.delegate.get(type);
                // When the delegate has no projection for this type, null passes through and no
                // capture is attempted.
                if (projection == null) {
                    return null;
                }
                final Classifier classifier = type.getConstructor().getDeclaration();
                // A declaration that is not a TypeParameter passes null, so captureIfNeeded gets
                // no parameter to capture against.
                TypeParameter typeParameter = classifier instanceof TypeParameter ? (TypeParameter) classifier : null;
                return Disposables.captureIfNeeded(projection, typeParameter);
            default:
                return this.delegate.get(type);
        }
    }
}
