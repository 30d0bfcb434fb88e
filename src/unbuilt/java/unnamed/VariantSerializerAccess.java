/*
 * Returns the shared serializer INSTANCE for the print provider variant, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Variant$$serializer;

public final class VariantSerializerAccess {
    public final ViewStateSource serializer() {
        return BlueprintDetailResponse$PrintProvider$Variant$$serializer.INSTANCE;
    }
}
