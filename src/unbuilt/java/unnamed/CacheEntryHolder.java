/*
 * Pairs a key with an InAppMessageStore built from two loaders and that same key.
 */
package unnamed;

public final class CacheEntryHolder {
    public final InAppMessageStore store;
    public final Object key;


    public CacheEntryHolder(Loader firstLoader, Loader secondLoader, Object key) {
        this.store = new InAppMessageStore(firstLoader, secondLoader, key);
        this.key = key;
    }
}
