/*
 * Turns a list of entries for one item type key into a single result object.
 */
package unnamed;

import java.util.ArrayList;

public interface ListTransformer {

    Object transform(TypeKey itemTypeKey, ArrayList entries);
}
