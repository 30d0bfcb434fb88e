/*
 * Supplies one of three values for a PluginGeneratedSerialDescriptor, chosen by kind: the child
 * node's children, the states of its extra children, or a descriptor built from the owner's child
 * descriptors. Each call computes the value again.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider2 implements ValueProvider {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;
    public ValueProvider2(final PluginGeneratedSerialDescriptor owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            default: {
                return HttpUrlParser.buildDescriptor(this.owner, (SerialDescriptor[])this.owner.childDescriptors.getValue());
            }
            case 0: {
                final NodeWithChildren childNode = this.owner.childNode;
                Object children;
                if (childNode != null) {
                    children = childNode.getChildren();
                }
                else {
                    // With no child node, the value is ClassUtils.EMPTY rather than null.
                    children = ClassUtils.EMPTY;
                }
                return children;
            }
            case 1: {
                final NodeWithChildren childNode2 = this.owner.childNode;
                // The list is sized to the number of extra children and filled in order with each
                // child's state. With no child node, null is passed to ListUtils.wrap.
                ArrayList json = null;
                if (childNode2 != null) {
                    final ViewStateSource[] extraChildren = childNode2.getExtraChildren();
                    json = new ArrayList<>(extraChildren.length);
                    for (ViewStateSource viewStateSource : extraChildren) {
                        json.add(viewStateSource.getState());
                    }
                }
                return ListUtils.wrap(json);
            }
        }
    }
}
