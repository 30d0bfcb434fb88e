/*
 * Adapts a given Lifecycle into a LifecycleOwner; getLifecycle returns the object passed to the
 * constructor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner
{
    public final Lifecycle lifecycle;
    
    public LifecycleHolder(final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
