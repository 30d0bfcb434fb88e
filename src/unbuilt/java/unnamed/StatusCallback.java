/*
 * Receives the credential-deleted callback and forwards its status and result data to the stored
 * pending listener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends IdentityCredentialCallbacksStub {
    public final PendingListener taskSource;

    public StatusCallback(PendingListener pendingListener) {
        this.taskSource = pendingListener;
    }

    @Override
    public final void onCredentialDeleted(Status status, ResultData resultData) {
        // getClass() makes a null status throw before anything is dispatched.
        status.getClass();
        ComposeUiUtils.dispatchStatusResult(status, resultData, this.taskSource);
    }
}
