/*
 * Creates a ScopedSource from a scope, a name and two type descriptors.
 */
package unnamed;

public interface ScopedFactory {
    public ScopedSource create(ScopeKey scope, String name, TypeDescriptor firstType, TypeDescriptor secondType);
}
