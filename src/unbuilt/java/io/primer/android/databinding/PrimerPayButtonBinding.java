/*
 * Pairs the pay MaterialButton with its CircularProgressIndicator; both are set once in the
 * constructor and never change.
 */
package io.primer.android.databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PrimerPayButtonBinding {
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton button;

    public PrimerPayButtonBinding(MaterialButton materialButton, CircularProgressIndicator progressIndicator) {
        this.button = materialButton;
        this.progressIndicator = progressIndicator;
    }
}
