/*
 * Two-argument callback that takes a Composer and an Integer of change flags, then renders one of
 * three pieces of UI from the two captured objects and the captured long, chosen by a kind code
 * fixed at construction. Kind 0 goes straight to TimeSourceUi.content. Kind 1 remembers a timer
 * and a click handler before calling ColorKt.render. Any other kind calls Button2.render. Kind 1
 * and the default branch ask the composer whether to run and skip the current group when it says
 * no.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * The kind picks the branch in invoke; first and second must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public DelegatingLambda(long value, Object first, Object second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 0; the trailing int is not stored.
     */
    public DelegatingLambda(TimeSource timeSource, Modifier2 modifier2, long value, int i) {
        this.kind = 0;
        this.first = timeSource;
        this.second = modifier2;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                TimeSource timeSource = (TimeSource) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 only checks the incoming flags for null and passes updateChangedFlags(1)
                // instead of them.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                TimeSourceUi.content(timeSource, modifier2, this.value, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                ClickTarget clickTarget = (ClickTarget) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two bits are exactly 2, e.g. flags 6 give 6
                // & 3 = 2; shouldExecute then decides from bit 0 and this result.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The timer is remembered from the captured long on each pass that runs.
                    Timer timer = Timers.rememberTimer(this.value, composerImpl);
                    boolean changed = composerImpl.changed(clickTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when clickTarget changed or the slot is
                    // still empty, so later passes reuse the same instance.
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ClickHandler(clickTarget, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The captured string becomes the rendered content through a TextBlock wrapped
                    // in a composable lambda.
                    ColorKt.render((ValueProvider) rememberedValue, null, false, null, timer, null, null, IoUtils.composableLambda(521110564, new TextBlock(str, 3), composerImpl), composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here, with first as a TextStyle2 and second as the
            // content callback.
            default: {
                TextStyle2 textStyle2 = (TextStyle2) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Button2.render(this.value, textStyle2, function2, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
