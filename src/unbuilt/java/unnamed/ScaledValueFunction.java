/*
 * Turns a TransferRange into a one-argument function on numbers; classId 0 uses the input transfer
 * with clamping before it, and any other id uses the output transfer with clamping after it.
 */
package unnamed;

public final class ScaledValueFunction extends CompositionLocalBase implements SingleArgFunction {
    public final int $r8$classId;

    public final TransferRange owner;

    public ScaledValueFunction(TransferRange transferRange, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.owner = transferRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // clamp the input into [min, max] before transforming it
                double doubleValue = ((Number) obj).doubleValue();
                TransferRange transferRange = this.owner;
                // With min 0 and max 1, an input of 1.5 reaches inputTransfer as 1.0; the
                // transfer's result is returned as is.
                return transferRange.inputTransfer.apply(MathUtils.coerceIn(doubleValue, transferRange.min, transferRange.max));
            default:
                // transform first, then clamp the result into [min, max]
                double doubleValue2 = ((Number) obj).doubleValue();
                TransferRange transferRange2 = this.owner;
                // Only this branch boxes its result as a Double.
                return Double.valueOf(MathUtils.coerceIn(transferRange2.outputTransfer.apply(doubleValue2), transferRange2.min, transferRange2.max));
        }
    }
}
