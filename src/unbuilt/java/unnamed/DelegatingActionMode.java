/*
 * Implements a contextual action mode on top of an appcompat delegate object. The mode's title,
 * subtitle, custom view and menu appear in the delegate's ActionBarContextView field f, and menu
 * events are forwarded to a ModeCallback. The finish and invalidate paths act only while the
 * delegate's i field refers to this instance. Finishing clears the callback, so later item clicks
 * return false and onDestroyActionMode does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class DelegatingActionMode extends ActionMode implements ActionModeCallback {
    public WeakReference contentViewRef;
    public final androidx.appcompat.app.c delegate;
    public final Context context;
    public ModeCallback callback;
    public final MenuPresenterBase menu;

    /**
     * The menu's default show-as-action value is set to 1. The menu's callback is this object,
     * which is how item clicks reach onActionItemClicked.
     */
    public DelegatingActionMode(androidx.appcompat.app.c delegate, Context context, ModeCallback modeCallback) {
        super(0);
        this.delegate = delegate;
        this.context = context;
        this.callback = modeCallback;
        MenuPresenterBase menuPresenterBase = new MenuPresenterBase(context);
        menuPresenterBase.defaultShowAsAction = 1;
        this.menu = menuPresenterBase;
        menuPresenterBase.callback = this;
    }

    @Override
    public final void a() {
        androidx.appcompat.app.c cVar = this.delegate;
        if (cVar.i != this) {
            return;
        }
        boolean z = cVar.p;
        boolean z2 = cVar.q;
        if (z || z2) {
            cVar.j = this;
            cVar.k = this.callback;
        } else {
            this.callback.onDestroy(this);
        }
        this.callback = null;
        cVar.s(false);
        ActionBarContextView actionBarContextView = cVar.f;
        if (actionBarContextView.z == null) {
            actionBarContextView.e();
        }
        cVar.c.setHideOnContentScrollEnabled(cVar.v);
        cVar.i = null;
    }

    @Override
    public final View b() {
        // Returns null when no custom view was set or when the view has already been
        // garbage-collected. The weak reference means this mode does not keep the view alive.
        WeakReference weakReference = this.contentViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuPresenterBase c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence e() {
        return this.delegate.f.getSubtitle();
    }

    @Override
    public final boolean onActionItemClicked(MenuPresenterBase menuPresenterBase, MenuItem menuItem) {
        // After finish the callback is null, so clicks are reported as unhandled.
        ModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.wrapped.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final CharSequence g() {
        return this.delegate.f.getTitle();
    }

    @Override
    public final void h() {
        androidx.appcompat.app.c cVar = this.delegate;
        if (cVar.i != this) {
            return;
        }
        MenuPresenterBase menuPresenterBase = this.menu;
        menuPresenterBase.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepare(this, menuPresenterBase);
        } finally {
            menuPresenterBase.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean i() {
        return this.delegate.f.H;
    }

    @Override
    public final void j(View view) {
        this.delegate.f.setCustomView(view);
        this.contentViewRef = new WeakReference(view);
    }

    @Override
    public final void k(int i) {
        // Resolves the string resource through the delegate's a field and passes the text to l,
        // which sets the subtitle; m does the same for the title through n.
        l(this.delegate.a.getResources().getString(i));
    }

    @Override
    public final void onDestroyActionMode(MenuPresenterBase menuPresenterBase) {
        // Skipped once the mode is finished, because the callback is null then. Otherwise it
        // re-prepares the menu through h and calls l on the context view's s field when that is
        // present.
        if (this.callback != null) {
            h();
            ActionBarContextView actionBarContextView = this.delegate.f;
            androidx.appcompat.widget.a aVar = actionBarContextView.s;
            if (aVar != null) {
                aVar.l();
            }
        }
    }

    @Override
    public final void m(int i) {
        n(this.delegate.a.getResources().getString(i));
    }

    @Override
    public final void l(CharSequence charSequence) {
        this.delegate.f.setSubtitle(charSequence);
    }

    @Override
    public final void n(CharSequence charSequence) {
        this.delegate.f.setTitle(charSequence);
    }

    @Override
    public final void o(boolean z) {
        // Keeps the flag in the inherited q field as well as on the context view.
        this.q = z;
        this.delegate.f.setTitleOptional(z);
    }
}
