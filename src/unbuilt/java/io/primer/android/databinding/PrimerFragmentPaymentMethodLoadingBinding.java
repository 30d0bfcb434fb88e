/*
 * Holds the views of a payment-method loading screen: the root layout, progress bar, icon and
 * label.
 */
package io.primer.android.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.primer.android.ui.components.PrimerTextViewWidget;

public final class PrimerFragmentPaymentMethodLoadingBinding {
    public final ProgressBar progressBar;
    public final ImageView icon;
    public final PrimerTextViewWidget label;
    public final ConstraintLayout root;

    /**
     * Arguments arrive as root, progress bar, label and icon, which differs from the field order.
     */
    public PrimerFragmentPaymentMethodLoadingBinding(ConstraintLayout root, ProgressBar progressBar, PrimerTextViewWidget textView, ImageView imageView) {
        this.progressBar = progressBar;
        this.icon = imageView;
        this.label = textView;
        this.root = root;
    }
}
