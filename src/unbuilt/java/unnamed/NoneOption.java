/*
 * Stateless Option implementation, exposed as a shared INSTANCE.
 */
package unnamed;

public final class NoneOption implements Option {
    public static final NoneOption INSTANCE = new NoneOption();
}
