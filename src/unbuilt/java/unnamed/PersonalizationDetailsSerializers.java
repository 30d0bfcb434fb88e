/*
 * Returns the single shared serializer INSTANCE for PersonalizationDetailsResponse, the same
 * object on every call.
 */
package unnamed;

import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$$serializer;

public final class PersonalizationDetailsSerializers {
    public final KSerializer serializer() {
        return PersonalizationDetailsResponse$$serializer.INSTANCE;
    }
}
