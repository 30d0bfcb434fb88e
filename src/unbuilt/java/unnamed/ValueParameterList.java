/*
 * A value parameter descriptor that also carries a list built from a provider through
 * DISdkContextType. copy re-creates it under a new owner, source and index, keeping annotations,
 * type and flags. The copy's list provider is a lambda over this descriptor, so the copy's values
 * are derived from the original.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ValueParameterList extends ValueParameterDescriptorImpl {
    public final DISdkContextType lazyValues;

    public ValueParameterList(DeclarationDescriptor containingDeclaration, ValueParameterDescriptorImpl original, int index, Annotations annotations, SourceElementRef source, ReceiverParameter outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ReceiverParameter varargElementType, SourceFile sourceFile, Provider2 provider) {
        super(containingDeclaration, original, index, annotations, source, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, sourceFile);

        this.lazyValues = new DISdkContextType(provider);
    }

    @Override
    public final ValueParameterDescriptorImpl copy(ElementSet newOwner, SourceElementRef newName, int index) {
        // requireNonNull makes the copy fail immediately with NullPointerException if annotations
        // or type are null.
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        ReceiverParameter type = Objects.requireNonNull(getType());
        // The copy passes null as its original and SourceFile.NONE as its source file.
        return new ValueParameterList(newOwner, null, index, annotations, newName, type, this.declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, SourceFile.NONE, new UiTaskLambda(2, this));
    }

    public final List getValueParameters() {
        // Returns what lazyValues holds, cast to List. It is produced from the provider given to
        // the constructor.
        return (List) this.lazyValues.getValue();
    }
}
