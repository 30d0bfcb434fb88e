/*
 * A layout node whose onLayout first runs the base pass and then calls Coroutines.ensureReady only
 * if it has at least one child. copyFrom just defers to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class MeasuredChildNode extends MeasureNodeBase {

    public ArrayList children;

    @Override
    public void onLayout(MeasurePass pass, boolean z) {
        ArrayList arrayList = this.children;
        super.onLayout(pass, z);
        LayoutNodeState parent = this.parentNode;
        if (parent != null) {
            boolean active = ((LayoutNodeImpl) parent).active;
        }

        if (arrayList.size() <= 0) {
            return;
        }

        // An empty child list returns before ensureReady is called, and a null first child throws
        // NullPointerException here.
        arrayList.get(0).getClass();
        Coroutines.ensureReady();
    }

    @Override
    public void copyFrom(LayoutNodeState other, HashMap hashMap) {
        super.copyFrom(other, hashMap);
        MeasuredChildNode n = (MeasuredChildNode) other;
    }

}
