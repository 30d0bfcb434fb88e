package com.telvito.datastore;

import unnamed.KSerializer;

/**
 * Hands out the shared generated serializer for SessionPreferences instead of building a new one.
 */
public final class SessionPreferencesSerializerProvider {
    public final KSerializer serializer() {
        return SessionPreferences.$serializer.INSTANCE;
    }
}
