/*
 * Gives callers access to CurrentConnection's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CurrentConnection's companion: hands out its serializer.
 */
public final class CurrentConnectionCompanion {
    public final KSerializer<CurrentConnection> serializer() {
        // Always returns the same singleton, so every caller shares one serializer.
        return CurrentConnection$$serializer.INSTANCE;
    }
}
