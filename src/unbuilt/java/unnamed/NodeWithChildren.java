/*
 * SerialNode that lists its children; its extra children default to a shared empty array.
 */
package unnamed;

public interface NodeWithChildren extends SerialNode {
    default SerialNode[] getExtraChildren() {
        return ValueUtils.emptyChildren;
    }

    SerialNode[] getChildren();
}
