/*
 * Starts Firebase Sessions. After null checks, it makes sure the Firebase app is active, registers
 * the background tracker for activity lifecycle callbacks and launches a coroutine in the
 * application scope. Registration and the launch happen only when the application context is an
 * Application; otherwise the constructor logs an error and launches nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionsInitializer {
    public final ConfigSource firebaseApp;
    public final FallbackFractionProvider sessionRepository;

    public SessionsInitializer(ConfigSource firebaseApp, FallbackFractionProvider sessionRepository, ActiveScope applicationScope, LifecycleCallbacks backgroundTracker) {
        // Each getClass() call throws NullPointerException early for a null argument.
        firebaseApp.getClass();
        sessionRepository.getClass();
        applicationScope.getClass();
        backgroundTracker.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionRepository = sessionRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.6.");
        firebaseApp.ensureActive();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if(applicationContext instanceof Application) {
            ((Application)applicationContext).registerActivityLifecycleCallbacks(backgroundTracker);
            IoUtils.launch(Preconditions2.scopeOf(applicationScope), null, null, new BranchingCoroutine(this, backgroundTracker, null, 25), 3);
        }
        else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
