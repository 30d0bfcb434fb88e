/*
 * Runs a fixed action chosen by kind. It calls the stored callback with one action value and
 * returns Unit. Kind 0 sends NoOpAction, kind 1 sets the performance state to true, and every
 * other kind sets it to false.
 */
package unnamed;

public final class ActionRunner implements ValueProvider {
    public final int kind;

    public final Function1 callback;


    public ActionRunner(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;

        switch (kind) {
            case 0: {
                callback.invoke(NoOpAction.INSTANCE);
                return unit;
            }

            case 1: {
                callback.invoke(new SetPerformanceStateAndSave(true));
                return unit;
            }

            default: {
                callback.invoke(new SetPerformanceStateAndSave(false));
                return unit;
            }
        }
    }
}
