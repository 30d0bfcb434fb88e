/*
 * A type node that defers building its real type until first asked: every type query goes through
 * getDelegate, which reads the LazyDelegate built from source and transform. substitute wraps the
 * substitution and this node in a TypeWrapper and returns another lazy node over the same source,
 * so chains of lazy nodes can form. unwrapFully walks such a chain down to the first non-lazy
 * type.
 */
package unnamed;

import java.util.List;

public final class LazyComputedNode extends ReceiverParameter {
    public final LazyDelegate lazyDelegate;
    public final NameHolder source;
    public final ValueProvider transform;

    public LazyComputedNode(NameHolder source, ValueProvider transform) {
        this.source = source;
        this.transform = transform;
        this.lazyDelegate = new LazyDelegate(source, transform);
    }

    public final ReceiverParameter getDelegate() {
        return (ReceiverParameter) this.lazyDelegate.getValue();
    }

    @Override
    public final SimpleType getDefaultType() {
        return getDelegate().getDefaultType();
    }

    @Override
    public final TypeScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final ReceiverParameter substitute(TypeSubstitution typeSubstitution) {
        return new LazyComputedNode(this.source, new TypeWrapper(20, typeSubstitution, this));
    }

    @Override
    public final ResolvedType unwrapFully() {
        ReceiverParameter delegate = getDelegate();
        while (delegate instanceof LazyComputedNode) {
            delegate = ((LazyComputedNode) delegate).getDelegate();
        }
        return (ResolvedType) delegate;
    }

    @Override
    public final String toString() {
        // While the delegate is not yet computed or is still computing, a placeholder is returned
        // so that printing the node neither starts the computation nor re-enters it.
        if (this.lazyDelegate.state == ComputeState.NOT_COMPUTED || this.lazyDelegate.state == ComputeState.COMPUTING) {
            return "<Not computed yet>";
        }
        return getDelegate().toString();
    }
}
