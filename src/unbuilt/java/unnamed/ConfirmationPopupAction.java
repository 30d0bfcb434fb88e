package unnamed;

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
        switch (kind) {
            case 0:
                events.handleAction(new DialogAction("Yes, continue", "Item personalization confirmation popup", 2));

                showDialog.setValue(Boolean.FALSE);
                events.handleAction(ConfirmPersonalization.INSTANCE);
                break;
            case 1:
                showDialog.setValue(Boolean.FALSE);
                events.handleAction(new DialogAction("Duplicate order", null, 6));
                events.handleAction(DuplicateOrder.INSTANCE);
                break;
            case 2:
                events.handleAction(new EditCustomerDetailsScreen());
                showDialog.setValue(Boolean.TRUE);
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
