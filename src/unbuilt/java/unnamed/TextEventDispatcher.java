/*
 * Turns one string argument into one of four view-model actions, chosen by classId, and passes it
 * to the variant selection view model's onAction.
 */
package unnamed;

public final class TextEventDispatcher implements UnaryFunction {
    public final int classId;
    public final VariantSelectionViewModel viewModel;

    public TextEventDispatcher(VariantSelectionViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String name = (String) obj;
                // getClass throws NullPointerException on null, so a null string fails before any
                // action is sent.
                name.getClass();
                this.viewModel.onAction(new TextInputAction(name));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                id.getClass();
                this.viewModel.onAction(new FocusChangeAction(id));
                return UnitValue.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                id.getClass();
                this.viewModel.onAction(new SubmitAction(id));
                return UnitValue.INSTANCE;
            }
            // classId 3 and any value other than 0, 1 or 2 produce a ClearAction.
            default: {
                String id = (String) obj;
                id.getClass();
                this.viewModel.onAction(new ClearAction(id));
                return UnitValue.INSTANCE;
            }
        }
    }
}
