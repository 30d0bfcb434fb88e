/*
 * Wraps a PlainType delegate and carries this type's attributes over when nullability changes.
 */
package unnamed;

public abstract class AbstractDelegatingType extends DelegatingTypeBase {

    public final PlainType delegate;

    public AbstractDelegatingType(PlainType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PlainType withNullability(boolean nullable) {
        if (nullable == this.isNullable()) {
            return this;
        }
        // Changes nullability on the delegate and reapplies this type's attributes to the result.
        return this.delegate.withNullability(nullable).withAnnotations(this.getAttributes());
    }

    @Override
    public final PlainType withAnnotations(TypeAttributes newAnnotations) {
        // Attributes are compared by reference, so an equal but distinct attributes object still
        // wraps this in AttributedType.
        if (newAnnotations != this.getAttributes()) {
            return new AttributedType(this, newAnnotations);
        }
        return this;
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }
}
