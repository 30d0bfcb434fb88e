/*
 * Function-reference object that adapts integer min to a two-argument function: invoke casts both
 * arguments to Number, truncates them to int and returns the smaller one boxed. One shared
 * INSTANCE is created in the static initializer.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMinFunction INSTANCE;

    static {
        INSTANCE = new IntMinFunction(2, FlowUtils.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(final Object object0, final Object object1) {
        return Math.min(((Number) object0).intValue(), ((Number) object1).intValue());
    }

    public IntMinFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
