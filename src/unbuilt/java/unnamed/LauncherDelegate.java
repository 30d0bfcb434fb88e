/*
 * An ActivityResultLauncher that forwards each input to the launcher held by its registration,
 * looking that launcher up at call time. If no launcher has been set yet, it logs an error
 * instead.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherDelegate extends ActivityResultLauncher {
    public final LauncherRegistration registry;

    public LauncherDelegate(LauncherRegistration registry) {
        super(0);
        this.registry = registry;
    }

    @Override
    public final void a(Object obj) {
        RegisteredLauncher launcher = this.registry.launcher;
        if (launcher != null) {
            launcher.a(obj);
        } else {
            Logger2.error("Launcher has not been initialized");
        }
    }
}
