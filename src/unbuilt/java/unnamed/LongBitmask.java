/*
 * Bitmask over a descriptor's elements. The first 64 elements live in lastWord and any further
 * ones in a long array, with bits past the element count pre-set.
 */
package unnamed;

import java.util.ArrayList;

public final class LongBitmask
{
    public static final long[] EMPTY_WORDS;
    public final Object source;
    public final Object words;
    public long lastWord;
    public final Object parent;

    public LongBitmask(final ElementDescriptor source, final AbsentElementCallback parent) {
        source.getClass();
        this.source = source;
        this.parent = parent;
        final int e = source.elementCount();
        // With exactly 64 elements the word starts at 0, because a long shift by 64 would shift by
        // 0 and set every bit.
        if (e <= 64) {
            // Bits above the element count are pre-set so they never read as missing.
            this.lastWord = e != 64 ? -1L << e : 0L;
            this.words = LongBitmask.EMPTY_WORDS;
            return;
        }
        this.lastWord = 0L;
        // For 100 elements there are (100 - 1) >>> 6 = 1 extra word, and -1L << 100 shifts by 100
        // mod 64 = 36, pre-setting bits 36 to 63; with 128 elements nothing is pre-set.
        final long[] words = new long[e - 1 >>> 6];
        if ((e & 0x3F) != 0x0) {
            words[words.length - 1] = -1L << e;
        }
        this.words = words;
    }
    
    public LongBitmask(final ArrayList source, final long lastWord, final SpanStyleData parent, final EmptyNodeHolder words) {
        this.source = source;
        this.lastWord = lastWord;
        this.parent = parent;
        this.words = words;
    }
    
    static {
        EMPTY_WORDS = new long[0];
    }
}
