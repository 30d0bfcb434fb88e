/*
 * Lazily computes one of three values derived from a type owner, chosen by kind: a simple type
 * built from the owner's constructor and unsubstituted scope, a wrapper around that scope, or a
 * class receiver for the owner.
 */
package unnamed;

import java.util.List;

public final class DeferredComputation implements ValueProvider {
    public final int kind;
    public final TypeOwnerModel owner;

    public DeferredComputation(TypeOwnerModel typeDescriptor, int i) {
        this.kind = i;
        this.owner = typeDescriptor;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        TypeOwnerModel typeDescriptor = this.owner;
        switch (kind) {
            case 0: {
                MemberScopeModel scope = typeDescriptor.getUnsubstitutedScope();
                // The refiner holds a reference back to this computation.
                RefinedTypeFactory refiner = new RefinedTypeFactory(0, this);
                TypeConstant placeholder = TypeHelpers.placeholderType;
                SimpleTypeModel type;
                // An owner that is itself an error yields an error type carrying its string form
                // instead of a real type.
                if (ErrorTypes.isError(typeDescriptor)) {
                    String[] args = {typeDescriptor.toString()};
                    type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeConstructorModel constructor = typeDescriptor.getTypeConstructor();
                    if (constructor == null) {
                        // A null constructor or scope is reported with a distinct code and then
                        // ends in throw null, which raises NullPointerException.
                        TypeHelpers.reportNull(12);
                        throw null;
                    }
                    if (scope == null) {
                        TypeHelpers.reportNull(13);
                        throw null;
                    }
                    // Each constructor parameter becomes one type argument.
                    List arguments = TypeHelpers.toProjections(constructor.getParameters());
                    TypeAttributeSet.Companion.getClass();
                    type = TypeFactory.simpleTypeWithScope(TypeAttributeSet.EMPTY, constructor, arguments, false, scope, refiner);
                }
                return type;
            }
            case 1:
                return new InnerScopeWrapper(typeDescriptor.getUnsubstitutedScope());
            default:
                return new ClassReceiver(typeDescriptor);
        }
    }
}
