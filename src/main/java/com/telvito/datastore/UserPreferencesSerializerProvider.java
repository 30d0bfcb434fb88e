/*
 * Supplies the kotlinx serializer for UserPreferences by returning its companion's serializer.
 */
package com.telvito.datastore;

import kotlinx.serialization.KSerializer;

public final class UserPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return UserPreferences.Companion.serializer();
    }
}
