/*
 * Disposable for a posted Runnable. cancel passes that same instance to
 * host.handler.removeCallbacks, so it only matches posts of this exact object.
 */
package unnamed;

public final class PendingRunnableCancel implements Disposable {

    public final RunnableHost host;

    public final Runnable callback;

    public PendingRunnableCancel(RunnableHost host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override // unnamed.Disposable
    public final void cancel() {
        Runnable callback = this.callback;
        this.host.handler.removeCallbacks(callback);
    }
}
