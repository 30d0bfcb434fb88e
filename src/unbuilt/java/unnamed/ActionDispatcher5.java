/*
 * Turns a click or similar callback into one view-model action: getValue2 maps caseId to a
 * singleton action and passes it to the stored MockupGeneratorViewModel's handleAction, always
 * returning Unit.
 */
package unnamed;

public final class ActionDispatcher5 implements ValueProvider {
    public final int caseId;
    public final MockupGeneratorViewModel handler;

    public ActionDispatcher5(MockupGeneratorViewModel viewModel, int i) {
        this.caseId = i;
        this.handler = viewModel;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        MockupGeneratorViewModel viewModel = this.handler;
        // Cases 0 to 4 map to generate, regenerate, save, back and close, and any other caseId,
        // negative or above 4, dispatches the share action.
        switch (this.caseId) {
            case 0:
                viewModel.handleAction(GenerateAction.INSTANCE);
                return unit;
            case 1:
                viewModel.handleAction(RegenerateAction.INSTANCE);
                return unit;
            case 2:
                viewModel.handleAction(SaveAction.INSTANCE);
                return unit;
            case 3:
                viewModel.handleAction(BackAction.INSTANCE);
                return unit;
            case 4:
                viewModel.handleAction(CloseAction.INSTANCE);
                return unit;
            default:
                viewModel.handleAction(ShareAction.INSTANCE);
                return unit;
        }
    }
}
