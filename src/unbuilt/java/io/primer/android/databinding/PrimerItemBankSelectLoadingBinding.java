/*
 * Holds the views of a bank row in its loading state: the root, icon, name and a progress bar, all
 * set once in the constructor in that argument order.
 */
package io.primer.android.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrimerItemBankSelectLoadingBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;

    public PrimerItemBankSelectLoadingBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ProgressBar progressBar) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.name = textView;
        this.progressBar = progressBar;
    }
}
