/*
 * Builds element specs for the base class. Each constructor fixes a kind code (6, 3, 4 or 2) and
 * passes on an id, a payload and a timestamp.
 */
package unnamed;

public final class ElementNodeSpec extends ElementSpecBase {
    public ElementNodeSpec(long id, EventPayload payload, long timestamp) {
        super(6, id, payload, timestamp);
    }

    public ElementNodeSpec(Object payload, long id, long timestamp) {
        super(3, id, payload, timestamp);
    }

    public ElementNodeSpec(int width, int height, long id, String href, long timestamp) {
        // The kind 4 payload is a map of href, width and height.
        super(4, id, MapFactory.mapOf(new OptionGroup2[]{new OptionGroup2("href", href), new OptionGroup2("width", width), new OptionGroup2("height", height)}), timestamp);
    }

    public ElementNodeSpec(NodeTree nodeTree, long id, long timestamp, int nodeId) {
        // The kind 2 payload wraps the node tree in a one-element list under a NodeRef with
        // nodeId, and adds an initialOffset map whose left and top are both 0.
        super(2, id, MapFactory.mapOf(new OptionGroup2[]{new OptionGroup2("node", new NodeRef(nodeId, ListFactory.listOf(nodeTree))), new OptionGroup2("initialOffset", MapFactory.mapOf(new OptionGroup2[]{new OptionGroup2("left", 0), new OptionGroup2("top", 0)}))}), timestamp);
    }
}
