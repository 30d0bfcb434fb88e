/*
 * Exposes ListenerRegistry's default slot as one static log tree that any caller can reach.
 */
package unnamed;

/** Holder of the app's log tree as the build reads it: the tree that hands each call on to every planted tree. */
public final class Logs {
    private Logs() {
    }

    public static final LogTree tree = ListenerRegistry.defaultSlot;
}
