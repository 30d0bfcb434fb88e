package unnamed;

import java.util.List;

/**
 * List type that also exposes its nodes, the last node, node values and observer registration.
 */
public interface NodeList extends List
{
    List getNodes();
    ListNode getLastNode();
    NodeValue getNodeAt(int index);
    void addObserver(NodeObserver observer);
}
