package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback backCallback;

    public OnBackInvokedCallback createCallback(CallbackRegistry callbackRegistry) {
        Objects.requireNonNull(callbackRegistry);
        return new BackCallbackAdapter(1, callbackRegistry);
    }

    public void register(CallbackRegistry callbackRegistry, View view, boolean z) {
        OnBackInvokedDispatcher orNull;
        if (this.backCallback == null) {
            orNull = view.findOnBackInvokedDispatcher();
            if (orNull != null) {
                // z selects the dispatcher's overlay priority (1000000) instead of the default
                // priority (0).
                int i = z ? 1_000_000 : 0;

                orNull.registerOnBackInvokedCallback(i, this.backCallback = this.createCallback(callbackRegistry));
            }
        }
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher orNull;
        if (this.backCallback != null) {
            orNull = view.findOnBackInvokedDispatcher();
            if (orNull != null) {

                orNull.unregisterOnBackInvokedCallback(this.backCallback);
                this.backCallback = null;
            }
        }
    }
}
