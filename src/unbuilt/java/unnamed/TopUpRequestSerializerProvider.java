/*
 * Returns the shared TopUpRequest serializer instance, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.data.services.TopUpRequest$$serializer;

public final class TopUpRequestSerializerProvider {
    public final ViewStateSource serializer() {
        return TopUpRequest$$serializer.INSTANCE;
    }
}
