/*
 * Hands out the PersistedCart$$serializer singleton typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.data.cart.PersistedCart$$serializer;

public final class PersistedCartSerializerAccess {
    public final ViewStateSource serializer() {
        return PersistedCart$$serializer.INSTANCE;
    }
}
