/*
 * Mutable record tying a key and value to its EntryPool, with an index that can change and a job
 * that starts null.
 */
package unnamed;

public final class PoolEntry {
    public final EntryPool pool;
    public final Object key;
    public final Object value;
    public int index;
    public CardContent job;

    public PoolEntry(EntryPool pool, int i, Object obj, Object obj2) {
        this.pool = pool;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
