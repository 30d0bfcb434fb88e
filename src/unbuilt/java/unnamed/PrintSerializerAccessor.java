/*
 * Returns the single shared INSTANCE of the generated serializer for the print-provider print
 * model, typed as ModelSerializer. No object is created per call.
 */
package unnamed;

import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Print$$serializer;

public final class PrintSerializerAccessor {
    public final ModelSerializer serializer() {
        return BlueprintDetailResponse$PrintProvider$Print$$serializer.INSTANCE;
    }
}
