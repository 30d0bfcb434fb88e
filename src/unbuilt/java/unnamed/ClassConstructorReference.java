/*
 * A bound callable reference to the RefinedClassScope constructor. The stored receiver supplies
 * the first constructor argument, and the single invoke argument supplies the second.
 */
package unnamed;

public final class ClassConstructorReference extends FunctionReferenceBase implements OneArgFunction {
    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final Object invoke(Object value) {
        TypeRefiner typeRefiner = (TypeRefiner)value;
        // Fails with NullPointerException on a null refiner before the scope is constructed.
        typeRefiner.getClass();
        return new RefinedClassScope((ClassDescriptorOwner)this.receiver, typeRefiner);
    }

    @Override
    public final OwnerClass getOwner() {
        return TypeKeys.factory.createClassReference(RefinedClassScope.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor of the referenced constructor: it takes a class descriptor and a type
        // refiner, and returns void.
        return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V";
    }

    public ClassConstructorReference(int arity, Object receiver) {
        super(arity, receiver);
    }
}
