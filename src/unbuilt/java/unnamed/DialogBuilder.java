/*
 * Gathers dialog settings in public mutable fields, starting with no checked item, and fetches a
 * LayoutInflater from the themed context once, at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilder {
    public nl6 dialogSpec;
    public Drawable icon;
    public final LayoutInflater inflater;
    public ListAdapter adapter;
    public boolean cancelable;
    public final ContextThemeWrapper context;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence title;
    public View customView;
    public int checkedItem;

    public DialogBuilder(ContextThemeWrapper context) {
        // -1 lies outside every list index, so no item starts out checked.
        this.checkedItem = -1;
        this.context = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the cast throws if
        // the service is not a LayoutInflater.
        Object systemService = context.getSystemService("layout_inflater");

        this.inflater = (LayoutInflater) systemService;
    }
}
