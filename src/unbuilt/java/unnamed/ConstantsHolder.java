/*
 * Holds one shared IntConstant, built from 24, as DEFAULT_WIDTH.
 */
package unnamed;

public final class ConstantsHolder {
   public static final IntConstant DEFAULT_WIDTH = new IntConstant(24);
}
