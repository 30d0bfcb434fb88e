/*
 * Supplies the kotlinx serializer for SessionPreferences by returning its companion's serializer.
 */
package com.telvito.datastore;

import kotlinx.serialization.KSerializer;

public final class SessionPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return SessionPreferences.Companion.serializer();
    }
}
