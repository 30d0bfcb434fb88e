/*
 * ValueProvider whose getValue2 depends on kind. Kind 0 builds a new DelegatingScope around owner
 * on every call, and any other value returns owner.getRootValue().
 */
package unnamed;

public final class SupplierLambda extends CompositionLocalBase
        implements ValueProvider {
    public final int kind;
    public final OwnerType owner;

    public SupplierLambda(OwnerType owner, int flag) {
        super(0);
        this.kind = flag;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                return new DelegatingScope(owner);
            default:
                return owner.getRootValue();
        }
    }
}
