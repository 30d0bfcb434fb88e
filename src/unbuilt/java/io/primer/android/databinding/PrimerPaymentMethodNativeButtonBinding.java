/*
 * Holds a ButtonDefaultLayout button taken from the second constructor argument.
 */
package io.primer.android.databinding;

import io.primer.android.ui.components.ButtonDefaultLayout;

public final class PrimerPaymentMethodNativeButtonBinding {
    public final ButtonDefaultLayout button;

    public PrimerPaymentMethodNativeButtonBinding(ButtonDefaultLayout layout, ButtonDefaultLayout buttonDefaultLayout) {
        this.button = buttonDefaultLayout;
    }
}
