/*
 * Immutable singly linked node holding one Source and the following node.
 */
package unnamed;

public final class ChainNode {
    public final Source value;
    public final ChainNode next;
    public ChainNode(Source source, ChainNode chainnode2) {
        value = source;
        next = chainnode2;
    }
}
