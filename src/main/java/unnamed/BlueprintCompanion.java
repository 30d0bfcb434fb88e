/*
 * Hands out the generated serializer for the catalog route's Blueprint by returning its shared
 * INSTANCE.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$Blueprint$$serializer;
import kotlinx.serialization.KSerializer;

public final class BlueprintCompanion {
    public final KSerializer serializer() {
        return CatalogRoute$Blueprint$$serializer.INSTANCE;
    }
}
