/*
 * Returns the one shared generated serializer instance for generation result responses.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GenerationResultResponse$$serializer;

public final class GenerationResultResponseSerializers {
    public final ViewStateSource serializer() {
        return GenerationResultResponse$$serializer.INSTANCE;
    }
}
