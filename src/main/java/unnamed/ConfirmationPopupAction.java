package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The order page's confirmation popups' actions; kind picks which. In the build: kind 1, the
 * duplicate confirmation's "Duplicate order" (the tap recorded, DialogAction, which is the view
 * model's TrackButton; then DuplicateOrder), and kind 2, the customer section's edit (the first
 * commit's ComposeLambdaWrapper kind 14 names it LegalAction): the address editor's screen recorded
 * and the editor opened. The personalisation kinds are still in
 * src/unbuilt/java/unnamed/ConfirmationPopupAction.java.
 */
public final class ConfirmationPopupAction implements ValueProvider {

    public final int kind;
    public final PaymentViewModel events;
    public final MutableState showDialog;

    public ConfirmationPopupAction(PaymentViewModel events, MutableState showDialog, int kind) {
        this.kind = kind;
        this.events = events;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState showDialog = this.showDialog;
        PaymentViewModel events = this.events;
        switch (kind) {
            case 1:
                showDialog.setValue(Boolean.FALSE);
                events.handleAction(new TrackButton("Duplicate order", null, null));
                events.handleAction(DuplicateOrder.INSTANCE);
                break;
            case 2:
                events.handleAction(new EditCustomerDetailsScreen());
                showDialog.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ConfirmationPopupAction kind " + kind + " is not in the build");
        }
        return unit;
    }
}
