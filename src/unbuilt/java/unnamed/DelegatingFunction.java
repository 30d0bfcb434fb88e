/*
 * Packs the arguments of one of two render calls so they can be run later as a BinaryFunction,
 * with kind choosing the target. The first constructor sets kind 0 and stores two strings for
 * BoldIconHolder.render. The second sets kind 1 for Action.render with an OnboardingStep and a
 * Payload. invoke casts its first argument to ComposerContext, ignores changedFlags, forwards the
 * stored values to the chosen render and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelegatingFunction implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Modifier2 callback;
    public final ValueProvider context;
    public final boolean flag;

    public final int level;

    // kind 0: arguments for BoldIconHolder.render
    public DelegatingFunction(String first, String second,
                       int count, Modifier2 callback,
                       boolean flag, ValueProvider context,
                       int ignored, int level) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.count = count;
        this.callback = callback;
        this.flag = flag;
        this.context = context;
        this.level = level;
    }

    public final int count;

    // kind 1: arguments for Action.render
    public DelegatingFunction(OnboardingStep first, Payload second,
                       Modifier2 callback, ValueProvider context,
                       boolean flag, int count, int level) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.context = context;
        this.flag = flag;
        this.count = count;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind == 0) {
            String title = (String) first;
            String subtitle = (String) second;
            ComposerContext comp = (ComposerContext) composer;
            // kind 0 always merges 1 and passes count to render as a plain argument. kind 1 merges
            // count ORed with 1, so count 6 gives mergeChangedFlags(7).
            int changed = ComposerUtils.mergeChangedFlags(1);
            BoldIconHolder.render(title, subtitle, count, callback, flag, context, comp, changed, level);
        } else {
            OnboardingStep step = (OnboardingStep) first;
            Payload payload = (Payload) second;
            ComposerContext comp = (ComposerContext) composer;
            int changed = ComposerUtils.mergeChangedFlags(count | 1);
            Action.render(step, payload, callback, context, flag, comp, changed, level);
        }
        return UnitValue.INSTANCE;
    }
}
