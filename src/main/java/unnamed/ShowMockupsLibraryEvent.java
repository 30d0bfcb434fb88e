/*
 * Immutable event that carries one flag for whether the mockups library is shown. Equality and
 * hashing use only that flag, and toString prints it under the name SetShowMockupsLibrary.
 */
package unnamed;

public final class ShowMockupsLibraryEvent implements ShippingToggleContract {
    public final boolean show;

    public ShowMockupsLibraryEvent(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ShowMockupsLibraryEvent && this.show == ((ShowMockupsLibraryEvent)other).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "SetShowMockupsLibrary(show=" + this.show + ")";
    }
}
