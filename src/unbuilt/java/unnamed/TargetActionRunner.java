/*
 * Works as a no-argument provider that forwards one of two fixed action objects to the stored
 * target. The kind set at construction picks which one.
 */
package unnamed;

public final class TargetActionRunner implements Provider2
{
    public final int kind;
    public final ActionTarget target;
    
    /**
     * Arguments come target first and kind second, the reverse of the field order. No kind value
     * is rejected.
     */
    public TargetActionRunner(final ActionTarget target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.a;
        final ActionTarget target = this.target;
        // Kind 0 sends FirstAction. Every other value, negatives included, sends SecondAction. The
        // result is always Unit.
        switch (kind) {
            case 0: {
                target.handle(FirstAction.INSTANCE);
                return unit;
            }
            default: {
                target.handle(SecondAction.INSTANCE);
                return unit;
            }
        }
    }
}
