package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductCreator$$serializer;
import kotlinx.serialization.KSerializer;

/** The companion of the web designer's route (ProductCreatorRoute): its serializer. */
public final class ProductCreatorSerializerProvider {
    /**
     * Always returns the shared serializer singleton; no instance is created here.
     */
    public final KSerializer serializer() {
        return MyProductsRoute$ProductCreator$$serializer.INSTANCE;
    }
}
