/*
 * Node that passes the coordinates from each global-position update to its replaceable callback.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class GlobalPositionModifierNode extends Modifier$Node implements GlobalPositionAwareNode {
    public Function1 onPositionedCallback;

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        this.onPositionedCallback.invoke(coordinates);
    }
}

;
