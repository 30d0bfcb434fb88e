/*
 * Int-backed value type, compared and hashed by its mode alone.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.mode == ((LiveRegionMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        // Only 0 and 1 have names; any other value, such as 2 or -1, prints as Unknown.
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
