package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The My products app bar's callbacks that open something (SectionLambda case 1): kind 0 opens the
 * search field, kind 1 the delete confirmation. Missing from the first commit, written from that
 * caller; src/unbuilt/java/unnamed/ActionLambda.java is another class under this name (one-argument
 * callbacks of other screens).
 */
public final class ActionLambda implements ValueProvider {
    public final MyProductsViewModel viewModel;
    public final MutableState shown;
    public final int kind;

    public ActionLambda(MyProductsViewModel viewModel, MutableState shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.dispatch(OpenSearch.INSTANCE);
        }
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
