/*
 * Singleton comparator that orders values by their own compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final Comparator reversed() {
        // Returns the shared ReverseOrder singleton instead of building a new wrapper.
        return ReverseOrder.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // getClass forces a NullPointerException for a null argument, and a non-Comparable
        // argument already fails at the cast with ClassCastException.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }
}
