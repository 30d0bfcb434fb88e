/*
 * Pairs a CountDownLatch with an optional, mutable Subscriber, and compares and hashes by both
 * fields.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Dependency {
    public final CountDownLatch latch;
    /**
     * Starts null and is not final, so it can be assigned later; equals and hashCode change when
     * it is.
     */
    public Subscriber subscriber;

    public Dependency(CountDownLatch latch) {
        this.latch = latch;
        subscriber = null;
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + latch + ", subscriber=" + subscriber + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.latch.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        // A null subscriber adds 0, so a freshly built Dependency hashes as latch.hashCode() * 31.
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Dependency) {
                Dependency dependency = (Dependency) object;
                if (latch.equals(dependency.latch) && ClassUtils.areEqual(subscriber, dependency.subscriber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
