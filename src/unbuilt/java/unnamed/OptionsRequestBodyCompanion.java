package unnamed;

import com.telvito.data.services.OptionsRequestBody$$serializer;

/**
 * Companion accessor returning the generated serializer singleton for OptionsRequestBody.
 */
public final class OptionsRequestBodyCompanion {
    public final KSerializer serializer() {
        return OptionsRequestBody$$serializer.INSTANCE;
    }
}
