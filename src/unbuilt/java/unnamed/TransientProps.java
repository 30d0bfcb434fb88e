/*
 * Holder for one transient image source whose equality, hash and text form depend on that field
 * alone.
 */
package unnamed;

public final class TransientProps {
    public transient ImageSource bitmapRendering = null;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransientProps)) {
            return false;
        }
        TransientProps transientProps1 = (TransientProps) other;
        if (!EqualityChecks.areEqual(this.bitmapRendering, transientProps1.bitmapRendering)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ImageSource kotlinImageSource = this.bitmapRendering;
        // A null source hashes to 0, and Long.hashCode(0L) adds 0, so a source hashing to 2 gives
        // 62.
        return Long.hashCode(0L) + ((kotlinImageSource == null ? 0 : kotlinImageSource.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text always reports duration=0, since there is no field behind it.
        return "TransientProps(bitmapRendering=" + this.bitmapRendering + ", duration=0)";
    }
}
