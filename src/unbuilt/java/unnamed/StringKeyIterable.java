/*
 * Contract for iterating keys and for turning a given object into its string form.
 */
package unnamed;

import java.util.Iterator;

public interface StringKeyIterable {
    String asString(Object obj);

    Iterator keyIterator();
}
