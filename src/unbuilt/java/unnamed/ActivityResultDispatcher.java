/*
 * Delivers an activity result into the registry as a deferred task, with the path chosen by kind.
 * Kind 0 takes a pending result and hands it to the callback registered under the request code's
 * key, or stores it when no callback is present. Any other kind wraps the payload's intent-sender
 * exception in an Intent and sends it through dispatchResult. All inputs are fixed at
 * construction, so the task can be posted and run later.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

public final class ActivityResultDispatcher implements Runnable {
    public final int kind;
    public final ComponentResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ComponentResultRegistry registry, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        ActivityResultRegistry registry = this.registry;
        switch (kind) {
            case 0:
                Object result = ((PendingResult) payload).getResult();
                // The request code maps to a key, and an unknown code drops the result without any
                // delivery.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    CallbackRecord entry = (CallbackRecord) registry.e.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        callback.getClass();
                        // The callback fires only when removing the key from d succeeds, so a
                        // second dispatch for the same key is not delivered unless the key was
                        // added back.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                break;
            default:
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
        }
    }
}
