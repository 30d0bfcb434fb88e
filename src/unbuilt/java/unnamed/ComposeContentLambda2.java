/*
 * Calls OrderStatusViews.content with the stored list, OrderStatus and content lambda. With kind 0
 * it runs as a skippable body that remembers a wrapper around content; any other kind calls
 * straight through.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final List values;
    public final OrderStatus holder;
    public final Function2 content;

    public ComposeContentLambda2(List values, OrderStatus holder, Function2 content, int kind) {
        this.kind = 1;
        this.values = values;
        this.holder = holder;
        this.content = content;
    }

    /**
     * Creates the kind 0 variant, the one that can be skipped and that remembers its wrapper.
     */
    public ComposeContentLambda2(List list, OrderStatus orderStatus, Function2 function22) {
        this.kind = 0;
        this.values = list;
        this.holder = orderStatus;
        this.content = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function2 function2 = this.content;
        OrderStatus orderStatus = this.holder;
        List list = this.values;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0: {
                int intValue = changed;
                boolean notSkippable = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                    boolean contentChanged = composerImpl.changed(function2);
                    Object wrapped = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when content changed or nothing was remembered
                    // yet, so the same WrappedContentLambda is reused across recompositions.
                    if (contentChanged || wrapped == EmptySlot.EMPTY) {
                        wrapped = new WrappedContentLambda(function2, 4, (byte) 0);
                        composerImpl.updateRememberedValue(wrapped);
                    }
                    OrderStatusViews.content(list, orderStatus, (Function2) wrapped, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // This branch does not pass the incoming flags on; it always passes
                // updateChangedFlags(1).
                OrderStatusViews.content(list, orderStatus, function2, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
