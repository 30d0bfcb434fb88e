/*
 * Holds the billing address form's root LinearLayout, its title TextView and one of its text
 * inputs as streetInput.
 */
package io.primer.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import io.primer.android.ui.components.TextInputWidget;

public final class PrimerLayoutBillingAddressFormBinding {
    public final LinearLayout root;
    public final TextInputWidget streetInput;
    public final TextView title;

    /**
     * streetInput comes from the fifth argument, counting the root.
     */
    public PrimerLayoutBillingAddressFormBinding(LinearLayout linearLayout, TextInputWidget textInputWidget, TextInputWidget textInputWidget2, TextInputWidget textInputWidget3, TextInputWidget streetInput, TextInputWidget textInputWidget4, TextInputWidget textInputWidget5, TextInputWidget textInputWidget6, TextInputWidget textInputWidget7, TextView textView) {
        this.root = linearLayout;
        this.streetInput = streetInput;
        this.title = textView;
    }
}
