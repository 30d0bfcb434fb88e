package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$VariationGroup$$serializer;

public final class VariationGroupSerializerHolder {

    /**
     * Returns the generated serializer for variation groups.
     */
    public final KSerializer serializer() {
        return EtsyPersonalisation$VariationGroup$$serializer.INSTANCE;
    }
}
