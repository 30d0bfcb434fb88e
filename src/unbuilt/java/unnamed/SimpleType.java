/*
 * Type node for a plain type, holding a constructor, type arguments, a nullability flag, a member
 * scope and a refiner function. Copies change one aspect by wrapping this instance:
 * NullableSimpleType or NotNullSimpleType for nullability, AttributedSimpleType for attributes. A
 * request that changes nothing returns this. Both refine methods ask the refiner and fall back to
 * this type when it returns null.
 */
package unnamed;

import java.util.List;

public final class SimpleType extends AnnotatedType {
    public final TypeConstructorNode constructor;
    public final List arguments;
    public final boolean nullable;
    public final TypeMemberScope delegate;
    public final Function1 refiner;

    public SimpleType(TypeConstructorNode constructor, List arguments, boolean nullable, TypeMemberScope delegate, Function1 refiner) {
        super();

        // getClass() throws NullPointerException if the constructor, argument list or delegate is
        // null. The refiner is not checked here.
        constructor.getClass();
        arguments.getClass();
        delegate.getClass();
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // Error scopes are rejected unless they are also an ExemptErrorScope; the message lists
        // the scope and the constructor.
        if ((this.delegate instanceof ErrorMemberScope) && !(this.delegate instanceof ExemptErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.delegate + "\n" + this.constructor);
        }
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeMemberScope getDelegate() {
        return this.delegate;
    }

    @Override
    public final TypeAttributeSet getAnnotations2() {
        // Always reports an empty attribute set; attributes are added only by wrapping through
        // copyWithTypeMapping.
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeConstructorNode getConstructor() {
        return this.constructor;
    }

    @Override
    public final AnnotatedType copyWithNullability(boolean nullable) {
        // For example, copyWithNullability(false) on a non-nullable type returns the same object
        // and creates no wrapper.
        if (nullable == this.nullable) {
            return this;
        }
        return nullable ? new NullableSimpleType(this) : new NotNullSimpleType(this);
    }

    @Override
    public final AnnotatedType copyWithTypeMapping(TypeAttributeSet attributes) {
        attributes.getClass();
        if (attributes.isEmpty()) {
            return this;
        }
        return new AttributedSimpleType(this, attributes);
    }

    @Override
    public final TypeBase refine(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // A null from the refiner means no refinement applies, so the type stays as it is.
        AnnotatedType type = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        if (type == null) {
            return this;
        }
        return type;
    }

    @Override
    public final FlatType refineAsDefinitelyNotNull(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // Same lookup as refine; the refined result is returned as a FlatType.
        AnnotatedType type = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        if (type == null) {
            return this;
        }
        return type;
    }
}
