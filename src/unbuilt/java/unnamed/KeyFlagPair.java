/*
 * An immutable pair of an AnnotatedTypeKey and a boolean; equals and hashCode both use the two
 * fields, so it works as a hash key.
 */
package unnamed;

public final class KeyFlagPair {
    public final AnnotatedTypeKey key;
    public final boolean flag;

    public KeyFlagPair(AnnotatedTypeKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyFlagPair) {
            KeyFlagPair keyFlagPair = (KeyFlagPair) obj;
            if (keyFlagPair.key.equals(this.key) && keyFlagPair.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash with 1000003 and XORs in the flag's Boolean hash; for example, true
        // contributes Boolean.TRUE.hashCode(), which is 1231.
        int i = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.flag).hashCode() ^ i;
    }
}
