/*
 * Duplicates the selected product when invoked: it reads the selection from the state it was built
 * with and sends one DuplicateRequest to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The My products app bar's duplicate action (SectionLambda case 1, kind 4): the one selected
 * product is duplicated. Missing from the first commit, written from that caller.
 */
public final class StateActionLambda implements ValueProvider {
    public final int kind;
    public final MyProductsState state;
    public final MyProductsViewModel viewModel;

    public StateActionLambda(int kind, MyProductsState state, MyProductsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // singleOrNull gives null for an empty selection and for two or more, so only exactly one
        // selected id sends a request; for example [a] duplicates a and [a, b] sends nothing.
        String productId = (String) CollectionsKt.singleOrNull(this.state.selectedIds);
        if (productId != null) {
            this.viewModel.dispatch(new DuplicateRequest(productId));
        }
        return Unit.INSTANCE;
    }
}
