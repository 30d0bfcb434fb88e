package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The order page's customer section's edit (ComposeLambdaWrapper kind 14, which builds it as kind
 * 2), missing from the first commit and written from that caller: it records the address editor's
 * screen (EditCustomerDetailsScreen) and opens the editor (the page's flag it is given).
 */
public final class LegalAction implements ValueProvider {
    public final PaymentViewModel viewModel;
    public final MutableState editorShown;
    public final int kind;

    public LegalAction(PaymentViewModel viewModel, MutableState editorShown, int kind) {
        this.viewModel = viewModel;
        this.editorShown = editorShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.handleAction(new EditCustomerDetailsScreen());
        editorShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
