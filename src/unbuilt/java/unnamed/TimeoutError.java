/*
 * An AbstractSnapshotSubscriber whose failure kind is fixed to FailureKind.TIMEOUT.
 */
package unnamed;

public final class TimeoutError extends AbstractSnapshotSubscriber {

    public TimeoutError() {
        super(FailureKind.TIMEOUT);
    }


}
