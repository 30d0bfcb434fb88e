/*
 * Holds the root ConstraintLayout and ProgressBar of the initializing screen, both fixed at
 * construction.
 */
package io.primer.android.databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrimerFragmentInitializingBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    public PrimerFragmentInitializingBinding(ConstraintLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
