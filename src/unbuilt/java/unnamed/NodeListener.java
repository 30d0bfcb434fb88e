/*
 * Listener contract: report the current node, optionally merge nodes (the default returns null),
 * and publish a merged node.
 */
package unnamed;

public interface NodeListener {
    SeekableNode currentState();

    default SeekableNode merge(SeekableNode merged, SeekableNode document, SeekableNode errors) {
        return null;
    }

    void publish(SeekableNode merged);
}
