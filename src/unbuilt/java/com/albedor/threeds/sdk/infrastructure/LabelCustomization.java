/*
 * Wraps one Customization and answers getWarnings by passing it, in a one-element array, to
 * Customization.initialize with two fixed ints and the clock as an int.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelCustomization implements Customization.Provider {

    private final Customization customization;

    public LabelCustomization(final Customization customization) {

        this.customization = customization;
    }

    @Override
    public CustomizationValue getWarnings() {

        return (CustomizationValue)Customization.initialize(new Object[] {customization},-303716638,303716662,(int)System.currentTimeMillis());
    }
}
