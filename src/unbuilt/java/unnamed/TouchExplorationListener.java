/*
 * Copies the platform's touch-exploration on/off state into a state holder, which reads false
 * until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableStateHolder touchExploration = ConstantProvider.stateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // Each callback overwrites the holder with the latest value; callbacks come only after
        // this listener is registered with an AccessibilityManager.
        this.touchExploration.setValue(Boolean.valueOf(z));
    }
}
