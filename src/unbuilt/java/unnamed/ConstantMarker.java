/*
 * Marker type whose instances all compare equal and share the hash Integer.hashCode(1), which is
 * 1.
 */
package unnamed;

public final class ConstantMarker {

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantMarker) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
