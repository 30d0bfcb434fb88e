package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument callback with a string name (a field's key: its layer's id); kind 0 passes a String
 * value (the field's instructions), any other kind an Integer (its character limit), each forwarded
 * with the store.
 */
public final class KeyValueLambda implements Function2 {
    public final int kind;
    public final Function3 callback;
    public final IntegrationType key;

    public KeyValueLambda(Function3 callback, IntegrationType key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        IntegrationType store = this.key;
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
