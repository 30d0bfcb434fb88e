/*
 * Describes a class that could not be found as a public, final, plain class with no constructors,
 * annotations or members. The constructor first builds invariant type parameters, then a
 * NotFoundTypeConstructor from them and from the supertypes of the resolved holder.
 * getTypeConstructor returns that object. Every flag query answers false except isInner, which
 * echoes the constructor argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean isInner;
    public final ArrayList typeParameters;
    public final NotFoundTypeConstructor supertypes;

    public NotFoundClassDescriptor(VisibilityRef visibilityRef, PendingLink pendingLink, PropertyName name, boolean inner, int typeParameterCount) {
        super(visibilityRef, pendingLink, name, SourceFile.NO_SOURCE);
        this.isInner = inner;
        // Each index in this range becomes an invariant type parameter named T plus the index,
        // such as T0 for index 0. Each parameter carries the same visibilityRef as the class.
        IntRange range = MathUtils.range(0, typeParameterCount);
        // The list is presized from the range size, with 10 used when no size is available.
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(range, 10));
        IntIterator it = (IntIterator) range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            arrayList.add(TypeParameters.createTypeParameter(this, Variance.INVARIANT, PropertyName.identifier("T" + index), index, visibilityRef));
        }
        this.typeParameters = arrayList;
        // The type constructor is built last, after typeParameters is assigned, from parameters
        // taken from this descriptor.
        List parameters = UiHelpers.getValueParameters(this);
        // Supertypes come from the type constructor of the holder that DescriptorLookup resolves
        // for this descriptor, copied into a collection.
        Collection collection = (Collection) FloatConverter.toCollection(DescriptorLookup.resolveHolder(this).getTypeConstructor().getSupertypes());
        this.supertypes = new NotFoundTypeConstructor(this, parameters, collection, visibilityRef);
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final String toString() {
        // For example, a descriptor named Foo prints as class Foo (not found).
        return "class " + getName() + " (not found)";
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public final ConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        // No primary constructor exists, and getConstructors below matches this with an empty
        // collection.
        return null;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final InlineClassBase getValueClassRepresentation() {
        return null;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return BlueprintList.INSTANCE;
    }

    @Override
    public final Sequence getStaticScope() {
        // The static scope and the member scope are both the same empty node, whatever refiner is
        // passed.
        return EmptyNode.INSTANCE;
    }

    @Override
    public final Sequence getMemberScope(KotlinTypeRefiner kotlinTypeRefiner) {
        return EmptyNode.INSTANCE;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.supertypes;
    }

    @Override
    public final ModalityKind getModality() {
        return ModalityKind.FINAL;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.PUBLIC;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final AnnotationsCompanionElementSet getAnnotations() {
        return AnnotationsCompanion.EMPTY;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }
}
