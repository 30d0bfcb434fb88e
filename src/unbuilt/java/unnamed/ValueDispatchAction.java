/*
 * Zero-argument action that feeds a StoreRef, or its text, into a sink function, returning Unit.
 */
package unnamed;

public final class ValueDispatchAction implements ValueProvider {
    public final int mode;
    public final Function1 sink;
    public final StoreRef value;

    /**
     * Argument order selects the mode: StoreRef first gives mode 0, while the swapped order below
     * gives mode 1.
     */
    public ValueDispatchAction(StoreRef storeRef, Function1 function1) {
        this.mode = 0;
        this.value = storeRef;
        this.sink = function1;
    }

    public ValueDispatchAction(Function1 function1, StoreRef storeRef) {
        this.mode = 1;
        this.sink = function1;
        this.value = storeRef;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StoreRef storeRef = this.value;
        Function1 function1 = this.sink;
        switch (mode) {
            case 0:
                // Mode 0 forwards only non-null text, so a StoreRef without text calls nothing;
                // mode 1 passes the whole StoreRef.
                String str = storeRef.text;
                if (str != null) {
                    function1.invoke(str);
                    break;
                }
                break;
            default:
                function1.invoke(storeRef);
                break;
        }
        return unit;
    }
}
