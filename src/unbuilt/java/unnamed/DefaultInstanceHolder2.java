/*
 * Provides one shared instance, created at class initialisation; the class declares no state.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
