package com.telvito.datastore;

import unnamed.KSerializer;

/**
 * Hands out the shared generated serializer for AppPreferences instead of building a new one.
 */
public final class AppPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return AppPreferences.$serializer.INSTANCE;
    }
}
