/*
 * Companion that returns the generated serializer singleton for the single-product response model.
 */
package unnamed;

import com.telvito.model.remote.InternalSingleMyProductResponse$$serializer;

public final class SingleMyProductResponseCompanion {
    public final KSerializer serializer() {
        return InternalSingleMyProductResponse$$serializer.INSTANCE;
    }
}
