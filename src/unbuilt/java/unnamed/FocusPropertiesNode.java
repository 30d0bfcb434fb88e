/*
 * Copies the host view's focus state into the focus properties: focusable only while attached with
 * a focusable descendant, plus any currently focused child.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier$Node;

public final class FocusPropertiesNode extends Modifier$Node implements u34 {
    @Override
    public final void applyFocusProperties(StateHolder3 focusProperties) {
        View view = vx1.m(this);
        focusProperties.c(getNode().isAttached() && vx1.m(this).hasFocusable());
        View focusedView = view.findFocus();
        // findFocus returns null when nothing in the view's tree has focus, and then e is not
        // called.
        if (focusedView != null) {
            focusProperties.e(FocusUtils.a(focusedView, view));
        }
    }
}
