/*
 * A restart callback that captures every argument of fg2.L. When it is invoked with a composer, it
 * calls fg2.L again with the same captured values.
 */
package unnamed;

public final class ScreenContentLambda5 implements x94 {
    public final s2b value;
    public final qda config;
    public final h94 onAction;
    public final boolean isEnabled;
    public final boolean isEditing;
    public final h94 onConfirm;
    public final h94 onDismiss;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda5(s2b value, qda config, h94 onAction, boolean isEnabled, boolean isEditing, h94 onConfirm, h94 onDismiss, int changed, int defaults) {
        this.value = value;
        this.config = config;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.isEditing = isEditing;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object o, Object o2) {
        // The first argument must be a k12 and the second an Integer, or the casts throw
        // ClassCastException.
        k12 composer = (k12) o;
        ((Integer) o2).intValue();
        // The captured changed mask is ORed with 1 before it goes to lr5.z, so bit 0 is always
        // set. For example, changed 6 is passed as 7.
        int flags = lr5.z(this.changed | 1);
        fg2.L(this.value, this.config, this.onAction, this.isEnabled, this.isEditing, this.onConfirm, this.onDismiss, composer, flags, this.defaults);
        return rbb.a;
    }
}
