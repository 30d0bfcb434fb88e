/*
 * Composable that shows an item's name as text, optionally followed by how many of its sub-items
 * are completed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProgressLabelComposable implements x94 {
    public final o3a item;
    public final boolean showProgress;
    public final q3a source;
    public final Map completed;

    public ProgressLabelComposable(o3a item, boolean showProgress, q3a source, Map completed) {
        this.item = item;
        this.showProgress = showProgress;
        this.source = source;
        this.completed = completed;

    }

    @Override // unnamed.x94
    public final Object p(Object obj, Object obj2) {
        k12 composer = (k12) obj;
        int changedFlags = ((Number) obj2).intValue();
        int completedCount = 0;
        // Rendering is skipped when the low two bits of changedFlags equal 2, in which case Z runs
        // instead.
        boolean shouldRender = (changedFlags & 3) != 2;
        mb4 mb = (mb4) composer;
        if (mb.W(changedFlags & 1, shouldRender)) {

            String displayName = this.item.b;
            if (this.showProgress) {
                // Sub-items are looked up by the display name. The count is appended only when
                // showProgress is true and the list is non-empty, so 2 of 5 completed turns Name
                // into Name (2/5).
                List subItems = (List) this.source.a(displayName);
                int total = subItems.size();
                if (total != 0) {
                    Map completedItems = this.completed;
                    // Completed ids come from the map through n93.A, and each sub-item whose field
                    // a is in that set adds one to the count.
                    Set completedIds = n93.A(completedItems);
                    if (!subItems.isEmpty()) {
                        Iterator iterator = subItems.iterator();
                        while (iterator.hasNext()) {
                            Object subItemId = ((n3a) iterator.next()).a;
                            // The negative check catches overflow of the counter; when it happens,
                            // ov1.i0 runs and then throw null.
                            if (completedIds.contains(subItemId) && ++completedCount < 0) {
                                ov1.i0();
                                throw null;
                            }
                        }
                    }
                    displayName = displayName + " (" + completedCount + "/" + total + ")";
                }
            }

            wua.b(displayName,  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
        } else {
            mb.Z();
        }
        return rbb.a;
    }
}
