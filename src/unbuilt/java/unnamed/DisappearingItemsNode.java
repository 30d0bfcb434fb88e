/*
 * Modifier node that draws every animated item's layer before the node's own content. For each
 * item that holds a layer, the canvas is shifted by the difference between the item's packed
 * lastFrameNanos value and the layer's top-left, the layer is drawn, and the shift is undone.
 * Attaching registers the node with the shared holder as its displaying node. Detaching resets the
 * holder and clears its layout state and first visible index.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class DisappearingItemsNode extends Modifier.Node implements ComposeContent {
    public Holder animator;

    @Override
    public final void draw(NodeDrawScope scope) {
        ArrayList elements = animator.items;
        int i = elements.size();

        for (int animState = 0; animState < i; ++animState) {
            AnimationController2 animElem = (AnimationController2) elements.get(animState);
            DrawLayer layer = animElem.animationState;
            if (layer != null) {
                long elemTransferOffset = animElem.lastFrameNanos;
                long animTransferOffset = layer.topLeft;
                // Both packed values keep x as an int in the high 32 bits and y in the low 32
                // bits. For example, (30, 10) minus a layer top-left of (20, 4) shifts the canvas
                // by (10, 6).
                float xDiff = (float)((int)(elemTransferOffset >> 32)) - (float)((int)(animTransferOffset >> 32));
                float offsetDiff = (float)((int)(elemTransferOffset & 4294967295L))
                        - (float)((int)(animTransferOffset & 4294967295L));
                scope.getDrawContext().getCanvas().translate(xDiff, offsetDiff);

                // The finally block reverses the translation even if drawing throws, so the next
                // item and the node's content start from untranslated coordinates.
                try {
                    ListFactory.drawLayer(scope, layer);
                } finally {
                    scope.getDrawContext().getCanvas().translate(-xDiff, -offsetDiff);
                }
            }
        }

        scope.drawContent();
    }

    @Override
    public final void onAttach() {
        animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        Holder animator = this.animator;
        animator.reset();
        animator.layoutState = null;
        animator.firstVisibleIndex = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisappearingItemsNode)) {
            return false;
        } else {
            return CoreUtils.areEqual(animator, ((DisappearingItemsNode) other).animator);
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }
}
