/*
 * Enumerates three definition kinds, in the order Singleton, Factory, Scoped.
 */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped
}
