/*
 * Keeps one shared ov4 default, built once when the class loads, and wraps the hy store given at
 * construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final ov4 DEFAULT_CONFIG;

    static {
        yw6 first = new yw6(24);
        pq7 second = new pq7(27);
        DEFAULT_CONFIG = new ov4(24, first, second);
    }

    public final hy store;

    public ConfigHolder4(hy store) {
        this.store = store;
    }
}
