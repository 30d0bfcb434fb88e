/*
 * Runs as a completion callback: when FragmentManager logging at level 2 is on, it writes a
 * verbose line naming the operation, then passes the stored effect to the operation's c method.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionCompletionRunnable implements Runnable {
    public final int type;
    public final androidx.fragment.app.f0 operation;
    public final androidx.fragment.app.g effect;

    public TransitionCompletionRunnable(androidx.fragment.app.f0 operation, androidx.fragment.app.g effect, int type) {
        this.type = type;
        this.operation = operation;
        this.effect = effect;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.type) {
            case 0: {
                // Level 2 equals Log.VERBOSE, so the message string is built only when verbose
                // fragment logging is enabled.
                if(FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", ("Transition for operation " + this.operation + " has completed"));
                }

                this.operation.c(this.effect);
                return;
            }
            // Any type other than 0 takes the same steps as type 0.
            default: {
                if(FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", ("Transition for operation " + this.operation + " has completed"));
                }

                this.operation.c(this.effect);
            }
        }
    }
}
