package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * A no-argument callback picked by type. In the build: type 17 (the My products search's close),
 * type 20 (an order's "Cancel order": the menu closed, the tap recorded, the confirmation opened)
 * and type 21 (its "Send to production": the tap recorded, then the confirmation, or with the
 * payment guard and a payment gap the order sent at once); DialogAction is the view model's
 * TrackButton. Type 26: the listing's personalisation info (Etsy's help article, else the guide). The other types are still in src/unbuilt/java/unnamed/BranchingSuspendLambda.java.
 */
public final class BranchingSuspendLambda implements ValueProvider {
    public final int type;

    public final Object second;
    public final Object first;
    public final Object third;

    public BranchingSuspendLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 17: {
                MyProductsViewModel viewModel = (MyProductsViewModel) this.first;
                SoftwareKeyboardController sheet = (SoftwareKeyboardController) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                viewModel.dispatch(new DurationRequest(""));
                if (sheet != null) {
                    sheet.hide();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PaymentViewModel viewModel = (PaymentViewModel)this.first;
                MutableState dialogVisible = (MutableState)this.third;
                MutableState cancelled = (MutableState)this.second;
                dialogVisible.setValue(Boolean.FALSE);
                viewModel.handleAction(new TrackButton("Cancel order", null, null));
                cancelled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                PaymentViewModel viewModel = (PaymentViewModel)this.first;
                OrderState state = (OrderState)this.second;
                MutableState confirmVisible = (MutableState)this.third;
                viewModel.handleAction(new TrackButton("Submit order", null, null));
                // With the payment guard on and a payment gap present the order is submitted
                // directly; otherwise the confirmation is shown instead. (The gap, paymentGap(),
                // reads order fields the model lacks and stays out with the guard: its notice here.)
                if (state.isPaymentGuardEnabled && state.paymentGapNotice != null) {
                    viewModel.handleAction(PaymentAction.SUBMIT);
                } else {
                    confirmVisible.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                SingleMyProductState state = (SingleMyProductState)this.first;
                ListingEditorViewModel viewModel = (ListingEditorViewModel)this.second;
                UriHandler scope = (UriHandler)this.third;
                StoreInfo store = state.selectedStore;
                Object platform = null;
                if (store != null) {
                    platform = IntegrationType.Companion.fromSalesChannelId(store.getSalesChannelId());
                }

                // Only the Etsy platform opens the help article; a missing store resolves to null
                // and takes the other branch.
                if (platform == IntegrationType.ETSY) {
                    viewModel.handleEvent(HelpLinkOpened.INSTANCE);
                    UrlLauncher.open(scope, "https://help.example/hc/articles/automated-personalization");
                } else {
                    viewModel.handleEvent(new PersonalizationEvent(true));
                }

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BranchingSuspendLambda type " + this.type + " is not in the build");
        }
    }
}
