/*
 * Returns the shared generated serializer instance for RenderSettings.
 */
package unnamed;

import com.telvito.model.remote.RenderSettings$$serializer;

public final class RenderSettingsCompanion {
    public final ValueSerializer serializer() {
        return RenderSettings$$serializer.INSTANCE;
    }
}
