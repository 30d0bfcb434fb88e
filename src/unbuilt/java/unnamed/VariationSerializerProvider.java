/*
 * Supplies the shared serializer instance for the personalisation Variation model.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$Variation$$serializer;

public final class VariationSerializerProvider {
    public final ViewStateSource serializer() {
        return EtsyPersonalisation$Variation$$serializer.INSTANCE;
    }
}
