/*
 * Returns the shared serializer singleton for remote AI generation responses, typed as
 * ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIGenerationResponse$$serializer;

public final class AiGenerationResponseCompanion {
    public final ViewStateSource serializer() {
        return RemoteAIGenerationResponse$$serializer.INSTANCE;
    }
}
