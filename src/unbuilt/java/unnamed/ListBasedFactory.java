/*
 * Turns a list into an ItemGroup of the first node's value, that node and the rest; the first
 * argument is ignored.
 */
package unnamed;

import java.util.List;

public final class ListBasedFactory implements ItemMapper {
    @Override
    public final MappedItem mapItems(SessionReplayRef sessionReplayRef, List list) {
        return new ItemGroup(((ItemNode) CollectionUtils.first(list)).value, (ItemNode) CollectionUtils.first(list), CollectionUtils.rest(list));
    }
}
