/*
 * A one-argument suspend lambda that sets the shared controller's isSelecting flag to false.
 * invoke builds a fresh copy bound to the passed continuation with create, runs its body and
 * returns Unit.
 */
package unnamed;

public final class ClearSelectionLambda extends SuspendLambda implements Function1 {

    public final SelectionController controller;

    public ClearSelectionLambda(SelectionController selectionController, Continuation continuation) {
        super(1, continuation);
        this.controller = selectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearSelectionLambda clearSelectionLambda = (ClearSelectionLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearSelectionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearSelectionLambda(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to unwrapAndThrow before the flag is cleared, so a failure it
        // throws stops the body first.
        MiscUtils.unwrapAndThrow(obj);
        this.controller.isSelecting = false;
        return Unit.INSTANCE;
    }
}
