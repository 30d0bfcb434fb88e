/*
 * Walks an OrderedStringMap by position in its order array, or pulls values from a
 * GeneratorSequence one at a time. A map position counts as removed when its slot is negative or
 * its key is null. Removed positions are skipped in the constructor and after every next, so
 * hasNext only has to compare index with orderSize. The key last returned stays in lastKey so
 * remove can delete it from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Mode 0 iterates the entries of an ordered string map, mode 1 its keys,
 * mode 2 the values of a generated sequence.
 */
public final class ArrayMapIterator implements Iterator, MappedMarker {
    /**
     * In the map modes this is the key from the last next, cleared by remove, so null forbids
     * remove. In mode 2 it is the current value, which is fed to getNextValue to produce the
     * following one.
     */
    public Object lastKey;
    public final int mode;
    public final Object source;
    /**
     * In the map modes this is the next order position to visit, starting at 0. In mode 2 it is a
     * state: -2 before the first value, -1 when the next value is due, 1 when lastKey holds a
     * value ready to return, and 0 once the sequence has ended.
     */
    public int index;

    /**
     * State -2 defers fetching the initial value until the first hasNext or next.
     */
    public ArrayMapIterator(GeneratorSequence sequence) {
        this.mode = 2;
        this.source = sequence;
        this.index = -2;
    }

    /**
     * Both branches skip leading removed positions from 0 so that the first hasNext is exact. For
     * example, order = [-1, 4] with keys[4] set leaves index at 1.
     */
    public ArrayMapIterator(OrderedStringMap map, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.source = map;
                // skip removed slots
                while (true) {
                    int index = this.index;
                    OrderedStringMap source = (OrderedStringMap) this.source;
                    if (index >= source.orderSize) {
                        return;
                    }
                    int slot = source.order[index];
                    if (slot >= 0 && source.keys[slot] != null) {
                        break;
                    }
                    index++;
                    this.index = index;
                }
                return;
            default:
                this.source = map;
                while (true) {
                    int index = this.index;
                    OrderedStringMap source = (OrderedStringMap) this.source;
                    if (index >= source.orderSize) {
                        return;
                    }
                    int slot = source.order[index];
                    if (slot >= 0 && source.keys[slot] != null) {
                        break;
                    }
                    index++;
                    this.index = index;
                }
                return;
        }
    }

    /**
     * Fetches the initial value on the first call and otherwise applies getNextValue to the
     * previous value. A null result ends the sequence (state 0); any other value sets state 1.
     * Example: initial 1 and a step returning x + 1 while x < 3, else null, yield 1, 2, 3 and then
     * state 0.
     */
    public void advance() {
        int i = this.index;
        GeneratorSequence sequence = (GeneratorSequence) this.source;
        if (i == -2) {
            this.lastKey = sequence.getInitialValue.invoke();
        } else {
            Function1 nextValue = sequence.getNextValue;
            Object obj = this.lastKey;
            Objects.requireNonNull(obj);
            this.lastKey = nextValue.invoke(obj);
        }
        this.index = this.lastKey == null ? 0 : 1;
    }

    /**
     * In mode 2 a pending value is computed at most once, so repeated hasNext calls do not advance
     * the sequence.
     */
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((OrderedStringMap) this.source).orderSize;
            case 1:
                return this.index < ((OrderedStringMap) this.source).orderSize;
            default:
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            // Returns the entry at the current position, then moves index to the next live
            // position. Example: order = [2, -1, 0] with keys at slots 2 and 0 yields the slot 2
            // entry, skips position 1, yields the slot 0 entry, and leaves index at orderSize 3.
            case 0:
                {
                    OrderedStringMap map = (OrderedStringMap) this.source;
                    if (hasNext()) {
                        int slot = map.order[this.index];
                        String key = map.keys[slot];
                        Objects.requireNonNull(key);
                        this.lastKey = key;
                        OrderedStringMapEntry entry = new OrderedStringMapEntry(map, key, Objects.requireNonNull(map.values[slot]));
                        this.index++;
                        while (true) {
                            int index = this.index;
                            if (index >= map.orderSize) {
                                return entry;
                            }
                            int next = map.order[index];
                            if (next >= 0 && map.keys[next] != null) {
                                break;
                            }
                            index++;
                            this.index = index;
                        }
                        return entry;
                    }
                    Coroutines.throwNoSuchElement();
                    return result;
                }
            // Same walk as mode 0, but returns only the key, read back from lastKey after the
            // skip.
            case 1:
                {
                    OrderedStringMap map = (OrderedStringMap) this.source;
                    if (hasNext()) {
                        int slot = map.order[this.index];
                        String key = map.keys[slot];
                        Objects.requireNonNull(key);
                        this.lastKey = key;
                        this.index++;
                        while (true) {
                            int index = this.index;
                            if (index >= map.orderSize) {
                                break;
                            }
                            int next = map.order[index];
                            if (next >= 0 && map.keys[next] != null) {
                                break;
                            }
                            index++;
                            this.index = index;
                        }
                        result = (String) this.lastKey;
                        Objects.requireNonNull(result);
                        return result;
                    }
                    Coroutines.throwNoSuchElement();
                    return result;
                }
            default:
                // Covers next being called without a preceding hasNext.
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    result = this.lastKey;
                    Objects.requireNonNull(result);
                    // Marks the value as consumed so that the following call computes the next one
                    // from lastKey.
                    this.index = -1;
                } else {
                    Coroutines.throwNoSuchElement();
                }
                return result;
        }
    }

    /**
     * In the map modes this deletes the key last returned and clears lastKey, so a second remove
     * without another next reaches throwIllegalState. The sequence mode is read-only.
     */
    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                {
                    String key = (String) this.lastKey;
                    if (key != null) {
                        ((OrderedStringMap) this.source).remove(key);
                        this.lastKey = null;
                    } else {
                        Logger2.throwIllegalState("next() must be called before remove()");
                    }
                    return;
                }
            case 1:
                {
                    String key = (String) this.lastKey;
                    if (key != null) {
                        ((OrderedStringMap) this.source).remove(key);
                        this.lastKey = null;
                    } else {
                        Logger2.throwIllegalState("next() must be called before remove()");
                    }
                    return;
                }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
