/*
 * Immutable action that carries a store id and has value equality: two instances are equal exactly
 * when their storeId values match, and the hash is Long.hashCode of that id.
 */
package unnamed;

public final class ContinueCartInShop extends Action {
    public final long storeId;

    public ContinueCartInShop(long storeId) {
        this.storeId = storeId;
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatLongStrings(this.storeId, "ContinueCartInShop(storeId=", ")");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.storeId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof ContinueCartInShop)) {
            return false;
        }
        ContinueCartInShop other = (ContinueCartInShop) object;
        if (this.storeId != other.storeId) {
            return false;
        }
        return true;
    }
}
