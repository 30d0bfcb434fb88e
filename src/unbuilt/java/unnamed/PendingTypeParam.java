/*
 * Mutable holder pairing a TypeInfo with a flag marking it resolved.
 */
package unnamed;

public final class PendingTypeParam extends CoroutineJoiner {
    public TypeInfo info;
    public boolean isResolved;
}
