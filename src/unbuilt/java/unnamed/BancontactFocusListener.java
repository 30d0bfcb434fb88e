/*
 * Focus listener for three input fields of the card fragment, where fieldIndex picks the field: 0
 * is card number, 1 is expiry date, and any other value is cardholder name. When its field loses
 * focus, it stores that input element type into the fragment's v field and then calls the
 * fragment's p(). Gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import io.primer.android.components.domain.inputs.models.PrimerInputElementType;
import io.primer.android.ui.fragments.bancontact.BancontactCardFragment;

public final class BancontactFocusListener implements View.OnFocusChangeListener {
    public final int fieldIndex;

    public final BancontactCardFragment fragment;

    public BancontactFocusListener(BancontactCardFragment frag, int val) {
        super();
        this.fieldIndex = val;
        this.fragment = frag;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (fieldIndex) {
            case 0: {
                // v is assigned before p() is called, so the field that just lost focus is already
                // recorded when p() runs.
                if (!hasFocus) {
                    this.fragment.v = PrimerInputElementType.CARD_NUMBER;
                    this.fragment.p();
                    return;
                }

                return;
            }
            case 1: {
                if (!hasFocus) {
                    this.fragment.v = PrimerInputElementType.EXPIRY_DATE;
                    this.fragment.p();
                    return;
                }

                return;
            }
            default: {
                if (!hasFocus) {
                    this.fragment.v = PrimerInputElementType.CARDHOLDER_NAME;
                    this.fragment.p();
                    return;
                }

                return;
            }
        }
    }
}
