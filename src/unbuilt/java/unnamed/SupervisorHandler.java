/*
 * Scoped coroutine whose isHandled returns false for any Throwable passed to it.
 */
package unnamed;

public final class SupervisorHandler extends ScopedCoroutine {
    public SupervisorHandler(ActiveScope scope, ContinuationBase completionHandler) {
    	super(completionHandler, scope);
    }

    @Override
    public final boolean isHandled(Throwable e) {
        return false;
    }
}
