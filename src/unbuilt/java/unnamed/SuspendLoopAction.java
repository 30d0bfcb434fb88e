/*
 * Wraps a Function0 as a two-argument suspend lambda. invoke makes a fresh instance through
 * create, which carries the branch and action over with the new completion, then runs its
 * invokeSuspend with Unit. invokeSuspend passes the incoming result to MiscUtils.unwrapAndThrow
 * and then calls the action. All five branches behave the same in all three methods, and create
 * maps any branch outside 0 to 3 to 4.
 */
package unnamed;

public final class SuspendLoopAction extends LambdaImpl implements Function2 {

    /**
     * Example: an instance built with branch 7 runs the default cases, and create copies it as
     * branch 4, which also runs the defaults.
     */
    public final int branch;

    public final Function0 action;

    public SuspendLoopAction(Function0 action, Continuation $completion, int i2) {

      // The superclass is given arity 2, matching invoke's receiver and continuation.
      super(2, $completion);
      this.branch = i2;
      this.action = action;
   }

    @Override
    public final Object invoke(Object receiver, Object continuation) {

        int target = branch;

        Unit unit = Unit.INSTANCE;

        switch (target) {

            case 0: {

                // receiver must be a CoroutineScope or the cast fails, although create ignores it.
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation completion = (Continuation) continuation;
                // A new instance per call leaves this one reusable; the value invokeSuspend
                // returns is dropped, and invoke always returns Unit.
                SuspendLoopAction next = (SuspendLoopAction) create(completion, scope);
                next.invokeSuspend(unit);

                return unit;
            }
            case 1: {

                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation completion = (Continuation) continuation;
                SuspendLoopAction next = (SuspendLoopAction) create(completion, scope);
                next.invokeSuspend(unit);

                return unit;
            }
            case 2: {

                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation completion = (Continuation) continuation;
                SuspendLoopAction next = (SuspendLoopAction) create(completion, scope);
                next.invokeSuspend(unit);

                return unit;
            }
            case 3: {

                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation completion = (Continuation) continuation;
                SuspendLoopAction next = (SuspendLoopAction) create(completion, scope);
                next.invokeSuspend(unit);

                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation completion = (Continuation) continuation;
                SuspendLoopAction next = (SuspendLoopAction) create(completion, scope);
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }


    @Override
    public final Continuation create(Continuation completion, Object value) {
        int branch = this.branch;
        Continuation created;

        // The new instance keeps the same action; only the completion changes.
        switch(branch) {
            case 0:
                created = new SuspendLoopAction(this.action, completion, 0);
                return created;
            case 1:
                created = new SuspendLoopAction(this.action, completion, 1);
                return created;
            case 2:
                created = new SuspendLoopAction(this.action, completion, 2);
                return created;
            case 3:
                created = new SuspendLoopAction(this.action, completion, 3);
                return created;
            default:
                created = new SuspendLoopAction(this.action, completion, 4);
                return created;
      }
   }

    @Override
    public final Object invokeSuspend(Object result) {

        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;

        switch (branch) {
            case 0:

                // The action runs only if unwrapAndThrow returns normally, so anything it throws
                // for the result stops the action.
                MiscUtils.unwrapAndThrow(result);
                action.invoke();

                return unit;
            case 1:

                MiscUtils.unwrapAndThrow(result);
                action.invoke();

                return unit;
            case 2:

                MiscUtils.unwrapAndThrow(result);
                action.invoke();

                return unit;
            case 3:

                MiscUtils.unwrapAndThrow(result);
                action.invoke();

                return unit;
            default:
                MiscUtils.unwrapAndThrow(result);
                action.invoke();

                return unit;
        }
    }
}
