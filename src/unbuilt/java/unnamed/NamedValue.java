/*
 * Route value pairing a stored value with a display name; toString returns only the display name.
 */
package unnamed;

public final class NamedValue extends ScreenRouteBase
{
    public final String value;
    public final String displayName;
    
    public NamedValue(final String value, final String displayName) {
        this.value = value;
        this.displayName = displayName;
    }
    
    @Override
    public final String toString() {
        return this.displayName;
    }
}
