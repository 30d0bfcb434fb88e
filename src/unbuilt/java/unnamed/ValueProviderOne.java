/*
 * Calls a callback with a fixed int unless notifyEnabled is set.
 */
package unnamed;

public final class ValueProviderOne implements ValueProvider {
    public final boolean notifyEnabled;
    public final Function1 callback;
    public final int value;

    public ValueProviderOne(int value, Function1 callback, boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object getValue2() {
        // When notifyEnabled is true, nothing is called; otherwise the callback receives the boxed
        // value. Unit.INSTANCE is returned in both cases.
        if (notifyEnabled) {
            return Unit.INSTANCE;
        }
        Function1 callback = this.callback;
        Integer value = this.value;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
