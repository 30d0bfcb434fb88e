/*
 * Supplies the platform back-invoked callback by wrapping this factory and the given registry in
 * an adapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackHelper {
    @Override
    public final OnBackInvokedCallback createCallback(final CallbackRegistry registry) {
        return new BackInvokedCallbackAdapter(this, registry);
    }
}
