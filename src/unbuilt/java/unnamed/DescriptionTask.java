/*
 * Runs one of three logging steps, chosen by mode, that can each forward to the next provider. The
 * result is always Unit.
 */
package unnamed;

public final class DescriptionTask implements Provider2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 logger;
    public final Provider2 next;

    public DescriptionTask(boolean enabled, Function1 logger, Provider2 next, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.logger = logger;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 inverts the flag for logging only: it logs when disabled, and calls next in
            // every case. Modes 1 and any other value both log and call next only when enabled.
            case 0:
                if (!this.enabled) {
                    this.logger.log("Create order");
                }
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    this.logger.log("GPSR description");
                    this.next.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.logger.log("Listing description");
                    this.next.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
