/*
 * Returns the blueprint details route's generated serializer singleton, so every call hands out
 * the same instance.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.HomeRoute$BlueprintDetails$$serializer;
import kotlinx.serialization.KSerializer;

/** The Home tab's blueprint route's companion: missing from the first commit; hands out its serializer. */
public final class BlueprintDetailsCompanion {
    public final KSerializer serializer() {
        return HomeRoute$BlueprintDetails$$serializer.INSTANCE;
    }
}
