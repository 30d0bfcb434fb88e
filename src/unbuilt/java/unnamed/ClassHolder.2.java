package unnamed;

/**
 * Holds one Class reference, with no further behaviour.
 */
public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
