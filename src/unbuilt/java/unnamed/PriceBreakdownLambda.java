/*
 * A composable lambda that renders the price breakdown for an order. Kind 0 composes it or skips
 * the group depending on the changed flags, and kind 1 calls it directly with recomputed flags.
 */
package unnamed;

public final class PriceBreakdownLambda implements Function2 {
    public final int kind;
    public final OrderDetail orderDetail;

    public PriceBreakdownLambda(OrderDetail orderDetail, int i) {
        // The int argument is ignored; this constructor always selects kind 1.
        this.kind = 1;
        this.orderDetail = orderDetail;
    }

    public PriceBreakdownLambda(OrderDetail orderDetail) {
        this.kind = 0;
        this.orderDetail = orderDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // Bits 0 and 1 of changed decide the flag passed on, together with bit 0. For
                // example, changed 2 passes false and changed 3 passes true.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, shouldCompose)) {
                    OrderDetailCompanion companion = OrderDetail.Companion;
                    UiHelpersKt.PriceBreakdown(this.orderDetail, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                changed.getClass();
                UiHelpersKt.PriceBreakdown(this.orderDetail, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
