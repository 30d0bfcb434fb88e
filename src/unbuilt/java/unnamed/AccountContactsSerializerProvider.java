/*
 * Hands out the shared AccountContacts serializer instance, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.AccountContacts$$serializer;

public final class AccountContactsSerializerProvider {
    public final ViewStateSource serializer() {
        return AccountContacts$$serializer.INSTANCE;
    }
}
