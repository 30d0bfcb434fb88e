/*
 * Stores a LayoutNode into its target. Kind 0 writes LayoutMeasurer.node and any other kind writes
 * RemeasureRequest.node; a target of the other class makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSetter implements NodeConsumer {
    public final int kind;
    public final NodeHolder target;

    public LayoutNodeSetter(NodeHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(LayoutNode layoutNode) {
        int i = this.kind;
        NodeHolder obj = this.target;
        switch (i) {
            case 0:
                ((LayoutMeasurer) obj).node = layoutNode;
                break;
            default:
                ((RemeasureRequest) obj).node = layoutNode;
                break;
        }
    }
}
