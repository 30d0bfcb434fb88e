/*
 * Pairs a Lifecycle with an observer list that starts empty; the list is created here and, being
 * final, is never replaced.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleObservers {
    public final ArrayList observers;
    public final Lifecycle lifecycle;

    public LifecycleObservers(Lifecycle lifecycle2) {
        this.lifecycle = lifecycle2;
        this.observers = new ArrayList<>();
    }
}
