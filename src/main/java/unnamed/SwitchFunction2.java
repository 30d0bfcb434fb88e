package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.telvito.model.local.OrderListItem;
import kotlin.Unit;

/**
 * One unary function per kind; kind comes from the constructor, and the view-model constructor
 * always gives 16.
 *
 * In the build: kinds 0 to 4, the order list card's texts' semantics (what each text is: the
 * order's type, status details, addressee, id and total), kinds 7 and 8, the order list's rows' keys (the order's id) and content type,
 * kinds 9 and 10, the order list's cross-fades, and kind 24, the Orders graph's routes of an edited order's editor and its checkout
 * (the first commit's PrimaryDestination and TertiaryDestination are CheckoutRoute and
 * EditOrderRoute). The other kinds are still in src/unbuilt/java/unnamed/SwitchFunction2.java, to
 * merge in as they come in.
 */
public final class SwitchFunction2 implements UnaryFunction {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            // Kinds 0 to 4 are the order list card's texts' semantics: what each text is.
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Order type");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Status details");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Addressed to");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Order ID");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Total cost");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OrderListItem item = (OrderListItem) arg;
                    item.getClass();
                    return item.getId();
                }
            case 8:
                {
                    ((OrderListItem) arg).getClass();
                    return "order_card";
                }
            // Kinds 9 and 10 are the order list's cross-fades (fadeIn togetherWith fadeOut).
            case 9:
                {
                    ((AnimatedContentTransitionScope) arg).getClass();
                    return StateFlowFactory.fadeThrough().invoke((AnimatedContentTransitionScope) arg);
                }
            case 10:
                {
                    ((AnimatedContentTransitionScope) arg).getClass();
                    return StateFlowFactory.fadeThrough().invoke((AnimatedContentTransitionScope) arg);
                }
            case 24:
                {
                    Object destination = arg;
                    destination.getClass();
                    return destination instanceof CheckoutRoute || destination instanceof EditOrderRoute ? true : fallback;
                }
            default:
                throw new IllegalStateException("SwitchFunction2 kind " + kind + " is not in the build");
        }
    }
}
