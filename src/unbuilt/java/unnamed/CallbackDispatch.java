/*
 * Deferred call that passes the value held in a FilterItem2 result to a callback, then returns
 * Unit.
 */
package unnamed;

public final class CallbackDispatch implements ValueProvider {
    public final int kind;
    public final Function1 callback;
    public final FilterItem2 result;

    public CallbackDispatch(Function1 callback, FilterItem2 result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterItem2 filterItem2 = this.result;
        Function1 function1 = this.callback;
        // Case 0 and the default branch make the same call, so every kind value invokes the
        // callback once with result.value.
        switch (i) {
            case 0:
                function1.invoke(filterItem2.value);
                break;
            default:
                function1.invoke(filterItem2.value);
                break;
        }
        return unit;
    }
}
