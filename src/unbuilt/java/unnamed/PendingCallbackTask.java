/*
 * Base for a request tied to a client and request code. It starts with success TRUE and completed
 * false; subclasses decide readiness and how results are delivered.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingCallbackTask {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean success;
    public boolean completed;
    public final int requestCode;
    public final Bundle extras;

    public PendingCallbackTask(com.google.android.gms.common.internal.a client, int requestCode, Bundle extras) {
        this.client = client;
        Boolean initialSuccess = Boolean.TRUE;
        // clientRef holds the same object as client.
        this.clientRef = client;
        this.success = initialSuccess;
        this.completed = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void deliver(DeliveryResult result);
}
