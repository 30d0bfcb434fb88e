/*
 * The element's style is whatever parentStyle holds.
 */
package unnamed;

/**
 * Element that represents the <tspan> tag.
 */
public final class TspanElement extends BaseElement implements StyledElement {
    /**
     * Stays null until it is assigned, and getStyle returns it as is.
     */
    public ElementStyle parentStyle;

    @Override
    public final ElementStyle getStyle() {
        return parentStyle;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
