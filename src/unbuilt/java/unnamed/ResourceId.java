/*
 * Immutable wrapper that gives a single int value its own type.
 */
package unnamed;

public final class ResourceId {
    public final int value;

    public ResourceId(int value) {
        this.value = value;
    }
}
