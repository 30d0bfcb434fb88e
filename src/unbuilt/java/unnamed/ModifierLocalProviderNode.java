/*
 * Node interface whose provided values default to one shared empty map.
 */
package unnamed;

public interface ModifierLocalProviderNode
        extends DelegatableNode {
    default ModifierLocalMap getProvidedValues() {
        return EmptyModifierLocalMap.INSTANCE;
    }
}
