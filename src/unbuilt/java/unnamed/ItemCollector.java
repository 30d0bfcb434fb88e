/*
 * Lookup contract returning collections of items for a Config, with one variant that also takes a
 * PropertyName.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollector {
    Collection itemsFor(Config config);

    Collection itemsOf(Config config);

    Collection itemsIn(Config config);

    Collection itemsWithin(final PropertyName name, final Config config);
}
