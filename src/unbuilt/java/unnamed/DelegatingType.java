/*
 * Abstract type that forwards member scope, type constructor, built-ins, nullability and arguments
 * to a delegate supplied by subclasses. Both substitution entry points route through substitute,
 * which hands the unchanged delegate to createSubstituted, so the subclass decides how to rewrap
 * it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class DelegatingType extends BaseType {
    @NonNull
    public abstract BaseType getDelegate();

    @Override
    @NonNull
    public TypeScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NonNull
    public final TypeShape getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    @NonNull
    public final CallableSignature getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    @NonNull
    public ReceiverParameter getSubstitutedType(@NonNull SubstitutionContext typeSubstitutor) {
        return substitute(typeSubstitutor);
    }

    @Override
    @NonNull
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @NonNull
    public abstract DelegatingType createSubstituted(@NonNull BaseType delegate);

    @Override
    @NonNull
    public ResolvedType getSubstitutedAnnotation(@NonNull SubstitutionContext typeSubstitutor) {
        return substitute(typeSubstitutor);
    }

    @NonNull
    public BaseType substitute(@NonNull SubstitutionContext typeSubstitutor) {
        // getClass() acts only as a null check and throws NullPointerException for a null
        // substitutor; the substitutor is otherwise unused.
        typeSubstitutor.getClass();
        BaseType delegate = getDelegate();
        delegate.getClass();
        return createSubstituted(delegate);
    }
}
