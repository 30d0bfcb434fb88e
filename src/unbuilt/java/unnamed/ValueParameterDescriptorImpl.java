/*
 * Describes one value parameter of a callable: its position, whether it declares a default, its
 * crossinline and noinline flags, an optional vararg element type, and a link to the descriptor it
 * was derived from. An instance built without an explicit original is its own original, and
 * getOriginal walks these links until it reaches such a root. create chooses
 * SyntheticValueParameter when synthesized data is supplied. copy rebinds a parameter to a new
 * owner, name and index, and getOverriddenDescriptors finds the matching parameter in every
 * function the owner overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameterDescriptorImpl extends VariableDescriptorBase implements ValueParameterDescriptor {

    public final int index;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final Source varargElementType;
    /**
     * Never null, because the constructor stores this when no original is passed.
     */
    public final ValueParameterDescriptorImpl original;

    public ValueParameterDescriptorImpl(CallableDescriptor owner, ValueParameterDescriptorImpl original, int index, ElementSet annotations, PropertyName name, Source outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, Source varargElementType, SourceFile source) {
        super(owner, annotations, name, outType, source);
        owner.getClass();
        annotations.getClass();
        name.getClass();
        outType.getClass();
        source.getClass();
        this.index = index;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // The self-reference marks a root, which is what stops the recursion in getOriginal.
        this.original = (original == null) ? this : original;
    }

    public static final ValueParameterDescriptorImpl create(CallableDescriptor owner, ValueParameterDescriptorImpl original, int index, ElementSet annotations, PropertyName name, Source outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, Source varargElementType, SourceFile source, MockViewModelProvider synthesized) {
        annotations.getClass();
        name.getClass();
        source.getClass();
        // A non-null synthesized value selects SyntheticValueParameter; otherwise a plain
        // descriptor with the same arguments is built.
        return (synthesized != null)
            ? new SyntheticValueParameter(owner, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source, synthesized)
            : new ValueParameterDescriptorImpl(owner, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
    }

    /**
     * The copy receives null as its original, so it becomes its own root instead of pointing back
     * at this descriptor, and its source is SourceFile.NO_SOURCE. Its default flag comes from
     * computeDeclaresDefaultValue(), so it is false when this owner's kind is 2 even if this
     * descriptor stores true.
     */
    public ValueParameterDescriptorImpl copy(DeclarationDescriptor newOwner, PropertyName newName, int newIndex) {
        ElementSet annotations = Objects.requireNonNull(getAnnotations());
        Source type = Objects.requireNonNull(getType());
        boolean declaresDefault = computeDeclaresDefaultValue();
        Source varargType = varargElementType;
        MultiModeHandler source = SourceFile.NO_SOURCE;
        return new ValueParameterDescriptorImpl(newOwner, null, newIndex, annotations, newName, type, declaresDefault, isCrossinline, isNoinline, varargType, source);
    }

    /**
     * There is no compile-time initializer, and isLateInit below always reports false.
     */
    @Override
    public final Expression getCompileTimeInitializer() {
        return null;
    }

    @Override
    public final Object accept(NodeVisitor visitor, Object data) {
        return visitor.visitHeader(this, data);
    }

    public final boolean computeDeclaresDefaultValue() {
        // True only when the stored flag is set and the owner's getKind() is not 2.
        return declaresDefaultValue && ((ReturnType) getOwnerFunction()).getKind() != 2;
    }

    @Override
    public final CallableDescriptor getOwnerFunction() {
        Destination owner = super.getOwnerFunction();
        owner.getClass();
        return (CallableDescriptor) owner;
    }

    @Override
    public final ValueParameterDescriptorImpl getOriginal() {
        // Follows original links recursively. If A was created from B and B from root C,
        // A.getOriginal() returns C.
        return (original == this) ? this : original.getOriginal();
    }

    public final Source getVarargElementType() {
        return varargElementType;
    }

    public final boolean isCrossinline() {
        return isCrossinline;
    }

    public final boolean isNoinline() {
        return isNoinline;
    }

    @Override
    public final CallableDescriptor getContainingDeclaration() {
        return getOwnerFunction();
    }

    @Override
    public final boolean isLateInit() {
        return false;
    }

    @Override
    public final FunctionDescriptor substitute(Visibility substitutor) {
        substitutor.getClass();
        // Returns this unchanged only when the substitutor's value reports isPublicApi().
        // Otherwise it calls Coroutines.unsupported() and then returns null.
        if (substitutor.value.isPublicApi()) {
            return this;
        }
        Coroutines.unsupported();
        return null;
    }

    @Override
    public final ActionFilter getSource() {
        // Returns NO_SOURCE no matter which source was passed to the constructor.
        SourceNone f = SourceElements.NO_SOURCE;
        f.getClass();
        return f;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        // Maps each function the owner overrides to its parameter at this index; for example,
        // parameter 1 of an override of f and g yields parameter 1 of f and parameter 1 of g. Each
        // overridden function must have more than index parameters, since List.get is called with
        // index.
        Collection collection = getOwnerFunction().getOverriddenDescriptors();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList<Object> result = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            CallableDescriptor descriptor = (CallableDescriptor) element;
            result.add((ValueParameterDescriptorImpl) descriptor.getValueParameters().get(index));
        }
        return result;
    }
}
