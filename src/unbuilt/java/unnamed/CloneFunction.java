/*
 * Supplies one public, open function descriptor named clone on the owning resolver. It takes no
 * parameters and returns the package view's any type. Each call to computeDescriptors builds a new
 * descriptor and wraps it in a one-element list.
 */
package unnamed;

import java.util.List;

public final class CloneFunction extends DescriptorScope {
    public static final PropertyName CLONE_NAME = PropertyName.identifier("clone");

    public CloneFunction(ResolverContextHolder resolverHolder, NameHolder nameHolder) {
        super(nameHolder, resolverHolder);
    }

    @Override
    public final List computeDescriptors() {
        MultiModeHandler annotations = SourceFile.EMPTY;
        ResolverContext owner = this.javaResolver;
        SimpleFunctionDescriptor descriptor = SimpleFunctionDescriptor.create(owner, CLONE_NAME, 1, annotations);
        TypeParameters receiver = owner.thisReceiver();
        AnnotatedType returnType = TypeUtils.getPackageView(owner).anyType();
        VisibilityRef modality = VisibilityRef.OPEN;
        SourceInfo visibility = Visibilities.PUBLIC;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Passes the owner's this-receiver and the same shared empty list for all three list
        // arguments, so the descriptor has no parameters of those kinds.
        descriptor.initialize(null, receiver, emptyList, emptyList, emptyList, returnType, modality, visibility);
        return ListFactory.listOfSingle(descriptor);
    }
}
