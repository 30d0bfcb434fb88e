/*
 * Font family object that prints as "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends ScreenRouteBase {

    public final String toString() {
        return "FontFamily.Default";
    }
}
