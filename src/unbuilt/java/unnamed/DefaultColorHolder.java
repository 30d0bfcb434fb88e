/*
 * Holds one shared FloatColor constant built from four float components.
 */
package unnamed;

public abstract class DefaultColorHolder {

    public static final FloatColor DEFAULT_COLOR = new FloatColor(0.1F, 0.1F, 0.0F, 1.0F);
}
