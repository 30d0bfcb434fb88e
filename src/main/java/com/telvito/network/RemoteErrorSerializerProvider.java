/*
 * Supplies the kotlinx serializer for RemoteError by returning its companion's serializer.
 */
package com.telvito.network;

import kotlinx.serialization.KSerializer;

public final class RemoteErrorSerializerProvider {
    public final KSerializer serializer() {
        return RemoteError.Companion.serializer();
    }
}
