/*
 * Stateless t37 implementation shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements t37
{

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
