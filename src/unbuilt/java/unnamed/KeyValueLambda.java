package unnamed;

/**
 * Two-argument callback with a string name; kind 0 passes a String value, any other kind an
 * Integer, each forwarded with the store.
 */
public final class KeyValueLambda implements Function2 {
    public final int kind;
    public final Function3 callback;
    public final Store key;

    public KeyValueLambda(Function3 callback, Store key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Store store = this.key;
        Function3 callback = this.callback;
        String name = (String) arg1;
        switch (kind) {
            case 0:
                {
                    String value = (String) arg2;
                    name.getClass();
                    value.getClass();
                    callback.invoke(store, name, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer number = (Integer) arg2;
                    // Unboxing makes a null Integer throw before the callback runs.
                    number.intValue();
                    name.getClass();
                    callback.invoke(store, name, number);
                    return Unit.INSTANCE;
                }
        }
    }
}
