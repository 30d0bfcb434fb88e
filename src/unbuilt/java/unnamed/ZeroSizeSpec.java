/*
 * Single shared TypedItem2 whose getType always returns 0.
 */
package unnamed;

public final class ZeroSizeSpec extends TypedItem2 {
    public static final ZeroSizeSpec INSTANCE = new ZeroSizeSpec();

    @Override
    public final int getType() {
        return 0;
    }
}
