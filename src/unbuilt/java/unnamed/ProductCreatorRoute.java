package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductCreator$$serializer;

@SerialMarker
public final class ProductCreatorRoute extends ProductsRouteBase {

    public static final ProductCreatorRouteCompanion Companion = new ProductCreatorRouteCompanion();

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
        if (15 != (seen & 0xf)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 15, MyProductsRoute$ProductCreator$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(route);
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
        if (!Equality.areEqual(this.decorationMethodId, that.decorationMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.blueprintId) * 31;
        // Combines providerId into the running hash with the 31 multiplier.
        int combined = StringFormatter.hashAccumulate(this.providerId, result, 31);
        // decorationMethodId is dereferenced here, so it must not be null.
        return this.decorationMethodId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringFormatter.startWithTwoInts(this.blueprintId, this.providerId,
                "ProductCreator(blueprintId=", ", providerId=", ", decorationMethodId="), this.decorationMethodId, ")");
    }
}
