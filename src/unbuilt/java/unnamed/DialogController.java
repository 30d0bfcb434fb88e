/*
 * Holds the state of an alert dialog being built: its context, dialog and window, a handler that
 * refers to the dialog only weakly, and layout resource ids read from the dialog style at
 * construction. Views, buttons, title, icon, list adapter and checked item are public mutable
 * fields filled in later. resolveViewGroup picks which of two views becomes a panel container,
 * inflating view stubs on demand.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.telvito.telvito.R;

import java.lang.ref.WeakReference;

public final class DialogController {
    public final Context context;
    public final AlertDialogImpl dialog;
    public final Window window;
    public final DialogHandler handlerRef;
    public final int layoutResId;
    public final int listItemLayoutResId;
    public final int customLayoutResId;
    public final int buttonLayoutResId;
    public final boolean showTitle;
    public AlertController$RecycleListView listView;

    public DialogController(Context context, AlertDialogImpl alertDialog, Window window) {
        this.context = context;
        this.dialog = alertDialog;
        this.window = window;
        DialogHandler dialogHandler = new DialogHandler();
        // A WeakReference lets the dialog be garbage-collected even while the handler is still
        // reachable.
        dialogHandler.dialogRef = new WeakReference<>(alertDialog);
        this.handlerRef = dialogHandler;
        // Attributes come from the AlertDialog styleable, with alertDialogStyle as the default
        // style attribute. A missing resource attribute yields 0, and a missing boolean yields
        // true for showTitle.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, AlertDialogStyleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.layoutResId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.listItemLayoutResId = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.customLayoutResId = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.buttonLayoutResId = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray is recycled only after every attribute has been read, since values cannot
        // be read after recycle.
        typedArrayObtainStyledAttributes.recycle();
        alertDialog.getDelegate().requestWindowFeature(1);
    }

    public CharSequence title;
    public final ClickDispatcher buttonHandler = new ClickDispatcher(1, this);
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public NestedScrollView scrollView;
    public View customView;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public int checkedItem = -1;
    public ListAdapter listAdapter;

    /**
     * Returns current when it exists, first removing replacement from its parent ViewGroup so it
     * no longer shows; when current is null, replacement is used. The chosen view is inflated if
     * it is a ViewStub. If it is not a ViewGroup, the cast throws ClassCastException. If both are
     * null, the result is null.
     */
    public static ViewGroup resolveViewGroup(View current, View replacement) {
        if (current == null) {
            return (ViewGroup) (replacement instanceof ViewStub ? ((ViewStub) replacement).inflate() : replacement);
        }
        if (replacement != null) {
            ViewParent parent = replacement.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(replacement);
            }
        }
        return (ViewGroup) (current instanceof ViewStub ? ((ViewStub) current).inflate() : current);
    }
}
