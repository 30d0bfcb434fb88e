/*
 * Hands out the single shared serializer instance for AccountLegal, the way a companion's
 * serializer() does.
 */
package unnamed;

import com.telvito.model.remote.AccountLegal$$serializer;

/** AccountLegal's companion (missing from the first commit, like AccountContactsSerializerProvider): its serializer. */
public final class AccountLegalCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountLegal$$serializer.INSTANCE;
    }
}
