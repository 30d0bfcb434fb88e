/*
 * Holds the root, icon and name views of one bank row; the constructor takes them as layout, image
 * and text.
 */
package io.primer.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrimerItemBankSelectBinding {
    public final ConstraintLayout root;
    public final TextView name;
    public final ImageView icon;

    public PrimerItemBankSelectBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.name = textView;
    }
}
