/*
 * Hands out the generated serializer singleton for GenerationPromptRequest.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GenerationPromptRequest$$serializer;

public final class GenerationPromptRequestCompanion {
    public final ViewStateSource serializer() {
        return GenerationPromptRequest$$serializer.INSTANCE;
    }
}
