/*
 * Runnable that hands a stored ValidationException result to its owner's callback. In mode 0 a
 * null result is replaced by a ProviderFailure, and any other mode passes the result through
 * unchanged. The owner's callback must be set before run is called, otherwise
 * ClassUtils.fail("callback") runs and then the throw.
 */
package unnamed;

public final class CallbackNotifier implements Runnable {

    public final int mode;
    public final CallbackOwner owner;
    public final ValidationException result;

    public CallbackNotifier(CallbackOwner callbackOwner, ValidationException validationException, int mode) {
        this.mode = mode;
        this.owner = callbackOwner;
        this.result = validationException;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            var q = this.owner.callback;
            if (q == null) {
                ClassUtils.fail("callback");
                throw null;
            }
            q.deliver(this.result);
        } else {
            var cb = this.owner.callback;
            if (cb == null) {
                ClassUtils.fail("callback");
                throw null;
            }
            var result = this.result == null ? new ProviderFailure("No provider data returned", 5) : this.result;
            cb.deliver(result);
        }
    }
}
