/*
 * Returns the generated serializer of the CatalogRoute.Category route, a shared singleton
 * instance.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$Category$$serializer;
import kotlinx.serialization.KSerializer;

/** The category route's companion: its serializer. */
public final class CategoryRouteCompanion {
    public final KSerializer serializer() {
        return CatalogRoute$Category$$serializer.INSTANCE;
    }
}
