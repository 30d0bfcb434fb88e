/*
 * Wraps an OnBackPressedDispatcher in a kind-12 action, attaches the resulting holder to this
 * handler and keeps it; changes to the enabled state are ignored.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressHandler extends BackCallbackBase {
    public final ServiceNames backCallback;

    public BackPressHandler(OnBackPressedDispatcher onBackPressedDispatcher) {
        ServiceNames serviceNames = new ServiceNames(new BackDispatchAction(12, onBackPressedDispatcher));
        serviceNames.attach(this);
        this.backCallback = serviceNames;
    }

    @Override
    public final void onEnabledChanged(boolean enableBackPress) {

    }
}
