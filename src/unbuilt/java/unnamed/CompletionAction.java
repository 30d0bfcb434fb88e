/*
 * Adapts a FlowController2 to ValueProvider: getValue2 calls complete on the owner and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class CompletionAction implements ValueProvider {
    public final int kind;
    public final FlowController2 owner;

    public CompletionAction(FlowController2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FlowController2 owner = this.owner;
        // Both branches call complete, so the stored kind does not change the outcome.
        switch(i) {
            case 0:
                owner.complete();
                break;
            default:
                owner.complete();
        }

        return unit;
    }
}
