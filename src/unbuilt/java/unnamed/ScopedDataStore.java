/*
 * Context element that holds a data store state and a link to its enclosing element, forming a
 * chain. updateData walks up this chain and fails if the given state is already present anywhere
 * in it. This catches a nested update on the same store.
 */
package unnamed;

/** @noinspection unused*/
public final class ScopedDataStore implements KeyHolder {
    public final ScopedDataStore parent;
    public final CurrencyFormatService state;

    public ScopedDataStore(ScopedDataStore parent, CurrencyFormatService state) {
        this.parent = parent;
        this.state = state;
    }

    @Override
    public final ActiveScope get(ContextKey key) {
        return ColorKt.elementGet(this, key);
    }

    @Override
    public final ActiveScope plus(ActiveScope context) {
        return ColorKt.elementPlus(this, context);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyHolder minusKey(ContextKey key) {
        return ColorKt.elementMinusKey(this, key);
    }

    public final void updateData(CurrencyFormatService update) {
        // States are compared by reference. With a chain A whose parent is B, calling updateData
        // on A with B's state passes to B and fails there. A state not found in the chain reaches
        // the root and simply returns.
        if (state != update) {
            if (parent != null) {
                parent.updateData(update);
            }
        } else {
            Logger2.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final ContextKey getKey() {
        return ElementKeyType.INSTANCE;
    }
}
