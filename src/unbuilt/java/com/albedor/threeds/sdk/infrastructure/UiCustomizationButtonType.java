/*
 * Wraps one Customization and answers getWarnings by passing it to
 * Customization.getSDKReferenceNumber, returning that value unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationButtonType implements Customization.Provider {

    private final Customization customization;

    public UiCustomizationButtonType(final Customization customization) {

        this.customization = customization;
    }

    @Override
    public CustomizationValue getWarnings() {

        return Customization.getSDKReferenceNumber(customization);
    }
}
