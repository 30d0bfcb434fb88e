/*
 * Bridges the platform AccessibilityNodeProvider to a SessionReplayRef. Node lookups, focus
 * queries, actions and extra-data requests are all forwarded to the ref. NodeInfoWrapper carries
 * AccessibilityNodeInfo across in both directions. Node and focus queries unwrap the wrapper's
 * nodeInfo, and a null wrapper from the ref comes back as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final SessionReplayRef asBinder;

    public NodeProviderAdapter(SessionReplayRef sessionReplayRef) {
        this.asBinder = sessionReplayRef;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped before it is forwarded, so on this path the ref receives a
        // NodeInfoWrapper rather than the raw node.
        this.asBinder.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.asBinder.getNode(i);
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.asBinder.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper focused = this.asBinder.getFocused(i);
        if (focused == null) {
            return null;
        }
        return focused.nodeInfo;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.asBinder.performAction(i, i2, bundle);
    }
}
