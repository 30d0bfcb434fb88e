/*
 * Gives callers the shared serializer instance for the blueprint-details route.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$BlueprintDetails$$serializer;

public final class BlueprintDetailsSerializerProvider {

    public final KSerializer serializer() {
        return MyProductsRoute$BlueprintDetails$$serializer.INSTANCE;
    }

}
