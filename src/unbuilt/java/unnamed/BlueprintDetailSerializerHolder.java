/*
 * Returns the BlueprintDetailResponse serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.productcreator.BlueprintDetailResponse$$serializer;

public final class BlueprintDetailSerializerHolder {

    public final ViewStateSource serializer() {
        return BlueprintDetailResponse$$serializer.INSTANCE;
    }
}
