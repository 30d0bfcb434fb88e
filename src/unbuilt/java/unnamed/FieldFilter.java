/*
 * Captures a semantics node's configuration and the ids of those collected children of the node
 * that pass a predicate.
 */
package unnamed;

import java.util.List;

public final class FieldFilter {

    public final SemanticsConfiguration source;
    public final FilteredItemSet filteredItems;

    public FieldFilter(SemanticsNode root, FilterPredicate filter) {
        this.source = root.configuration;
        List children = SemanticsNode.collectChildren(4, root);

        // The set is sized to the child count, the most ids it can receive; children that fail
        // filter.test are left out.
        FilteredItemSet set = new FilteredItemSet(children.size());
        this.filteredItems = set;

        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object item = children.get(i);
            SemanticsNode node = (SemanticsNode) item;

            if (filter.test(node.id)) {
                filteredItems.add(node.id);
            }
        }
    }
}
