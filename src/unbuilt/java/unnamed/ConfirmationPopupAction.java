/*
 * Turns a tap on the item personalization confirmation popup into view-model actions each time
 * getValue2 is called. Kind 0 logs a "Yes, continue" dialog action, closes the dialog and
 * confirms. Kind 3 closes it and dismisses without logging. Any other kind logs "No, go back",
 * closes it and goes back. Every call returns the unit instance.
 */
package unnamed;

// ConfirmationPopupAction's personalisation kinds (0, 3 and the default, 4), whose actions are missing;
// the class and kinds 1 and 2 are in src/main/java/unnamed/ConfirmationPopupAction.java.

public final class ConfirmationPopupAction implements ValueProvider {

    public final int kind;
    public final PaymentViewModel events;
    public final MutableValue showDialog;

    public ConfirmationPopupAction(PaymentViewModel events, MutableValue showDialog, int kind) {
        this.kind = kind;
        this.events = events;
        this.showDialog = showDialog;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        MutableValue showDialog = this.showDialog;
        PaymentViewModel events = this.events;
        // Each branch sets showDialog to false before it sends the outcome action, so the flag is
        // already cleared when the view model handles that action.
        switch (kind) {
            case 0:
                events.handleAction(new DialogAction("Yes, continue", "Item personalization confirmation popup", 2));

                showDialog.setValue(Boolean.FALSE);
                events.handleAction(ConfirmPersonalization.INSTANCE);
                break;
            case 3:
                showDialog.setValue(Boolean.FALSE);
                events.handleAction(DismissPersonalization.INSTANCE);
                break;
            default:
                events.handleAction(new DialogAction("No, go back", "Item personalization confirmation popup", 2));
                showDialog.setValue(Boolean.FALSE);
                events.handleAction(GoBackPersonalization.INSTANCE);
                break;
        }
        return unit;
    }
}
