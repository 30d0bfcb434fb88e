/*
 * Deferred task that styles a dialog window's status and navigation bars. When run, it asks each
 * style's dark-mode check about the view's resources, then passes both styles, the window, the
 * view and both answers to the styler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class SystemBarStyleRunnable implements Runnable {
    public final SystemBarStyler applier;
    public final BarStyle lightStatusBars;
    public final BarStyle lightNavigationBars;
    public final BaseDialog dialog;
    public final View view;

    public SystemBarStyleRunnable(SystemBarStyler applier, BarStyle lightStatusBars, BarStyle lightNavigationBars, BaseDialog dialog, View view) {
        this.applier = applier;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void run() {
        // The window is read when the task runs, not when it is constructed.
        Window window = this.dialog.getWindow();
        BarStyle statusBarStyle = this.lightStatusBars;
        Function1 statusBarDarkCheck = statusBarStyle.darkModeCheck;
        View view = this.view;
        Resources resources = view.getResources();
        // The status-bar answer is unboxed to a boolean, while the navigation-bar answer is passed
        // on as a Boolean.
        boolean statusBarDark = (boolean)(((Boolean)statusBarDarkCheck.invoke(resources)));
        BarStyle navigationBarStyle = this.lightNavigationBars;
        Function1 navigationBarDarkCheck = navigationBarStyle.darkModeCheck;
        Resources navigationResources = view.getResources();
        this.applier.apply(statusBarStyle, navigationBarStyle, window, view, statusBarDark, (Boolean)navigationBarDarkCheck.invoke(navigationResources));
    }
}

;
