/*
 * Two-argument function that forwards both integer arguments, together with the stored target, to
 * the stored processor.
 */
package unnamed;

public final class IntPairAction implements Function2 {
    public final int kind;
    public final Processor host;
    public final Target target;

    public IntPairAction(Processor processor, Target target2, int i) {
        this.kind = i;
        this.host = processor;
        this.target = target2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Target target2 = this.target;
        Processor processor = this.host;
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        switch (i) {
            case 0:
                processor.process(target2, intValue, intValue2);
                return unit;
            default:
                processor.process(target2, intValue, intValue2);
                return unit;
        }
    }
}
