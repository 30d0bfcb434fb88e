/*
 * When the owner reaches ON_CREATE, hands the activity's platform OnBackInvokedDispatcher to the
 * AndroidX OnBackPressedDispatcher so back events reach its callbacks. Every other lifecycle event
 * is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
  public final OnBackPressedDispatcher dispatcher;

  public final HostActivity activity;

  public BackDispatcherObserver(OnBackPressedDispatcher dispatcher, HostActivity activity) {
    this.dispatcher = dispatcher;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    int flags = HostActivity.flags;
    if(event == Lifecycle.Event.ON_CREATE) {
      OnBackInvokedDispatcher invoker = this.activity.getOnBackInvokedDispatcher();
      // Fails fast with a NullPointerException if the activity returns no platform dispatcher.
      invoker.getClass();
      this.dispatcher.setOnBackInvokedDispatcher(invoker);
    }
  }
}
