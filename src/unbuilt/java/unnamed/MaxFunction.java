/*
 * Callable reference to an int max function; MAX is the shared instance.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, FlowBuilders.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are truncated to int first, so invoke(3, 7.9) compares 3 and 7 and returns 7.
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        return Math.max(firstValue, secondValue);
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
