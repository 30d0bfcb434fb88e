/*
 * Returns the shared serializer singleton for the blueprints list navigation route.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$BlueprintsList$$serializer;

public final class BlueprintsListCompanion {
    public final ViewStateSource serializer() {
        return MyProductsRoute$BlueprintsList$$serializer.INSTANCE;
    }
}
