/*
 * Wraps one Customization and answers getWarnings by returning Customization.resolve applied to
 * it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements Customization.Provider {

    private final Customization customization;

    public ViewCustomization(final Customization customization) {

        this.customization = customization;
    }

    @Override
    public CustomizationValue getWarnings() {

        return Customization.resolve(customization);
    }
}
