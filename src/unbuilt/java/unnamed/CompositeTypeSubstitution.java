/*
 * Chains two type substitutions so that the first is consulted or applied before the second.
 * compose skips wrapping when either side is empty and returns the other one unchanged. Otherwise
 * get prefers the first's projection and falls back to the second only on null, while
 * filterAnnotations and prepareType feed the first's output into the second. Both flag queries
 * report true if either part does.
 */
package unnamed;

public final class CompositeTypeSubstitution extends TypeSubstitution {
    public final TypeSubstitution first;
    public final TypeSubstitution second;

    public CompositeTypeSubstitution(TypeSubstitution typeSubstitution, TypeSubstitution typeSubstitution2) {
        this.first = typeSubstitution;
        this.second = typeSubstitution2;
    }

    public static final TypeSubstitution compose(TypeSubstitution outer, TypeSubstitution inner) {
        // Calling getClass on a null argument throws NullPointerException, so both operands must
        // be non-null before any emptiness check.
        outer.getClass();
        inner.getClass();
        return outer.isEmpty() ? inner : inner.isEmpty() ? outer : new CompositeTypeSubstitution(outer, inner);
    }

    @Override
    public boolean isCaptured() {
        return this.first.isCaptured() || this.second.isCaptured();
    }

    @Override
    public boolean isContravariant() {
        return this.first.isContravariant() || this.second.isContravariant();
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        annotations.getClass();
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }

    @Override
    public TypeProjection get(ReceiverParameter key) {
        TypeProjection typeProjectionGet = this.first.get(key);
        return typeProjectionGet == null ? this.second.get(key) : typeProjectionGet;
    }

    @Override
    public ReceiverParameter prepareType(ReceiverParameter topLevelType, Variance position) {
        topLevelType.getClass();
        position.getClass();
        // The same position is passed to both steps, so only the type changes between them.
        return this.second.prepareType(this.first.prepareType(topLevelType, position), position);
    }
}
