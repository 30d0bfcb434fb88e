/*
 * Returns the shared generated serializer instance for CatalogFilterResponse.
 */
package unnamed;

import com.telvito.model.remote.CatalogFilterResponse$$serializer;

public final class CatalogFilterResponseSerializers {
    public final ViewStateSource serializer() {
        return CatalogFilterResponse$$serializer.INSTANCE;
    }
}
