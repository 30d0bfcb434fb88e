/*
 * Forwards each lifecycle state change to one callback, passing only the event and dropping the
 * owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventAdapter implements LifecycleEventListener {
   public final Function1 callback;

   public LifecycleEventAdapter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      this.callback.invoke(event);
   }
}
