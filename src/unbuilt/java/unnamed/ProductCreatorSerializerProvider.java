package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductCreator$$serializer;

public final class ProductCreatorSerializerProvider {
    /**
     * Always returns the shared serializer singleton; no instance is created here.
     */
    public final SerializerRef serializer() {
        return MyProductsRoute$ProductCreator$$serializer.INSTANCE;
    }
}
