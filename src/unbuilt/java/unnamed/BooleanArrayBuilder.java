/*
 * Growable boolean array. add writes at index size once there is room, and toArray returns a copy
 * trimmed to size. The constructor counts the whole initial array as filled content.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] elements;
    public int size;

    public BooleanArrayBuilder(boolean[] initial) {
        initial.getClass();
        this.elements = initial;
        this.size = initial.length;
        // Makes room for at least 10 slots from the start.
        ensureCapacity(10);
    }

    public final void add(boolean value) {
        PrimitiveArrayBuilder.ensureDefaultCapacity(this);
        boolean[] array = this.elements;
        int i = this.size;
        array[i] = value;
        this.size = i + 1;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] array = this.elements;
        if (array.length < i) {
            // Growth doubles unless the request is larger. At length 10, a request of 11 gives 20
            // and a request of 25 gives 25. At length 0, doubling gives 0, so the requested size
            // is used.
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(array, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
