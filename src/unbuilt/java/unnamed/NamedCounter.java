package unnamed;

/**
 * Pairs a fixed name with a mutable count that starts at one.
 */
public final class NamedCounter {
    public int count;
    public final String name;

    public NamedCounter(String str) {
        this.name = str;
        this.count = 1;
    }
}
