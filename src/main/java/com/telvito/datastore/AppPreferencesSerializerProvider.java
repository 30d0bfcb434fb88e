/*
 * Supplies the kotlinx serializer for AppPreferences by returning its companion's serializer.
 */
package com.telvito.datastore;

import kotlinx.serialization.KSerializer;

public final class AppPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return AppPreferences.Companion.serializer();
    }
}
