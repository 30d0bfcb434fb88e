/*
 * Stateless singleton implementation of ko7, reached through INSTANCE.
 */
package unnamed;

public final class DefaultTypeRegistry implements ko7 {
    public static final DefaultTypeRegistry INSTANCE = new DefaultTypeRegistry();
}
