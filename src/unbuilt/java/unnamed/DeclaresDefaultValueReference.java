/*
 * Function reference that, when invoked with a ValueParameterDescriptorImpl, returns its
 * computeDeclaresDefaultValue result; the shared instance also reports the name, owner class and
 * JVM signature used for reflection.
 */
package unnamed;

public final class DeclaresDefaultValueReference extends FunctionReference implements Function1 {
    public static final DeclaresDefaultValueReference instance = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        ValueParameterDescriptorImpl parameter = (ValueParameterDescriptorImpl) receiver;
        return parameter.computeDeclaresDefaultValue();
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return TypeKeys.factory.classOf(ValueParameterDescriptorImpl.class);
    }

    @Override
    public final String getSignature() {
        // In JVM descriptor form, "()Z" means no parameters and a boolean return.
        return "declaresDefaultValue()Z";
    }
}
