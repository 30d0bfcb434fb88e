package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$Blueprint$$serializer;

public final class BlueprintCompanion {
    /**
     * Always returns the shared generated serializer instance.
     */
    public final ViewStateSource serializer() {
        return CatalogRoute$Blueprint$$serializer.INSTANCE;
    }
}
