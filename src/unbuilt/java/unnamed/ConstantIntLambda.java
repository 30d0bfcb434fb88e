/*
 * Returns the constructor's value for any Integer argument; kind only selects which call touches
 * the argument first.
 */
package unnamed;

public final class ConstantIntLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ConstantIntLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        // Either branch throws NullPointerException on a null index.
        switch (this.kind) {
            case 0:
                index.getClass();
                return this.value;
            default:
                index.intValue();
                return this.value;
        }
    }
}
