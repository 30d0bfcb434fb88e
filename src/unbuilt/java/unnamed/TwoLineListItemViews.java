/*
 * Looks up the views of a two-line list row once. The title, subtitle and two icons come from
 * platform ids, and the edit icon from the app's own id. findViewById yields null for any id the
 * layout lacks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvito.telvito.R;

public final class TwoLineListItemViews {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView editIcon;

    public TwoLineListItemViews(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.leadingIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.trailingIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
