/*
 * Returns the shared generated serializer instance for GiftMessages.
 */
package unnamed;

import com.telvito.model.remote.GiftMessages$$serializer;

public final class GiftMessagesCompanion {

    public final ViewStateSource serializer() {
        return GiftMessages$$serializer.INSTANCE;
    }
}
