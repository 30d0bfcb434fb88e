/*
 * Holder for one TargetImpl, exposed through getTarget under the Target type.
 */
package unnamed;

public final class TargetHolder {
    public final TargetImpl target;

    public TargetHolder(TargetImpl target) {
        this.target = target;
    }

    public final Target getTarget() {
        return target;
    }
}
