/*
 * Screen dependencies (theme, strings, navigator and layout) alongside Destination and
 * ScreenComponent.
 */
package unnamed;

public interface ScreenServices extends Destination, ScreenComponent {
    Element getTheme();

    StringResources getStrings();

    Navigator getNavigator();

    LayoutInfo getLayout();
}
