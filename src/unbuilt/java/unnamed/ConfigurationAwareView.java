/*
 * Android View that runs a stored callback whenever the system delivers a configuration change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final SystemBarStyleRunnable callback;

    public ConfigurationAwareView(SystemBarStyleRunnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Runs on every change delivered to this view, such as a rotation or a night-mode switch.
        this.callback.run();
    }
}
