/*
 * Returns randomHolder's current value as a Random, throwing NullPointerException if the holder
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final PerThreadDefault randomHolder = new PerThreadDefault(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
