/*
 * Node carrying a long in Html. seek makes a new node at the given position that keeps Html, and
 * init copies Html from another TimestampedLong.
 */
package unnamed;

public final class TimestampedLong extends SeekableNode {
    public long Html;

    public TimestampedLong(long j, long j2) {
        super(j);
        this.Html = j2;
    }

    @Override
    public final void init(SeekableNode seekableNode) {
        seekableNode.getClass();
        this.Html = ((TimestampedLong) seekableNode).Html;
    }

    @Override
    public final SeekableNode seek(long j) {
        return new TimestampedLong(j, this.Html);
    }
}
