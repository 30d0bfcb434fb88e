package unnamed;

/**
 * The web designer's route (MyProductsRoute.ProductCreator): the blueprint, print provider and
 * decoration method a new product is designed on. Its serializer and the deserializing
 * constructor (MyProductsRoute$ProductCreator$$serializer) are missing from the first commit.
 */
public final class ProductCreatorRoute extends MyProductsRoute {

    public final int blueprintId;

    public final int providerId;

    public final String decorationMethodId;

    public ProductCreatorRoute(int blueprintId, int providerId, String decorationMethodId) {
        super("ProductCreator", 0);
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
        // Combines providerId into the running hash with the 31 multiplier.
        int combined = StringFormatter.combineHash(this.providerId, result, 31);
        // decorationMethodId is dereferenced here, so it must not be null.
        return this.decorationMethodId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ProductCreator(blueprintId=" + this.blueprintId + ", providerId=" + this.providerId
                + ", decorationMethodId=" + this.decorationMethodId + ")";
    }
}
