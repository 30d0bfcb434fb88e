/*
 * Marker value built with the code 21. Any two instances compare equal, so hashCode returns a
 * constant and toString a fixed name.
 */
package unnamed;

public final class OnScreenViewed extends ComposeUiHelpers2 {
    public static final OnScreenViewed INSTANCE = new OnScreenViewed(21);

    public OnScreenViewed(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnScreenViewed);
    }

    @Override
    public final int hashCode() {
        return -1490530760;
    }

    @Override
    public final String toString() {
        return "OnScreenViewed";
    }
}
