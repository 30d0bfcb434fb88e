/*
 * Routes focus changes from one listener class to three kinds of target, chosen by an integer tag
 * fixed at construction: a billing address form's country field, an end-icon controller, or a
 * focus animation helper. The target is stored as Object and cast in each branch, so the tag and
 * the target's type must match or a ClassCastException follows.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import io.primer.android.components.domain.inputs.models.PrimerInputElementType;
import io.primer.android.ui.FieldFocuser;
import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.utils.KeyboardUtilsKt;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    /**
     * Tag 0 expects a BillingAddressFormView, 1 an EndIconController, and any other value a
     * FocusAnimationHelper.
     */
    public final int type;
    public final Object target;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                BillingAddressFormView billingAddressFormView = (BillingAddressFormView) this.target;
                // The input focus listener is optional; both gaining and losing focus are reported
                // for COUNTRY_CODE.
                InputFocusListener inputFocusListener = billingAddressFormView.v;
                if (inputFocusListener != null) {
                    inputFocusListener.onInputFocusChanged(PrimerInputElementType.COUNTRY_CODE, hasFocus);
                }
                if (hasFocus && (view instanceof EditText)) {
                    Editable text = ((EditText) view).getText();
                    // An empty country field hands over to the country picker instead of the keyboard
                    if (text == null || StringChecks.isBlank(text)) {
                        KeyboardUtilsKt.a(billingAddressFormView);
                        FieldFocuser.a(billingAddressFormView.q.b);
                        CountryFieldListener countryFieldListener = billingAddressFormView.t;
                        if (countryFieldListener != null) {
                            countryFieldListener.onCountryFieldFocused();
                        }
                    }
                }
                return;
            case 1:
                EndIconController endIconController = (EndIconController) this.target;
                // Recomputes whether the end icon should show and applies it, on both gain and
                // loss of focus.
                endIconController.updateEndIcon(endIconController.shouldShowEndIcon());
                return;
            default:
                FocusAnimationHelper focusAnimationHelper = (FocusAnimationHelper) this.target;
                focusAnimationHelper.hasFocus = hasFocus;
                focusAnimationHelper.update();
                if (hasFocus) {
                    return;
                }
                // On losing focus the helper is animated out and its hidden flag reset; gaining
                // focus only updates its state.
                focusAnimationHelper.animateVisibility(false);
                focusAnimationHelper.isHidden = false;
                return;
        }
    }

    public FocusChangeDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
