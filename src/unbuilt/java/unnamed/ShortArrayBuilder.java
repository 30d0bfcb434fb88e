/*
 * Growable short buffer whose capacity is managed here while callers advance size; build snapshots
 * the filled prefix into a wrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final int size() {
        return this.size;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int required) {
        short[] current = this.buffer;
        // Growth is at least doubling: with length 4, required 5 becomes 8, while required 20
        // stays 20.
        if (current.length < required) {
            int length = current.length * 2;
            if (required < length) {
                required = length;
            }
            this.buffer = Arrays.copyOf(current, required);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        // Copying only size elements trims unused capacity and detaches the result from later
        // buffer writes.
        short[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ShortArrayWrapper(copy);
    }
}
