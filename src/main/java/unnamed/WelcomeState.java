/*
 * Immutable value that holds one flag saying whether the amplified takeover is shown; equality,
 * hashing and the string form all come from that flag alone.
 */
package unnamed;

public final class WelcomeState {
    public final boolean showsAmplifiedTakeover;

    public WelcomeState(boolean z) {
        this.showsAmplifiedTakeover = z;
    }

    public final boolean getShowsAmplifiedTakeover() {
        return this.showsAmplifiedTakeover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeState)) {
            return false;
        }
        return this.showsAmplifiedTakeover == ((WelcomeState) obj).showsAmplifiedTakeover;
    }

    @Override
    public final int hashCode() {
        // Two instances with the same flag are equal and get the same hash, as equals requires.
        return Boolean.hashCode(this.showsAmplifiedTakeover);
    }

    @Override
    public final String toString() {
        // The flag is passed to TextBuilder.wrap between the given prefix and suffix.
        return TextBuilder.wrap("WelcomeState(showsAmplifiedTakeover=", ")", this.showsAmplifiedTakeover);
    }
}
