/*
 * Wraps one Customization; getWarnings hands it in a one-element array to
 * Customization.initialize, together with this class's own pair of fixed ints and the current time
 * cast to int.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationUiCustomizationType implements Customization.Provider {

    private final Customization customization;

    public UiCustomizationUiCustomizationType(final Customization customization) {

        this.customization = customization;
    }

    @Override
    public CustomizationValue getWarnings() {

        return (CustomizationValue)Customization.initialize(new Object[] {customization},339649058,-339649041,(int)System.currentTimeMillis());
    }
}
