/*
 * Wraps a callback and a value into a no-argument provider that always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class ValueCallback2 implements ValueProvider {
    public final int kind;
    public final boolean enabled;
    public final Callback1 callback;
    public final Object value;

    public ValueCallback2(boolean enabled, Callback1 callback, Object value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        // Kinds 0 and 1 call back only while enabled is false, passing an AiPromptGroup key or a
        // String. Any other kind calls back only while enabled is true, passing the ValueHolder's
        // value. For example, kind 2 with enabled false does nothing.
        switch (this.kind) {
            case 0:
                boolean enabled = this.enabled;
                if (!enabled) {
                    this.callback.invoke(((AiPromptGroup) this.value).key);
                }
                return UnitResult.INSTANCE;
            case 1:
                boolean enabled2 = this.enabled;
                if (!enabled2) {
                    this.callback.invoke((String) this.value);
                }
                return UnitResult.INSTANCE;
            default:
                boolean enabled3 = this.enabled;
                if (enabled3) {
                    this.callback.invoke(((ValueHolder) this.value).value);
                }
                return UnitResult.INSTANCE;
        }
    }
}
