/*
 * Routes status callbacks to a PendingListener by mode. Mode 0 sends boolean results and status
 * changes through ScreenHelpers.completeWithStatus, and mode 1 handles wallet results. Any other
 * mode, or a callback that doesn't match the mode, does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final int mode;
    public final PendingListener callback;

    public StatusResultCallback(PendingListener callback, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onBooleanResult(int statusCode, boolean value) {
        switch (this.mode) {
            case 0:
                // The bare status code is wrapped in a new Status whose other three fields are
                // null.
                ScreenHelpers.completeWithStatus(new Status(statusCode, null, null, null), value, this.callback);
                break;
        }
    }

    @Override
    public void onStatusChanged(Status status, boolean z) {
        switch (this.mode) {
            case 0:
                ScreenHelpers.completeWithStatus(status, z, this.callback);
                break;
        }
    }

    @Override
    public void onWalletResult(Status status, WalletData walletData) {
        switch (this.mode) {
            case 1:
                int resultCode = ResultConstants.code;
                // On success walletData goes to onSuccess; any other status becomes an exception
                // from IoUtils.statusException and goes to onFailure.
                if (status.isSuccess()) {
                    this.callback.onSuccess(walletData);
                    break;
                } else {
                    this.callback.onFailure(IoUtils.statusException(status));
                    break;
                }
        }
    }
}
