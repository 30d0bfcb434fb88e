/*
 * Cancellation exception that carries a ParentJob and can copy itself, keeping the message and
 * detail and linking the copy's cause back to this instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements ThrowableSupplier {
    /**
     * Marked transient, so Java serialization leaves it out and it is null after deserializing.
     */
    public final transient ParentJob detail;

    public CopyableCancellationException(String message, ParentJob detail) {
        super(message);
        this.detail = detail;
    }

    @Override
    public final Throwable createCopy() {
        String message = this.getMessage();
        // A null message becomes the empty string in the copy.
        Throwable copy = new CopyableCancellationException(message == null ? "" : message, this.detail);
        // initCause succeeds because the new copy's constructor never set a cause.
        copy.initCause(this);
        return copy;
    }
}
