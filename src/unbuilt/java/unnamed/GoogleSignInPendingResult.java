/*
 * Pending result for a Google sign-in request made through a GoogleApiClient, with type selecting
 * one of two request variants. sendRequest writes a SignInResultBinder built over this result,
 * then the sign-in options, into a parcel and sends it to the sign-in service. Failures are
 * recorded through setFailedResult, which only accepts non-success statuses.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class GoogleSignInPendingResult extends BasePendingResult {
    public final int type;

    public GoogleSignInPendingResult(GoogleApiClient googleApiClient, int i) {
        super(googleApiClient);
        this.type = i;
        ScopedLock scopedLock = StoreComposables.googleSignInApi;
        // Both the client and the sign-in Api reference must be non-null; a null fails here with
        // the given message.
        Checks.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        Checks.checkNotNull(scopedLock, "Api must not be null");
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Status createFailedResult(Status status) {
        // Both types return the given status unchanged as the failed result.
        switch (this.type) {
            case 0:
                return status;
            default:
                return status;
        }
    }

    // Type 0 sends transaction code 102, any other type sends 103.
    public final void sendRequest(BaseGmsClient client) {
        switch (this.type) {
            case 0:
                SignInGmsClient signInClient = (SignInGmsClient) client;
                IUnaryCallable iUnaryCallable = (SignInServiceProxy) signInClient.getService();
                // The binder gets this result and a flag of 0, matching type 0; the other branch
                // passes 1.
                SignInResultBinder resultBinder = new SignInResultBinder(this, 0);
                GoogleSignInOptions googleSignInOptions = signInClient.options;
                Parcel obtainParcel = iUnaryCallable.obtainParcel();
                int i = SignInParcels.VERSION;
                // Parcel data is read back in the order it was written, so the binder must go in
                // before the options.
                obtainParcel.writeStrongBinder(resultBinder);
                SignInParcels.writeOptions(obtainParcel, googleSignInOptions);
                iUnaryCallable.transact(obtainParcel, 102);
                return;
            default:
                SignInGmsClient signInClient2 = (SignInGmsClient) client;
                IUnaryCallable iUnaryCallable2 = (SignInServiceProxy) signInClient2.getService();
                SignInResultBinder resultBinder2 = new SignInResultBinder(this, 1);
                GoogleSignInOptions googleSignInOptions2 = signInClient2.options;
                Parcel obtainParcel2 = iUnaryCallable2.obtainParcel();
                int i2 = SignInParcels.VERSION;
                obtainParcel2.writeStrongBinder(resultBinder2);
                SignInParcels.writeOptions(obtainParcel2, googleSignInOptions2);
                iUnaryCallable2.transact(obtainParcel2, 103);
                return;
        }
    }

    public final void setFailedResult(Status status) {
        switch (this.type) {
            case 0:
                // A success status is rejected by checkArgument before any result is set, so a
                // failure can never be recorded as success.
                Checks.checkArgument("Failed result must not be success", !status.isSuccess());
                setResult(createFailedResult(status));
                return;
            default:
                Checks.checkArgument("Failed result must not be success", !status.isSuccess());
                setResult(createFailedResult(status));
                return;
        }
    }
}
