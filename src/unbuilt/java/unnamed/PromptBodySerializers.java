/*
 * Returns the shared serializer singleton for the mockup request's prompt body.
 */
package unnamed;

import com.telvito.model.remote.AIMockupGenerateRequestBody$PromptBody$$serializer;

public final class PromptBodySerializers {
    public final SerializerHandle serializer() {
        return AIMockupGenerateRequestBody$PromptBody$$serializer.INSTANCE;
    }
}
