/*
 * Abstract ConfigurableNode that carries a mutable owner reference, null by default.
 */
package unnamed;

public abstract class ExpandableItem extends ConfigurableNode {
    public ExpandableOwner owner = null;
}
