/*
 * Returns the generated serializer singleton for the color hex item of a blueprint print-provider
 * option.
 */
package unnamed;

import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Option$Item$ColorHex$$serializer;

public final class ColorHexSerializers {
    public final KSerializer serializer() {
        return BlueprintDetailResponse$PrintProvider$Option$Item$ColorHex$$serializer.INSTANCE;
    }
}
