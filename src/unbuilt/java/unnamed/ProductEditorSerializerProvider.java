package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductEditor$$serializer;

/**
 * Returns the shared serializer instance for the product editor route.
 */
public final class ProductEditorSerializerProvider {
    public final ViewStateSource serializer() {
        return MyProductsRoute$ProductEditor$$serializer.INSTANCE;
    }
}
