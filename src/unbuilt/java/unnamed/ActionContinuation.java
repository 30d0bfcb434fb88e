/*
 * Acts as a one-argument suspend block whose body is picked by caseIndex: 0 refreshes an
 * EditorState, 1 makes it process its pendingUpdate, 2 flushes it, and any other index ticks a
 * PriceTicker. invoke builds a fresh copy bound to the given continuation through create and runs
 * its invokeSuspend at once with the unit value. create keeps the receiver and case, mapping any
 * index above 2 to 3. invokeSuspend first hands the resumed value to MiscUtils.unwrapAndThrow,
 * then acts on the receiver and returns unit without suspending.
 */
package unnamed;

public final class ActionContinuation extends SuspendBlock implements UnaryCallback {
    public final int caseIndex;
    /**
     * Typed as Object; create and invokeSuspend cast it by caseIndex, so it must be an EditorState
     * for cases 0 to 2 and a PriceTicker otherwise.
     */
    public final Object receiver;

    public ActionContinuation(Object receiver, TaskContinuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        TaskContinuation continuation = (TaskContinuation) obj;
        switch (i) {
            case 0:
                ((ActionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation) {
        int i = this.caseIndex;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return new ActionContinuation((EditorState) obj, continuation, 0);
            case 1:
                return new ActionContinuation((EditorState) obj, continuation, 1);
            case 2:
                return new ActionContinuation((EditorState) obj, continuation, 2);
            default:
                return new ActionContinuation((PriceTicker) obj, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0:
                MiscUtils.unwrapAndThrow(obj);
                ((EditorState) target).refresh();
                return unit;
            case 1: {
                MiscUtils.unwrapAndThrow(obj);
                EditorState editorState = (EditorState) target;
                // Feeds the receiver's own pendingUpdate field back into processUpdate.
                editorState.processUpdate(editorState.pendingUpdate);
                return unit;
            }
            case 2:
                MiscUtils.unwrapAndThrow(obj);
                ((EditorState) target).flush();
                return unit;
            default:
                MiscUtils.unwrapAndThrow(obj);
                PriceTicker.tick((PriceTicker) target);
                return unit;
        }
    }
}
