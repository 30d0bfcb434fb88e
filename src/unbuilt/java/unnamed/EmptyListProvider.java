/*
 * A descriptor scope whose computed descriptors are always the shared empty list, whatever context
 * and name it is given.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider extends DescriptorScope {
    public EmptyListProvider(ScopeContext scopeContext, NameHolder nameHolder) {
        super(nameHolder, scopeContext);
    }

    @Override
    public final List computeDescriptors() {
        return EmptyCollections.EMPTY_LIST;
    }
}
