/*
 * Holds one shared BorderStyle, built once, with BorderColors.defaultColor in all five colour
 * slots and the flag set to false.
 */
package unnamed;

public abstract class DefaultBorder {
    public static final BorderStyle border;

    static {
        BorderColors defaultColor = BorderColors.defaultColor;
        border = new BorderStyle(defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, false);
    }
}
