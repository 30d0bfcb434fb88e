/*
 * Pairs a MaterialButton with a CircularProgressIndicator for the accept-mandate button; both are
 * set once in the constructor and never reassigned.
 */
package io.primer.android.databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PrimerAcceptAchMandateButtonBinding {
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton button;

    public PrimerAcceptAchMandateButtonBinding(MaterialButton materialButton, CircularProgressIndicator progressIndicator) {
        this.button = materialButton;
        this.progressIndicator = progressIndicator;
    }
}
