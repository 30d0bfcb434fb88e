/*
 * Singleton constructor reference whose getValue2 builds a new ConstructedValue on every call, so
 * the constructor can be passed around as a ValueProvider.
 */
package unnamed;

public final class ConstructorReference2 extends FunctionReferenceBase implements ValueProvider {
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(0, ConstructedValue.class, "<init>", "<init>()V", 0);

    public ConstructorReference2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        return new ConstructedValue();
    }
}
