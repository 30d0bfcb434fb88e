/*
 * Sparse store of non-null objects keyed by index, whose backing array grows by doubling. size
 * counts occupied slots, not the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ExpandingObjectArray extends sb0 {
    public Object[] elements = new Object[20];
    public int size = 0;

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final void g(int index, Object value) {
        // getClass() throws NullPointerException for a null value, so no null is stored and a null
        // slot always means empty.
        value.getClass();
        int length = this.elements.length;
        // Example: with length 20 and index 50, the loop doubles to 40 and then to 80, and 80 is
        // the first length greater than 50.
        if (length <= index) {
            // Grow by doubling until the index fits
            do {
                length *= 2;
            } while (length <= index);
            this.elements = Arrays.copyOf(this.elements, length);
        }
        // A slot is counted only when it is first filled, so overwriting an index leaves size
        // unchanged.
        if (this.elements[index] == null) {
            this.size++;
        }
        this.elements[index] = value;
    }

    @Override
    public final Object get(int index) {
        return dc0.o0(index, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return new ub0(this);
    }
}
