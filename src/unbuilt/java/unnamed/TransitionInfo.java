/*
 * Mutable holder grouping a transition's name, values, view, window id, listener and animator;
 * every field starts null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
  public String name;
  public TransitionValues values;
  public View view;
  public WindowId windowId;
  public TransitionListenerCompat listener;
  public Animator animator;

  public TransitionInfo() {
  }
}
