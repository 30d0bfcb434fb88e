/*
 * A class with no fields that hands out one shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
