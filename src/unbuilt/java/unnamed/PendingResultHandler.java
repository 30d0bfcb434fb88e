/*
 * Handler on a given Looper for BasePendingResult messages. Message what 2 completes the result in
 * msg.obj with Status.w, and any what other than 1 or 2 is logged through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends LooperHandler {
    public PendingResultHandler(Looper looper, int quality) {
        super(looper, quality);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i == 1) {
            Pair pair = (Pair) msg.obj;
            // For what 1, msg.obj must be a Pair whose first element is null; a non-null first
            // element goes to Coroutines.failUnexpected.
            if (pair.first != null) {
                Coroutines.failUnexpected();
                return;
            }
            PendingCallback resultCallback = (PendingCallback) pair.second;
            try {
                throw null;
            } catch (RuntimeException e) {
                PendingResultState state = BasePendingResult.j;
                throw e;
            }
        }
        if (i == 2) {
            ((BasePendingResult) msg.obj).c(Status.w);
            return;
        }
        // The capacity is the 34 characters of the fixed text plus the digits of what.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 34);
        sb.append("Don't know how to handle message: ");
        sb.append(i);
        Log.wtf("BasePendingResult", sb.toString(), new Exception());
    }
}
