/*
 * Gives AccountAddress's serializer by returning the shared instance of its serializer object.
 */
package unnamed;

import com.telvito.model.remote.AccountAddress$$serializer;

/** AccountAddress's companion (missing from the first commit, like AccountContactsSerializerProvider): its serializer. */
public final class AccountAddressCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountAddress$$serializer.INSTANCE;
    }
}
