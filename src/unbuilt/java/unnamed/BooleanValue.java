/*
 * Wraps one immutable boolean as a StateHolder; getValue returns it boxed as a Boolean.
 */
package unnamed;

public final class BooleanValue implements StateHolder {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        return this.value;
    }
}
