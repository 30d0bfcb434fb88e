/*
 * Gives the list of items for a page and reports whether more pages remain.
 */
package unnamed;

import java.util.List;

public abstract interface PagedDataSource {
    public abstract List itemsAt(Integer page);
    public abstract boolean hasMore();
}
