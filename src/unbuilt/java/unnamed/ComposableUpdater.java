/*
 * Restart callback for the stored ProductSummary. When p is called, kind 0 composes ProductDetails
 * again and any other kind composes ProductSpecs. Both pass changedBits | 1 through lr5.z and
 * return rbb.a. The second argument is cast to Integer and checked, but its value is never used.
 */
package unnamed;

public final class ComposableUpdater implements x94 {
    public final int kind;
    public final ProductSummary stateHolder;
    public final int changedBits;

    public ComposableUpdater(ProductSummary productSummary, int changedBits, int kind) {
        this.kind = kind;
        this.stateHolder = productSummary;
        this.changedBits = changedBits;
    }

    @Override
    public Object p(Object value, Object changed) {
        int kind = this.kind;
        rbb unit = rbb.a;
        int changedBits = this.changedBits;
        ProductSummary productSummary = this.stateHolder;
        k12 composer = (k12) value;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0:
                changedValue.getClass();
                ProductCardComponents.ProductDetails(productSummary, composer, lr5.z(changedBits | 1));
                return unit;
            default:
                changedValue.intValue();
                ProductCardComponents.ProductSpecs(productSummary, composer, lr5.z(changedBits | 1));
                return unit;
        }
    }
}
