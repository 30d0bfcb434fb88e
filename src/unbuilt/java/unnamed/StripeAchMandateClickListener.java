/*
 * Click listener for the mandate fragment, with kind choosing the action. Kind 0 puts the accept
 * button into a loading look and passes true to the fragment's o. Any other kind only passes false
 * to o.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import io.primer.android.databinding.PrimerAcceptAchMandateButtonBinding;
import io.primer.android.ui.fragments.stripe.ach.StripeAchMandateFragment;

public final class StripeAchMandateClickListener implements View.OnClickListener {
    public final int kind;
    public final StripeAchMandateFragment fragment;

    public StripeAchMandateClickListener(StripeAchMandateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StripeAchMandateFragment.Companion companion;
        switch (kind) {
            case 0: {
                companion = StripeAchMandateFragment.x;
                StripeAchMandateFragment stripeAchMandateFragment = this.fragment;
                PrimerAcceptAchMandateButtonBinding viewBinding = stripeAchMandateFragment.n().b.p;
                viewBinding.a.getText();
                MaterialButton button = viewBinding.a;
                // Clearing the text and disabling the button stop further taps from reaching it
                // while the progress view shows.
                button.setText("");
                button.setEnabled(false);
                View progressIndicator = viewBinding.b;
                // The view is made visible before the animation starts, so the fade can be seen.
                progressIndicator.setVisibility(View.VISIBLE);
                // The progress view fades to half opacity over 900 milliseconds.
                progressIndicator.animate().alpha(0.5F).setDuration(900L).start();
                stripeAchMandateFragment.o(true);
                break;
            }
            // This path leaves the button's text, enabled state and progress view as they are.
            default: {
                companion = StripeAchMandateFragment.x;
                StripeAchMandateFragment stripeAchMandateFragment = this.fragment;
                stripeAchMandateFragment.o(false);
                break;
            }
        }
    }
}
