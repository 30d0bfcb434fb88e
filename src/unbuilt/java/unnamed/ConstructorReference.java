/*
 * Function reference to the no-argument constructor of ColorSpaceHolder; the shared CONSTRUCTOR
 * acts as a provider, and each getValue2 call builds a new holder.
 */
package unnamed;

public final class ConstructorReference extends FunctionReferenceBase implements Provider2 {
    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(0, ColorSpaceHolder.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class ownerClass, String name, String desc, int flags) {
        super(arity, ownerClass, name, desc, flags);
    }

    @Override
    public Object getValue2() {
        return new ColorSpaceHolder();
    }
}
