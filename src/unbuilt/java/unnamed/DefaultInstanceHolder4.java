/*
 * Exposes one shared instance of this otherwise empty class through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder4 {
    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();
}
