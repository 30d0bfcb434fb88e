/*
 * Captures every argument of a DataUtils.ToggleSection call so that the call can be repeated later
 * through the two-argument invoke with a composer. The fields are set once in the constructor and
 * passed through in the same order they are received.
 */
package unnamed;

public final class ComposeLambdaAction implements Function2 {
    public final int count;
    public final Function1 callbackThree;
    public final ValueProvider callbackEight;
    public final ValueProvider callbackFive;
    public final boolean flag3;
    public final boolean flag2;
    public final ValueProvider callbackSeven;
    public final ValueProvider callbackFour;
    public final ValueProvider callbackSix;
    public final ValueProvider callbackTwo;
    public final SectionScope scope;
    public final ValueProvider callbackOne;
    public final FilterItem state;
    public final StoreInfo provider;
    public final boolean flag1;

    /**
     * The final changed argument is accepted but not stored, because invoke computes its own
     * flags.
     */
    public ComposeLambdaAction(SectionScope scope, FilterItem state, boolean flag1, boolean flag2, boolean flag3,
                        int count, StoreInfo provider, ValueProvider callbackOne,
                        ValueProvider callbackTwo, Function1 callbackThree, ValueProvider callbackFour,
                        ValueProvider callbackFive, ValueProvider callbackSix,
                        ValueProvider callbackSeven, ValueProvider callbackEight, int changed) {
        this.scope = scope;
        this.state = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.count = count;
        this.provider = provider;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.callbackFive = callbackFive;
        this.callbackSix = callbackSix;
        this.callbackSeven = callbackSeven;
        this.callbackEight = callbackEight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags always come from the constant 1 through ComposerUtils.updateChangedFlags,
        // whatever this object was built with.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        DataUtils.ToggleSection(scope, state, flag1, flag2, flag3, count, provider,
                callbackOne, callbackTwo, callbackThree, callbackFour, callbackFive,
                callbackSix, callbackSeven, callbackEight, currentComposer, changedFlags);
        // Unit.INSTANCE is returned to meet the Function2 contract, since the result of the call
        // is the side effect of ToggleSection.
        return Unit.INSTANCE;
    }
}
