/*
 * Captures five objects with an arity value and a kind, and on invoke casts them to typed
 * arguments and calls one of two render functions with the composer passed in. Kind 0 calls
 * ContentLayout.render with all five objects cast. Any other kind calls
 * FirebaseConfigOption.render, passing third and fourth without a cast. changedArg is ignored and
 * every call returns UnitResult.INSTANCE.
 */
package unnamed;

public final class CompositeInvoker implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object   third;
    public final Object   fourth;
    public final Object fifth;
    public final int arity;

    /**
     * kind comes last here although it is the first field; the five objects all have type Object,
     * so arguments in the wrong order only fail later at the casts in invoke.
     */
    public CompositeInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int arity, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int arity = this.arity;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContentModel model = (ContentModel) first;
                ContentState state = (ContentState) second;
                Holder holder = (Holder) this.third;
                ThemeSpec theme = (ThemeSpec) this.fourth;
                ContentCallback callback = (ContentCallback) fifth;
                ComposerCI composer = (ComposerCI) composerArg;
                // The lowest bit is always set in arity before ComposerUtils.updateChangedFlags
                // sees it; the other branch derives its flags the same way.
                ContentLayout.render(model, state, holder, theme, callback, composer, ComposerUtils.updateChangedFlags(arity | 1));
                return unit;
            }
            default: {
                ItemModel item = (ItemModel) first;
                ItemState itemState = (ItemState) second;
                ItemCallback callback = (ItemCallback) fifth;
                ComposerCI composer = (ComposerCI) composerArg;
                int changed = ComposerUtils.updateChangedFlags(arity | 1);
                FirebaseConfigOption.render(item, itemState, this.third, this.fourth, callback, composer, changed);
                return unit;
            }
        }
    }
}
