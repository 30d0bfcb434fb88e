/*
 * An abstract chain node that carries a mutable long position and a next link. Subclasses decide
 * how seeking and linking work.
 */
package unnamed;

public abstract class SeekableNode {
    public long position;
    public SeekableNode next;

    public SeekableNode(long position) {
        this.position = position;
    }

    public abstract SeekableNode seek(long position);

    public abstract void link(SeekableNode next);
}
