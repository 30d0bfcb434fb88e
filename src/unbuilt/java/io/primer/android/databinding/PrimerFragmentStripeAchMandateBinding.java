/*
 * Holds the mandate screen's scroll view, description text, accept button and secondary button,
 * all fixed at construction.
 */
package io.primer.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import io.primer.android.ui.components.ach.AcceptAchMandateButton;

public final class PrimerFragmentStripeAchMandateBinding {
    public final Button secondaryButton;
    public final TextView description;
    public final ScrollView scrollView;
    public final AcceptAchMandateButton acceptButton;

    /**
     * The TextView argument comes last but is stored as description.
     */
    public PrimerFragmentStripeAchMandateBinding(ScrollView scrollView, AcceptAchMandateButton acceptMandateButton, Button secondaryButton, TextView textView) {
        this.description = textView;
        this.scrollView = scrollView;
        this.acceptButton = acceptMandateButton;
        this.secondaryButton = secondaryButton;
    }
}
