/*
 * Navigation route that identifies a product being designed by blueprint id, provider id and
 * decoration method id. The first constructor is for code building the route and always passes the
 * fixed route name "ProductCreator" to MyProductsRoute. The second is used when a saved route is
 * read back: it takes the route string from the stored data after checking that every field
 * arrived. Equality, hashing and toString cover only the three own fields, never the route string.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductCreator$$serializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The web designer's route (MyProductsRoute.ProductCreator): the blueprint, print provider and
 * decoration method a new product is designed on. Its serializer
 * (MyProductsRoute$ProductCreator$$serializer), which the back stack is saved with, is missing
 * from the first commit.
 */
public final class ProductCreatorRoute extends MyProductsRoute {

    public static final ProductCreatorSerializerProvider Companion = new ProductCreatorSerializerProvider();

    public final int blueprintId;

    public final int providerId;

    public final String decorationMethodId;

    public ProductCreatorRoute(int blueprintId, int providerId, String decorationMethodId) {
        super("ProductCreator", 0);
        this.blueprintId = blueprintId;
        this.providerId = providerId;
        this.decorationMethodId = decorationMethodId;
    }

    // Bits 0-3 of seen mark which of the four serialized fields were present.
    public ProductCreatorRoute(int seen, int blueprintId, int providerId, String route, String decorationMethodId) {
        super(route, 0);
        // All four low bits must be set: seen = 7 gives 7 & 0xf = 7, not 15, and fails, while seen
        // = 31 passes because the higher bits are masked off.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MyProductsRoute$ProductCreator$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; this throw only ends the branch.
            throw null;
        }
        this.blueprintId = blueprintId;
        this.providerId = providerId;
        this.decorationMethodId = decorationMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCreatorRoute)) {
            return false;
        }
        ProductCreatorRoute that = (ProductCreatorRoute) other;
        if (this.blueprintId != that.blueprintId) {
            return false;
        }
        if (this.providerId != that.providerId) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decorationMethodId, that.decorationMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.blueprintId) * 31;
        int combined = StringFormatter.combineHash(this.providerId, result, 31);
        // decorationMethodId must be non-null here, or hashCode throws NullPointerException.
        return this.decorationMethodId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ProductCreator(blueprintId=" + this.blueprintId + ", providerId=" + this.providerId
                + ", decorationMethodId=" + this.decorationMethodId + ")";
    }
}
