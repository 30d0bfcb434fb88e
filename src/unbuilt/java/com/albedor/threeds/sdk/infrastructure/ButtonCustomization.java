/*
 * Contract for turning a CustomizationSource into a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ButtonCustomization {

    String initialize(final CustomizationSource basicCustomization);
}
