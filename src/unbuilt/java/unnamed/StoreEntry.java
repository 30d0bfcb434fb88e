/*
 * Keeps one key together with its own ViewModelStore, a reference count and a disposable flag.
 * Equality and hashing cover all four fields, so an entry's hash changes whenever refCount or
 * isDisposable is updated.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreEntry {
    public final Object key;
    public final ViewModelStore store;
    public int refCount;
    public boolean isDisposable;

    public StoreEntry(Object key) {
        // Each entry gets a fresh ViewModelStore and starts with refCount 0 and isDisposable
        // false.
        ViewModelStore store = new ViewModelStore();
        this.key = key;
        this.store = store;
        this.refCount = 0;
        this.isDisposable = false;
    }

    @Override
	public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StoreEntry) {
            	StoreEntry other = (StoreEntry)o;
                // key may be null and is compared with areEqual. Because the stores are compared
                // too, two entries built separately for the same key differ unless their stores
                // compare equal.
                if (ClassUtils.areEqual(this.key, other.key) && ClassUtils.areEqual(this.store, other.store)) {
                    if (this.refCount == other.refCount) {
                        if (this.isDisposable == other.isDisposable) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
	public final int hashCode() {
        Object key = this.key;
        int hash;
        if (key == null) {
            hash = 0;
        } else {
            hash = key.hashCode();
        }

        int storeHash = this.store.hashCode();
        hash = (hash * 31 + storeHash) * 31;
        // A null key hashes as 0. The result is ((keyHash * 31 + storeHash) * 31) combined with
        // refCount, plus the Boolean hash of isDisposable.
        int combined = HashUtils.combineHashInt(this.refCount, hash, 31);
        return Boolean.hashCode(this.isDisposable) + combined;
    }

    @Override
	public final String toString() {
        Object ref = this.key;
        ViewModelStore store = this.store;
        int refCount = this.refCount;
        boolean disposable = this.isDisposable;
        return "Entry(key=" + ref + ", store=" + store + ", refCount=" + refCount + ", isDisposable=" + disposable + ")";
    }
}
