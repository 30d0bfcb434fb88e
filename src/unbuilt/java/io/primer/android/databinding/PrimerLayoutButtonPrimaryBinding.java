/*
 * Holds the label TextView and ProgressBar of a primary button layout.
 */
package io.primer.android.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class PrimerLayoutButtonPrimaryBinding {
    public final TextView label;
    public final ProgressBar progressBar;

    public PrimerLayoutButtonPrimaryBinding(ProgressBar progressBar, TextView textView) {
        this.progressBar = progressBar;
        this.label = textView;
    }
}
