/*
 * Hands out the single serializer instance of the product page route, so navigation can encode and
 * decode that route through kotlinx.serialization.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$SingleMyProduct$$serializer;
import kotlinx.serialization.KSerializer;

/** The companion of the product page's route (SingleMyProduct): its serializer. */
public final class SingleMyProductCompanion {
    public final KSerializer serializer() {
        return MyProductsRoute$SingleMyProduct$$serializer.INSTANCE;
    }
}
