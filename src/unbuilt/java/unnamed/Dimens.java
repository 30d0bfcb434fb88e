/*
 * Exposes DimenTokens.SPACING as a constant, copied once at class initialization.
 */
package unnamed;

public abstract class Dimens {

    public static final float SPACING = DimenTokens.SPACING;
}
