package unnamed;

import android.view.View;

/**
 * Answers each drag query with the inherited enabled flag, ignoring position, time, density and
 * view.
 */
public final class NonDraggableBehavior extends DraggableBehaviorBase {
  @Override // unnamed.DraggableBehaviorBase
  public final boolean shouldHandleDrag(float f, long l, DragDensity density, View view) {
    return enabled;
  }
}
