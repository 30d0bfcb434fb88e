package unnamed;

public final class DismissAction implements ValueProvider {
    public final int variant;
    public final TypedItemList scope;
    public final Callback1 belongs;

    /**
     * The int selects the variant used by the switch in getValue2.
     */
    public DismissAction(TypedItemList background, Callback1 function1, int n) {
        this.variant = n;
        this.scope = background;
        this.belongs = function1;
    }

    @Override
    public final Object getValue2() {
        int variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        Callback1 belongs = this.belongs;
        TypedItemList scope = this.scope;
        // All three variants do the same thing: drop items matching filter 17 from the list, then
        // call the callback with null.
        switch (variant) {
            case 0:
                {
                    ListUtils.removeAllMatching(scope, new ItemFilter(17));
                    belongs.invoke(null);
                    return unit;
                }
            case 1:
                {
                    ListUtils.removeAllMatching(scope, new ItemFilter(17));
                    belongs.invoke(null);
                    return unit;
                }
            default:
                {
                    ListUtils.removeAllMatching(scope, new ItemFilter(17));
                    belongs.invoke(null);
                    return unit;
                }
        }
    }
}
