/*
 * A Compose content lambda over a CheckoutState, used in two places. Kind 0 draws the address
 * summary and any other kind draws the shipping summary. Each branch can skip its group instead of
 * redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Fixed at construction; only 0 selects the address branch, so any other value, negative
     * included, draws shipping.
     */
    public final int kind;
    public final CheckoutState state;

    public ContentLambda3(CheckoutState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {

            case 0:
                return drawText((Composer) composer, ((Integer) changed).intValue());

            default:
                return drawContent((Composer) composer, ((Integer) changed).intValue());
        }


    }

    private Object drawContent(Composer composer, int changed) {
        Composer impl = composer;
        // The low two bits of changed are tested against 2. When shouldExecute declines,
        // skipToGroupEnd keeps the group's earlier output.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The chosen shipping method (the first commit's CheckoutSection.draw over other fields).
            CheckoutParts.shippingSummary(state, impl);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object drawText(Composer composer, int changed) {
        Composer impl = composer;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The address (the first commit's TextFieldColors.draw over another field).
            CheckoutParts.addressSummary(state, impl);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
