/*
 * Gives callers the shared generated serializer for the prompt statistics model.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GenerationPromptStats$$serializer;

public final class GenerationPromptStatsCompanion {
    public final ViewStateSource serializer() {
        return GenerationPromptStats$$serializer.INSTANCE;
    }
}
