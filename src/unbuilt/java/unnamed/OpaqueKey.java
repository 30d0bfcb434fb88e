/*
 * Wraps a string key as a value object whose equality, hashing and text all follow the key alone.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey other = (OpaqueKey) o;
        // Comparison needs a non-null key on this side; the other key may be null.
        return key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpaqueKey(key=");
        // Produces text such as OpaqueKey(key=abc).
        return MiscUtils2.appendStringAndChar(sb2, key, ')');
    }
}
