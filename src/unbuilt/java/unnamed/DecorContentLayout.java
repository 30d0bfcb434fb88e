/*
 * Content frame that gives a delegate first refusal on key events and, instead of passing to
 * children, hands a press outside its bounds plus a small margin to the delegate.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentLayout extends ContentFrameLayout {
    public final androidx.appcompat.app.a delegate;

    public DecorContentLayout(androidx.appcompat.app.a delegate, ThemedContext context) {
        super(context);
        this.delegate = delegate;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (!this.delegate.P(keyEvent)) {
            return super.dispatchKeyEvent(keyEvent);
        }
        return true;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN; with the 5-pixel margin and width 100, a press at x=105 still
        // counts as inside while x=106 is consumed here.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x >= -5 && y >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            // a touch outside the panel closes it
            androidx.appcompat.app.a delegate = this.delegate;
            delegate.N(delegate.U(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setBackgroundResource(int i) {
        setBackgroundDrawable(AppUiUtils.getAppDrawable(getContext(), i));
    }
}
