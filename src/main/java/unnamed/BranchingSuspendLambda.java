package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * A no-argument callback picked by type. Only type 17 (the My products search's close) is in the
 * build; the other types are still in src/unbuilt/java/unnamed/BranchingSuspendLambda.java.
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
            default:
                throw new IllegalStateException("BranchingSuspendLambda type " + this.type + " is not in the build");
        }
    }
}
