/*
 * Cancellation exception that never records a real stack trace: fillInStackTrace installs a preset
 * trace chosen by mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final int mode;

    public LightweightCancellationException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before mode is assigned, so during construction mode
        // is 0 and the empty trace is set; later calls use the stored mode, where 1 and any other
        // value take the shared trace.
        switch(this.mode) {
        case 0:
            this.setStackTrace(IoUtils.EMPTY_STACK_TRACE);
            return (Throwable)this;
        case 1:
        default:
            this.setStackTrace(Disposables.SHARED_STACK_TRACE);
            return (Throwable)this;
        }
    }
}
