package com.telvito.datastore;

import unnamed.KSerializer;

/**
 * Hands out the shared generated serializer for UserPreferences instead of building a new one.
 */
public final class UserPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return UserPreferences.$serializer.INSTANCE;
    }
}
