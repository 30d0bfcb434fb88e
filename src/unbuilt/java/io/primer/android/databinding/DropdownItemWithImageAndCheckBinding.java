/*
 * Holds the views of a dropdown row with an icon, a label and a check mark, all set once in the
 * constructor.
 */
package io.primer.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DropdownItemWithImageAndCheckBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final ImageView checkIcon;
    public final TextView label;

    /**
     * The two ImageViews become icon and then checkIcon.
     */
    public DropdownItemWithImageAndCheckBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout container, TextView textView) {
        this.icon = imageView;
        this.checkIcon = imageView2;
        this.container = container;
        this.label = textView;
    }
}
