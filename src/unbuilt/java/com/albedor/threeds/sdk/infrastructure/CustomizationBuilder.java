/*
 * Builds a ThemedCustomization from a map of UI customizations keyed by type. create goes through
 * dispatch to createInstance, which wraps a new CustomizationResolver in a builder and passes a
 * guard check before returning it. build then resolves the DEFAULT and DARK entries through that
 * resolver and pairs them with the default button labels.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

import java.util.Map;

public class CustomizationBuilder {

    private final CustomizationResolver delegate;
    /**
     * Private and never assigned in this class, so it stays 0.
     */
    private static int guardSeed;
    private static int guard;
    static {
        guard = 1;
    }

    /**
     * Creates a new builder instance.
     *
     * @return a new builder instance.
     */
    public static CustomizationBuilder create() {

        // dispatch ignores its three int arguments and only forwards args, which createInstance
        // also ignores.
        return (CustomizationBuilder)dispatch(new Object[0],-1415324269,1415324269,(int)System.currentTimeMillis());
    }

    /**
     * Builds a customization from the default and the dark entries of the given map.
     */
    public ResolvedCustomization build(final Map<UiCustomizationType, UiCustomization> uiCustomizationMap,
            final ButtonLabels defaultButtonLabels) {

        // A map without a DEFAULT or DARK entry passes null to resolve for that type.
        final ResolvedCustomization defaultUiCustomization = delegate.resolve(uiCustomizationMap.get(UiCustomizationType.DEFAULT), UiCustomizationType.DEFAULT);
        final ResolvedCustomization darkUiCustomization = delegate.resolve(uiCustomizationMap.get(UiCustomizationType.DARK), UiCustomizationType.DARK);

        final ThemedCustomization themedCustomization = new ThemedCustomization(defaultUiCustomization,darkUiCustomization,defaultButtonLabels);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return themedCustomization;
    }

    public static Object dispatch(Object args[],int firstMultiplier,int secondMultiplier,int totalMultiplier) {

        return createInstance(args);
    }

    public CustomizationBuilder(final CustomizationResolver factory) {

        this.delegate = factory;
    }

    private static Object createInstance(Object[] args) {
        final CustomizationBuilder customizationBuilder = new CustomizationBuilder(new CustomizationResolver());
        // Integrity guard: throws when the computed value is even
        final int seed = guardSeed;
        final int masked = seed & 0x4b;
        final int combined = -(-(seed ^ 0x4b | masked));
        // f is even exactly when guardSeed is odd; with guardSeed 0, masked is 0, combined is 0x4b
        // and f = 0x96 - 0x4b = 75, so no exception is thrown.
        final int f = ((masked | combined) << 1) - (combined ^ masked);
        guard = f % 128;
        if (f % 2 == 0) {
            throw null;
        }
        return customizationBuilder;
    }
}
