/*
 * Builds one function object whose behavior depends on the mode given at construction, and every
 * mode acts on the same embedded view holder. Mode 0 takes an owner, detaches the holder from it
 * when the owner is an AndroidComposeView, and then empties the holder's child views. Mode 1
 * stores its argument as the holder's callback. Any other mode forwards a motion event to the
 * holder and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewLambda extends CompositionLocalBase implements j94 {
    public final int mode;
    public final EmbeddedViewHolder composeView;

    @Override
    public final Object h(Object o) {
        int m = this.mode;
        rbb unit = rbb.a;
        EmbeddedViewHolder composeView = this.composeView;
        switch (m) {
            case 0:
                Owner owner = (Owner) o;
                AndroidComposeView cv = null;
                // Owners of any other type skip the removal, but the holder's children are still
                // removed below.
                if (owner instanceof AndroidComposeView) {
                    cv = (AndroidComposeView) owner;
                }
                if (cv != null) {
                    cv.removeAndroidView(composeView);
                }
                composeView.removeAllViewsInLayout();
                return unit;
            case 1:
                // The cast is unchecked, so an argument that is not a j94 throws
                // ClassCastException.
                composeView.callback = (j94) o;
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) o;
                boolean dispatched;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) are touch events; every other action goes through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = composeView.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = composeView.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatched);
        }
    }

    public AndroidViewLambda(EmbeddedViewHolder composeView, int m) {
        super(1);
        this.mode = m;
        this.composeView = composeView;
    }
}
