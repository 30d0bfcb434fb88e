/*
 * Function bound to one scope property, which it reports as both its scope and its owner.
 */
package unnamed;

public final class DelegatingScope extends PropertyAccessor implements UnaryFunction {
    public final ScopeProperty property;

    public DelegatingScope(ScopeProperty property) {
        this.property = property;
    }

    @Override
    public final PropertyHandle getScope() {
        return this.property;
    }

    @Override
    public final Object resolve(Object obj) {
        // Delegates to the DelegatingScope held as the property's current value. Any other value
        // type fails the cast.
        return ((DelegatingScope) this.property.accessor.getValue()).evaluate(obj);
    }

    @Override
    public final CallableHandle getOwner() {
        return this.property;
    }
}
