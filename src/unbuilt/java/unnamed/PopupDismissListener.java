/*
 * When the popup is dismissed, removes the given layout listener from the anchor view's tree
 * observer, so the listener gets no further global layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener
{
    public final PopupHost host;
    public final DelayedLayoutListener listener;

    public PopupDismissListener(PopupHost host, DelayedLayoutListener listener)
    {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onDismiss()
    {
        PopupHost host = this.host;

        ViewTreeObserver observer = host.anchorView.getViewTreeObserver();

        if (observer != null)
        {
            // This is the deprecated name for removeOnGlobalLayoutListener and has the same
            // effect.
            observer.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
