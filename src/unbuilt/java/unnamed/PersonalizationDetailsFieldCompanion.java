/*
 * Returns the single generated serializer instance for the personalization details field model.
 */
package unnamed;

import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$Field$$serializer;

public final class PersonalizationDetailsFieldCompanion {
    public final ValueSerializer serializer() {
        return PersonalizationDetailsResponse$Field$$serializer.INSTANCE;
    }
}
