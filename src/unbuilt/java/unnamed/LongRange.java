/*
 * Holds a start and an end long, with no ordering enforced between them.
 */
package unnamed;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
