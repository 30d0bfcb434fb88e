/*
 * Holds the root, icon and name views of a disabled bank row, set once in the constructor in that
 * order.
 */
package io.primer.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrimerItemBankSelectDisabledBinding {
    public final TextView name;
    public final ConstraintLayout root;
    public final ImageView icon;

    public PrimerItemBankSelectDisabledBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.name = textView;
    }
}
