/*
 * Holds the root LinearLayout and name TextView of one country row.
 */
package io.primer.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class PrimerItemCountrySelectBinding {
    public final LinearLayout root;
    public final TextView name;

    public PrimerItemCountrySelectBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.name = textView;
    }
}
