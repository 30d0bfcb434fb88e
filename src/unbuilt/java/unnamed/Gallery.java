/*
 * Screen model wrapping a list of mockups; equality, hash and text form all come from that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class Gallery implements ScreenModel {

    public final List mockups;

    /**
     * Two galleries are equal when their lists are equal element by element; a null list here
     * throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Gallery) {
                List list = ((Gallery) other).mockups;
                return this.mockups.equals(list);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mockups.hashCode();
    }

    @Override
    public final String toString() {
        return TextSubstring.joinWithList("Gallery(mockups=", ")", this.mockups);
    }

    public Gallery(List list) {
        this.mockups = list;
    }
}
