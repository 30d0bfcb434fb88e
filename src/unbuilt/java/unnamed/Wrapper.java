/*
 * Context element identified by a Key. Two wrappers are equal when their keys are equal, and the
 * hash is the key's hash times 31.
 */
package unnamed;

public final class Wrapper implements ContextElement {
    public final Key key;

    public Wrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Wrapper can be equal; null or any other type returns false.
        if (obj instanceof Wrapper) {
            Key other = ((Wrapper) obj).key;
            if (this.key.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
