/*
 * Releasable handle over a TextInputService: release always stops the service's session, while
 * cancelIfAcquired cancels it only when the service's state holds a value, as it does after an
 * input session has been started.
 */
package unnamed;

public final class SessionHandle implements Releasable {
    public final TextInputService $textInputService;

    public SessionHandle(TextInputService $textInputService) {
        this.$textInputService = $textInputService;
    }

    public final void release() {
        this.$textInputService.session.stop();
    }

    public final void cancelIfAcquired() {
        if (this.$textInputService.state.get() != null) {
            this.$textInputService.session.cancel();
        }
    }
}
