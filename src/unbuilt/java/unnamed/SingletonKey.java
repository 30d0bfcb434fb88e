/*
 * Key type whose instances are all equal and share one hash derived from the class object, so any
 * instance can stand in for another.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements DefaultsHolder3 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
