package unnamed;

/**
 * A host node that can refresh, lay out, dismiss itself, report a count and reach its parent host.
 */
public interface ScreenHost extends HostNode {
    void refresh();

    LayoutBehavior getController();

    HostPresenter getPresenter();

    ScreenHost getParentHost();

    void setListener(HostListener hostListener);

    void dismissInternal();

    void requestLayout();

    int getCount();
}
