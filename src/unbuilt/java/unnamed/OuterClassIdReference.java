/*
 * Reflective one-argument function reference to getOuterClassId. invoke casts its argument to
 * SlotContent and returns that call's result, while the name, owner class and JVM signature
 * describe the target. INSTANCE is the shared object built with arity 1, and a non-SlotContent
 * argument throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReference implements Function1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final Object invoke(Object self) {
        return ((SlotContent) self).getOuterClassId();
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(SlotContent.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
