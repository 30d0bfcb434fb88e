/*
 * Handles the keyboard action key for one of two payment fragments, chosen by classId: 0 means a
 * card form and any other value a CVV recapture screen. Both turn the action into a click on a
 * view reached through the fragment. The fragment passed in must match the classId, since it is
 * cast without a check and a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import io.primer.android.ui.fragments.CardFormFragment;
import io.primer.android.ui.fragments.VaultedPaymentMethodsCvvRecaptureFragment;
import io.primer.android.ui.fragments.base.BaseFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int classId;
    public final BaseFragment fragment;

    public EditorActionListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.classId;
        BaseFragment baseFragment = this.fragment;
        switch (i2) {
            case 0:
                CardFormFragment cardFormFragment = (CardFormFragment) baseFragment;
                CardFormFragment.Companion companion = CardFormFragment.z;
                // Clicks for any action id and returns whatever performClick reports.
                return cardFormFragment.p().d.performClick();
            default:
                VaultedPaymentMethodsCvvRecaptureFragment cvvFragment = (VaultedPaymentMethodsCvvRecaptureFragment) baseFragment;
                VaultedPaymentMethodsCvvRecaptureFragment.Companion companion2 = VaultedPaymentMethodsCvvRecaptureFragment.t;
                // Only action id 6 is consumed. Any other id returns false, so the default editor
                // handling still runs.
                if (i != 6) {
                    return false;
                }
                // The click happens only while the view is enabled, but the action is reported as
                // handled either way.
                if (cvvFragment.n().b.isEnabled()) {
                    cvvFragment.n().b.performClick();
                }
                return true;
        }
    }
}
