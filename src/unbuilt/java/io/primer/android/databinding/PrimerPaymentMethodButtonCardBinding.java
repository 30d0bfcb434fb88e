/*
 * Holds the card payment-method button as a ButtonDefaultLayout, taken from the first constructor
 * argument.
 */
package io.primer.android.databinding;

import android.widget.TextView;

import io.primer.android.ui.components.ButtonDefaultLayout;

public final class PrimerPaymentMethodButtonCardBinding {
    public final ButtonDefaultLayout button;

    public PrimerPaymentMethodButtonCardBinding(ButtonDefaultLayout buttonDefaultLayout, ButtonDefaultLayout buttonDefaultLayout2, TextView textView) {
        this.button = buttonDefaultLayout;
    }
}
