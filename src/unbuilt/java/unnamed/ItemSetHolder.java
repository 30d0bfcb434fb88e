/*
 * Exposes a set as an ItemSource, keeping the passed reference.
 */
package unnamed;

import java.util.Set;

public final class ItemSetHolder implements ItemSource {
    public final Set values;

    public ItemSetHolder(Set set) {
        this.values = set;
    }
}
