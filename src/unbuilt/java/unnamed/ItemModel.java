/*
 * Read-only view of an item: its spec, schema, attribute map and type.
 */
package unnamed;

import java.util.Map;

public interface ItemModel {
    ItemSpec getSpec();

    ItemSchema getSchema();

    Map getAttributes();

    ItemType getType();
}
