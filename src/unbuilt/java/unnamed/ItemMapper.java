/*
 * Maps a list of items, given a SessionReplayRef, to a single MappedItem.
 */
package unnamed;

import java.util.List;

public interface ItemMapper {
   public MappedItem mapItems(SessionReplayRef ref, List items);
}
