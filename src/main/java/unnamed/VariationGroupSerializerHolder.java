/*
 * Returns the same shared serializer INSTANCE for the variation group type on every call.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$VariationGroup$$serializer;

public final class VariationGroupSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return EtsyPersonalisation$VariationGroup$$serializer.INSTANCE;
    }
}
