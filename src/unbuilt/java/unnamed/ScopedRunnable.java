/*
 * A back-press callback that keeps one target object and a kind tag set by whichever constructor
 * built it. When it is executed, it uses that tag to dispatch to the target. The reset and child
 * hooks also branch on kind, but no branch does anything.
 */
package unnamed;

/**
 * Back callback whose action depends on kind: 0 dispatches back through a host, 1 calls a
 * listener.
 */
public final class ScopedRunnable extends BackPressedCallback {

    /**
     * Only the two constructors set this: 1 for a listener and 0 for a host.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since execute casts it without checking.
     */
    public final Object invoke;

    public ScopedRunnable(BackPressListener listener) {
        // Listener-backed callbacks start enabled; host-backed ones start disabled.
        super(true);
        this.kind = 1;
        this.invoke = listener;
    }

    public ScopedRunnable(BackHost runnable) {
        super(false);
        this.kind = 0;
        this.invoke = runnable;
    }

    private void doNothing() {

    }

    private void handleChild(BackEventCompat event) {

    }

    private void handleChildOther(BackEventCompat event) {

    }

    /**
     * Every kind does nothing on reset, on child done and on child failure.
     */
    @Override
    public void reset() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                break;

            case 1:
                break;

            default:
                break;
        }
    }

    @Override
    public final void execute() {
        int i = this.kind;
        Object target = this.invoke;
        switch (i) {
            // The host must actually be a BackHostImpl, or this cast throws ClassCastException.
            case 0:
                ((BackHostImpl) ((BackHost) target)).backDispatcher.dispatchBack();
                break;

            // Covers kind 1 and any other value, passing this callback to the listener.
            default:
                ((BackPressListener) target).onBackPressed(this);
                break;
        }
    }

    @Override
    public void onChildDone(BackEventCompat event) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                break;

            case 1:
                break;

            default:
                break;
        }
    }

    @Override
    public void onChildFailed(BackEventCompat event) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                break;

            case 1:
                break;

            default:
                break;
        }
    }
}
