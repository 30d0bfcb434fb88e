package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductEditor$$serializer;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for the product editor route (TextFieldRoute), as its
 * companion.
 */
public final class ProductEditorSerializerProvider {
    public final KSerializer serializer() {
        return MyProductsRoute$ProductEditor$$serializer.INSTANCE;
    }
}
