/*
 * Hands out the PersonalizationDetailsResponse$Option$$serializer singleton, typed as a
 * ViewStateSource, for personalization options.
 */
package unnamed;

import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$Option$$serializer;

public final class PersonalizationOptionSerializerAccess {
    public final ViewStateSource serializer() {
        return PersonalizationDetailsResponse$Option$$serializer.INSTANCE;
    }
}
